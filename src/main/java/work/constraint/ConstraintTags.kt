package work.constraint

import logging.WorkLogger

/**
 * Holds the log tag of the constraint tracking worker.
 */
abstract class ConstraintTags {

    companion object {
        /**
         * JvmField exposes TAG as a static field for Java callers.
         */
        @JvmField
        val TAG: String = WorkLogger.tagWithPrefix("ConstraintTrkngWrkr")
    }
}
