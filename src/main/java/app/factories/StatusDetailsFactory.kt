package app.factories

/**
 * Lazy initializers; kind 7 is the trip status card's `details` (built from the trip activity and the card), which nothing in
 * the tree reads and whose value the first commit does not show: it throws if ever read.
 */
class StatusDetailsFactory(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("kind $kind: value unknown, no reader")
}
