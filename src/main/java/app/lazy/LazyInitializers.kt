package app.lazy

/**
 * Lazy initializers; kind 6 is the trip bottom sheet's sheetLazy (built from the sheet and the trip activity), which nothing in
 * the tree reads and whose value the first commit does not show: it throws if ever read.
 */
class LazyInitializers(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("kind $kind: value unknown, no reader")
}
