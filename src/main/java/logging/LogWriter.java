package logging;

import util.format.Writable;

import app.version2.LogLevel;

/**
 * Target of the log record.
 */
public abstract class LogWriter {

    /**
     * Threshold level of the accepted log records, or null to accept all.
     */
    public LogLevel minLevel;

    /**
     * Writes the log record.
     */
    public abstract void write(
            LogLevel level, String tag, String category,
            Writable message, Throwable throwable);

    /**
     * Writes the log record if its level passes the threshold.
     */
    public final void writeIfLoggable(
            LogLevel level, String tag, String category,
            Writable message, Throwable throwable) {
        LogLevel l = minLevel;
        // A lower severity value passes; with minLevel WARN, a record passes only if its severity
        // is no greater than WARN's.
        if (l == null || level.level <= l.level) {
            write(level, tag, category, message, throwable);
        }
    }
}
