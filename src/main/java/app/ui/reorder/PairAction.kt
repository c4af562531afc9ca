package app.ui.reorder

import app.binding2.SimpleListPresenter
import app.list.ListItemId
import app.ui.Side
import app.ui.ListObserver
import app.executors.ListController
import app.card2.KeyValueEntry
import java.util.function.BiConsumer

/**
 * Kind 0 emits a refresh pair of item id and side. Any other kind handles a move: it emits the
 * from/to pair and, if a list view is bound, moves the item in the backing list and notifies the
 * adapter.
 */
class PairAction(val target: SimpleListPresenter, val kind: Int) : BiConsumer<Any, Any> { override fun accept(o1: Any, o2: Any) { when (kind) {
    0 -> { val from = o1 as ListItemId
        val side = o2 as Side
        target.refreshSubject.onNext(KeyValueEntry(from, side)) }
    else -> { val from = o1 as ListItemId
        val to = o2 as ListItemId
        target.swipeSubject.onNext(KeyValueEntry(from, to))
        val observer = target.view as ListObserver?
        if (observer != null)
        { // Move the item in the backing list, then tell the adapter about the move.
            val list = target.items as MutableList<Any?>
            val fromIndex = from.indexInSection
            val toIndex = to.indexInSection
            val moved = list.removeAt(fromIndex)
            // The item is removed first, so the list is one shorter. In a list of 5, moving index
            // 1 to 4 leaves size 4, and since 4 is not less than 4 the item is appended, ending at
            // index 4.
            if (toIndex < list.size) {
                list.add(toIndex, moved)
            } else {
                list.add(moved)
            }
            val controller = observer as ListController
            val adapter = controller.adapter
            // Section-relative indexes are turned into flat adapter positions, which
            // notifyItemMoved expects.
            val fromPosition = controller.adapter.flatten(from.section, from.indexInSection)
            val toPosition = controller.adapter.flatten(to.section, to.indexInSection)
            adapter.notifyItemMoved(fromPosition, toPosition)
        }
    }
} } }
