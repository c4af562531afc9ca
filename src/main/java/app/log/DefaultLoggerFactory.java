/*
 * Default LoggerFactory: each call returns a new LogWriterRef built from the class and path list,
 * passing 1 as the last argument.
 */
package app.log;

import java.util.List;

import logging.LogWriterRef;

public final class DefaultLoggerFactory extends LoggerFactory {
    @Override // app.log.LoggerFactory
    public final LogWriterRef createLogger(Class cls, List list) {
        return new LogWriterRef(cls, list, 1);
    }
}
