/*
 * Gives subclasses one shared logger, created at class initialisation and tagged by LoggerHolder.
 */
package app.log.holder;

import app.log.TaggedLogger;

public abstract class LoggerHolder {

    public static final TaggedLogger log = TaggedLogger.forClass(LoggerHolder.class);
}
