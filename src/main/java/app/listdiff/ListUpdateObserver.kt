package app.listdiff

import app.binding2.SimpleListPresenter
import app.executors.ListController
import callback.ListChangeCallback

/**
 * Applies a computed diff to a flat list: the presenter takes the new items, and the attached
 * list view is told which rows changed.
 */
class ListUpdateObserver(private val presenter: SimpleListPresenter, private val newItems: List<*>) : ListChangeCallback {

    private fun notify(update: (ListController) -> Unit) {
        presenter.items = newItems
        val controller = presenter.view as ListController? ?: return
        update(controller)
        controller.updateEmptyView()
    }

    override fun onItemRangeRemoved(position: Int, count: Int) = notify { it.adapter.notifyItemRangeRemoved(position, count) }

    override fun onItemMoved(position: Int, count: Int, from: Int) = notify { it.adapter.notifyItemRangeChanged(position, count) }

    override fun onItemInserted(position: Int, count: Int, from: Int) = notify { it.adapter.notifyItemRangeInserted(position, count) }
}
