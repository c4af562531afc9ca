/*
 * Provides one shared TaggedLogger tagged with the Loggers class.
 */
package app.device

import app.log.TaggedLogger

object Loggers {
    val logger: TaggedLogger = TaggedLogger.forClass(Loggers::class.java)
}
