/*
 * Supplies loggers as LogWriterRef instances, each created with kind 0.
 */
package logging;

import java.util.List;

import app.log.LoggerFactory;

public final class LogWriterFactory extends LoggerFactory {

    @Override
    public final LogWriterRef createLogger(Class cls, List tags) {
        return new LogWriterRef(cls, tags, 0);
    }
}
