/*
 * A Runnable that, for every kind, runs the owner's current touchListener if one is set.
 */
package app.executors

class PendingRunnable(
    val owner: ListController,
    val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> owner.touchListener?.run()
            1 -> owner.touchListener?.run()
            else -> owner.touchListener?.run()
        }
    }
}
