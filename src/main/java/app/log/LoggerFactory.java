/*
 * Holds the global factory that TaggedLogger.forClass asks for every logger.
 */
package app.log;

import java.util.List;

import logging.LogWriterRef;

public abstract class LoggerFactory {
    /**
     * Public and non-final, so replacing it affects only loggers created afterwards; existing ones
     * stay as they are.
     */
    public static LoggerFactory factory = new DefaultLoggerFactory();

    public abstract LogWriterRef createLogger(Class cls, List list);
}
