/*
 * Presents a flat list held in the items field. setData stores the list directly while no view is
 * bound or the current list is empty, redrawing a bound view in the latter case; otherwise it
 * diffs old and new through DiffCallback and ListUpdateObserver. bindView hands listAdapter to the
 * view's SimpleSectionAdapter and, per swipeEnabled and visibleFlag, installs swipe and drag
 * callbacks. playSwipeDemo plays a swipe hint animation on the bound RecyclerView, with
 * RunnableTask 13 wrapped in a DispatchRunnable and handed to the animator listener.
 */
package app.binding2

import androidx.recyclerview.widget.RecyclerView

import app.adapter.SwipeAnimatorListener
import app.adapter.BounceBackSwipeCallback as SwipeHintHelper
import app.codec.PerfTrace
import app.dispatch3.DispatchRunnable
import app.login.RunnableTask
import app.list.ActionHandler
import app.listdiff.ListUpdateObserver
import presentation.BasePresenter
import app.rx.Observable2
import app.ui.ListListener as ItemListController
import app.executors.ListController as ListControllerImpl
import app.executors.ListControllerSwipe
import app.ui.reorder.BaseListPresenter
import app.ui.reorder.DiffCallback
import app.ui.reorder.FlagConsumer
import io.reactivex.rxjava3.core.Observable
import app.ui.reorder.PairAction
import sectionlist.SimpleSectionAdapter
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.AbstractList
import java.util.ArrayList
import java.util.function.Function

class SimpleListPresenter(basePresenter: BasePresenter, function: Function<*, *>) : BaseListPresenter<ItemListController>(basePresenter, function) {

    @JvmField
    val loadSubject: PublishSubject<Any> = PublishSubject.create()
    /** Ids of the items tapped in the list. */
    @JvmField
    val selections: PublishSubject<Any> = PublishSubject.create()
    @JvmField val refreshSubject: PublishSubject<Any> = PublishSubject.create()
    /** The rows swiped away; a subscriber turns swiping on (FlagConsumer 1) before the list attaches. */
    fun getRefreshSubject(): Observable<Any> = refreshSubject.doOnSubscribe(FlagConsumer(this, 1))
    val swipeSubject: PublishSubject<Any> = PublishSubject.create<Any>()
    val dismissSubject: PublishSubject<Any> = PublishSubject.create<Any>()
    /** Fires when the swipe demo's animation has ended (RunnableTask 13). */
    @JvmField
    val swipeDemoShown: PublishSubject<Any> = PublishSubject.create()
    /**
     * bindView reads this, so a change made after binding applies only at the next bind.
     */
    @JvmField
    var swipeEnabled: Boolean = false
    /**
     * When set at bind time, bindView installs PairAction 1 as the move callback and turns
     * dragging on.
     */
    @JvmField
    var visibleFlag: Boolean = false
    @JvmField
    var itemListener: ActionHandler? = null

    @JvmField
    var items: List<*> = ArrayList<Any>()
    /** Java callers read the items by getter as well as by field. */
    fun getItems(): List<*> = items
    /**
     * Given to the view's SimpleSectionAdapter as its host in bindView.
     */
    val listAdapter = PerfTrace(this)

    /**
     * The empty-list shortcut skips the diff when there is nothing to compare: going from 0 items
     * to 12 just swaps the list and calls notifyDataSetChanged. In the diff branch the new list
     * must be an AbstractList or the cast throws, and items is not assigned there directly.
     */
    fun setData(list: List<*>) {
        if (view == null) {
            this.items = list
            return
        }

        if (this.items.isEmpty()) {
            this.items = list
            val controller = view as ItemListController?
            if (controller != null) {
                val f = controller as ListControllerImpl
                f.adapter.notifyDataSetChanged()
                f.updateEmptyView()
            }
        } else {
            val list1 = list as AbstractList<*>
            Observable2.runAsync(DiffCallback(this@SimpleListPresenter, list1)).then(ListUpdateObserver(this@SimpleListPresenter, list1))
        }
    }

    /**
     * Stores the listener and, if a view is bound, redraws every row and recomputes the empty
     * view.
     */
    fun setItemListener(listener: ActionHandler) {
        this.itemListener = listener
        val controller = view as ItemListController?
        if (controller != null) {
            val f = controller as ListControllerImpl
            f.adapter.notifyDataSetChanged()
            f.updateEmptyView()
        }
    }

    /**
     * Does nothing while no view is bound. If the view is not a RecyclerView or underSwipeDrawable
     * is null, the exception is logged as a warning and the demo is skipped.
     */
    fun playSwipeDemo() {
        val controller = view as ItemListController?

        if (controller != null) {
            val g = RunnableTask(this@SimpleListPresenter, 13)
            val f = controller as ListControllerImpl

            val recyclerView: RecyclerView
            val swipeHintHelper: SwipeHintHelper
            try {
                recyclerView = f.view as RecyclerView
                swipeHintHelper = SwipeHintHelper(recyclerView, f.underSwipeDrawable!!)
            } catch (e: Exception) {
                f.subject.warnThrowable("Wrong arguments for list's swipe demo showing, breaking it", e)
                return
            }

            // The item touch helper is detached from the RecyclerView before the hint animation
            // starts.
            f.itemTouchHelper?.attachToRecyclerView(null)
            val runnable = DispatchRunnable(20, f, g)

            recyclerView.addItemDecoration(swipeHintHelper)
            // Keeps the hint's view holder from being recycled while the animation draws it.
            swipeHintHelper.viewHolder.setIsRecyclable(false)

            val swipeAnimatorListener = SwipeAnimatorListener(0, swipeHintHelper, runnable)
            with(swipeHintHelper.animatorSet) {
                addListener(swipeAnimatorListener)
                start()
            }

            // Forces a redraw so the newly added decoration is drawn.
            recyclerView.invalidate()
        }
    }

    /**
     * The view must be both a ListControllerSwipe with a SimpleSectionAdapter and a
     * ListController, or the casts throw. Swipe and drag each call attachTouchHelper after
     * changing their flags, so with both set it runs twice.
     */
    override fun bindView(obj: Any?) {
        obj.let { item ->
            val view = item as ItemListController
            val perfTrace = this.listAdapter
            val f1 = view as ListControllerSwipe
            val simpleSectionAdapter = f1.adapter as SimpleSectionAdapter
            simpleSectionAdapter.host = perfTrace
            simpleSectionAdapter.notifyDataSetChanged()
            if (this.swipeEnabled) {
                val f = view as ListControllerImpl
                f.removeCallback = PairAction(this, 0)
                f.isSwipeEnabled = true
                f.attachTouchHelper()
            }
            if (this.visibleFlag) {
                val f = view as ListControllerImpl
                f.moveCallback = PairAction(this, 1)
                f.isDragEnabled = true
                f.attachTouchHelper()
            }
            this.attachList(view)
        }
    }

    /**
     * Only swiping is reset here; drag settings stay on the controller.
     */
    override fun unbindView(obj: Any?) {
        obj.let { item ->
            val view = item as ItemListController
            val f = view as ListControllerImpl
            f.removeCallback = null
            f.isSwipeEnabled = false
            f.attachTouchHelper()
            this.detachList(view)
        }
    }
}
