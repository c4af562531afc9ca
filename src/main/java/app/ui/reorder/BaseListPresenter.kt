/*
 * A base presenter for reorderable lists keeps an optional item id and scrolls the bound list to
 * it as soon as that is possible. Attaching a list binds it as the view, routes its selection and
 * touch callbacks into subjects and retries any pending scroll. Detaching removes both callbacks.
 * Because the id can be set before or after attaching, a scroll is never lost for lack of a bound
 * view.
 */
package app.ui.reorder

import androidx.recyclerview.widget.RecyclerView
import app.binding2.BaseBinder
import app.binding2.ObserverBinding
import app.debug.DebugFunction as ItemKeyFunction
import app.executors.ListController
import app.executors.ScrollTask
import app.list.ListItemId
import presentation.BasePresenter
import app.ui.ListListener
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.function.Function

abstract class BaseListPresenter<C : ListListener>(
    presenter: BasePresenter,
    function: Function<*, *>,
) : BaseBinder(presenter, function) {

    /**
     * Holds at most one scroll target. It is cleared as soon as a scroll has been started or
     * scheduled, so each id produces one scroll.
     */
    @JvmField
    var pendingItemId: ListItemId?

    val dragStartSubject: PublishSubject<Any> = PublishSubject.create()

    val dragEndSubject: PublishSubject<Any> = PublishSubject.create()

    val dropSubject: PublishSubject<Any> = PublishSubject.create()

    init {
        ObserverBinding(this, false, ItemKeyFunction(23))
        pendingItemId = null
    }

    fun attachList(c: C) {
        super.bindView(c)
        val listController = c as ListController
        // Selection callbacks feed dragEndSubject, and each touch emits Unit on dropSubject.
        listController.setSelectionListener(dragEndSubject::onNext)
        listController.setTouchListener { dropSubject.onNext(Unit) }
        // Runs any scroll requested before the list was attached.
        scrollToPendingItem()
    }

    fun detachList(c: C) {
        super.unbindView(c)
        val listController = c as ListController
        // Nulling both callbacks stops a detached list from emitting into this presenter's
        // subjects.
        listController.setSelectionListener(null)
        listController.setTouchListener(null)
    }

    fun setPendingItemId(itemId: ListItemId) {
        pendingItemId = itemId
        scrollToPendingItem()
    }

    /**
     * Nothing happens until both a view and an id exist, and the id then stays pending. While the
     * RecyclerView is computing layout, the scroll is posted to run after the current pass. When
     * the view is not attached to a window, it is retried after 100 ms via postDelayed.
     */
    fun scrollToPendingItem() {
        val listener = view
        val id = pendingItemId
        if (listener != null && id != null) {
            val controller = listener as ListController
            val recyclerView = controller.view as RecyclerView
            if (recyclerView.isAttachedToWindow) {
                if (recyclerView.isComputingLayout) {
                    recyclerView.post(ScrollTask(controller, id, 0))
                } else {
                    controller.scrollToPosition(id)
                }
            } else {
                // Not attached yet; try again after a short delay.
                recyclerView.postDelayed(ScrollTask(controller, id, 1), 100L)
            }
            pendingItemId = null
        }
    }

}
