package app.executors

import app.list.ListItemId

/**
 * Scrolls [controller] to [itemId] when run (BaseListPresenter): kind 0 is posted past a layout
 * pass, kind 1 retries 100 ms later while the list was not attached yet.
 */
class ScrollTask(val controller: ListController, val itemId: ListItemId, val kind: Int) : Runnable {
    override fun run() {
        controller.scrollToPosition(itemId)
    }
}
