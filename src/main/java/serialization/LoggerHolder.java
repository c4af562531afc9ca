/*
 * Holds one shared TaggedLogger tagged with this class.
 */
package serialization;

import app.log.TaggedLogger;

public abstract class LoggerHolder {

	public static final TaggedLogger LOG = TaggedLogger.forClass(LoggerHolder.class);
}
