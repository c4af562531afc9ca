package app.handlers

/**
 * Called with each new trip phase the status background receives (kind 17: the trip status card). The first commit does not
 * show what the card does with it, so it does nothing.
 */
class StatusChangeHandler(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(phase: Any?) {
        when (kind) {
            17 -> {}
            else -> throw UnsupportedOperationException("kind $kind: no caller")
        }
    }
}
