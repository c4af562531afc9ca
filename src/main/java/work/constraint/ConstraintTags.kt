package work.constraint

/**
 * Holds the log tag of the constraint tracking worker.
 */
abstract class ConstraintTags {

    companion object {
        /**
         * JvmField exposes TAG as a static field for Java callers.
         */
        @JvmField
        val TAG: String = "WM-ConstraintTrkngWrkr" // WorkManager's Logger.tagWithPrefix form; work-runtime is not a dependency
    }
}
