/*
 * Keeps one class-tagged logger shared by the session classes, such as TimeoutSupplier.
 */
package app.sessions;

import app.log.TaggedLogger;

public abstract class LoggerHolder {
    public static final TaggedLogger log = TaggedLogger.forClass(LoggerHolder.class);
}
