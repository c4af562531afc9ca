/*
 * Provides one shared TaggedLogger, tagged with the Logs class.
 */
package app.util;

import app.log.TaggedLogger;

public abstract class Logs {

    public static final TaggedLogger log = TaggedLogger.forClass(Logs.class);

}
