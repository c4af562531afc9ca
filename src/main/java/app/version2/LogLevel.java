package app.version2;

/**
 * Log record level. A writer passes a record whose level is no greater than its minimum
 * level's, so the level grows with verbosity: ERROR 0 up to TRACE 4.
 */
public enum LogLevel {
    TRACE(4),
    DEBUG(3),
    INFO(2),
    WARNING(1),
    ERROR(0);

    public final int level;

    LogLevel(int level) {
        this.level = level;
    }
}
