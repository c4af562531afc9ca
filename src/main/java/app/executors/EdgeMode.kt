/*
 * Ignores the Int it receives and, for every kind, calls the owner's consumeFirstVisibleItem with
 * its selectionListener, so the listener gets the top visible item.
 */
package app.executors

import java.util.function.Consumer

class EdgeMode(
    val owner: ListController,
    val kind: Int,
) : Consumer<Int> {

    override fun accept(value: Int) {
        when (kind) {
            0 -> owner.consumeFirstVisibleItem(owner.selectionListener)
            1 -> owner.consumeFirstVisibleItem(owner.selectionListener)
            else -> owner.consumeFirstVisibleItem(owner.selectionListener)
        }
    }
}
