package prefs;

/** What the debug options dialog shows: the server URL groups and the two toggles. */
public final class DebugFlags {
    public final Object serverUrls;
    public final boolean consoleLoggerEnabled;
    public final boolean nightThemeEnabled;

    public DebugFlags(String[][] serverUrls, boolean consoleLoggerEnabled, boolean nightThemeEnabled) {
        this.serverUrls = serverUrls;
        this.consoleLoggerEnabled = consoleLoggerEnabled;
        this.nightThemeEnabled = nightThemeEnabled;
    }
}
