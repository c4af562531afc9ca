/*
 * A Runnable that, for every kind, scrolls its owner to the section position held in itemId.
 */
package app.executors

import app.list.ListItemId

class ItemRunnable(
    val owner: ListController,
    val itemId: ListItemId,
    val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> owner.scrollToPosition(itemId)
            else -> owner.scrollToPosition(itemId)
        }
    }
}
