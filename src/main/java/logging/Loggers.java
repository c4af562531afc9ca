package logging;

import app.version2.LogLevel;

import servers.ClientConfig;

/**
 * Shared logging entry points; at first every record goes to the console only.
 */
public abstract class Loggers {

    /**
     * Entry point for the log records.
     */
    public static final CompositeLogWriter logWriter = new CompositeLogWriter(
            new ConsoleLogWriter()
    );

    /**
     * Default level of the log records.
     */
    public static final LogLevel defaultLevel = ClientConfig.INSTANCE.logLevel;

}
