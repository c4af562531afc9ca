/*
 * Fans each log record out to a list of writers, each of which applies its own level threshold
 * through writeIfLoggable.
 */
package logging;

import java.util.concurrent.CopyOnWriteArrayList;

import util.format.Writable;

import app.version2.LogLevel;

/**
 * Delegates logging to multiple writers.
 */
public final class CompositeLogWriter extends LogWriter {

    /**
     * Copy-on-write, so the loop in write iterates over a snapshot even if writers are added or
     * removed concurrently.
     */
    public final CopyOnWriteArrayList<LogWriter> writers;

    public CompositeLogWriter(LogWriter... writers) {
        this.writers = new CopyOnWriteArrayList<>(writers);
    }

    @Override
    public final void write(LogLevel level, String tag, String category,
                            Writable message, Throwable throwable) {

        // Every writer is tried even if an earlier one throws; only the last failure is kept, and
        // it is rethrown wrapped in a RuntimeException after the loop.
        Throwable error = null;

        for (LogWriter writer : writers) {
            try {
                writer.writeIfLoggable(level, tag, category, message, throwable);
            } catch (Throwable ex) {
                error = ex;
            }
        }

        if (error != null) {
            throw new RuntimeException(error);
        }
    }

    @Override
    public final String toString() {
        return "CompositeLogWriter{logWriters=" + writers + '}';
    }
}
