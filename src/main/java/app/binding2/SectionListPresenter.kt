/*
 * Presents a list of sections, each built from a KeyValueEntry whose key is the section's header
 * item and whose value is its rows. While no view is bound, setData rebuilds the stored sections
 * in place. Once a view is bound, setData diffs the section list and then the rows of each section
 * present in both old and new lists. bindView points the view's NestedSectionAdapter at
 * headerListAdapter before attaching the list, and unbindView turns swiping off before detaching.
 * Setting either listener redraws a bound view.
 */
package app.binding2

import app.card2.KeyValueEntry
import presentation.BasePresenter as ScreenHost
import app.messaging.ObservableBuilder
import app.list.ActionHandler
import app.list.DiffItem
import app.list.ItemClickListener
import app.list.ListItemId
import app.log.TaggedLogger
import app.rx.Observable2
import app.sections.SectionUpdateCallback
import app.executors.ListController
import app.executors.ListControllerImpl
import app.executors.ListControllerImpl as SectionListControllerImpl
import app.ui.reorder.BaseListPresenter
import app.ui.reorder.DiffCallback
import app.ui.reorder.OrderSectionAdapter
import app.ui.reorder.Section
import com.google.android.gms.internal.measurement.k4_2
import io.reactivex.rxjava3.subjects.PublishSubject
import sectionlist.NestedSectionAdapter
import java.util.function.Function

class SectionListPresenter(host: ScreenHost, function: Function<*, *>) : BaseListPresenter<ListController>(host, function) {

    val log = TaggedLogger.forClass(SectionListPresenter::class.java)

    init {
        // Created but never stored
        PublishSubject.create<Any>()
    }

    @JvmField
    val sectionList = k4_2(25)
    /**
     * Diff results from setData are delivered to this adapter, while headerListAdapter is the one
     * handed to the view's adapter in bindView.
     */
    val sectionAdapter = OrderSectionAdapter(this)
    val headerListAdapter = OrderSectionAdapter(this)
    @JvmField
    var sectionListener: ItemClickListener? = null
    val dataSubject = PublishSubject.create<Any>()
    /** Ids of clicked items and the clicked items themselves (NestedSectionAdapter rows, ItemClickListener 2). */
    @JvmField
    val itemClicks = PublishSubject.create<Any>()
    @JvmField
    val itemSelections = PublishSubject.create<Any>()
    @JvmField
    var headerListener: ActionHandler? = null

    /**
     * Each entry must be a KeyValueEntry with a DiffItem key and a List value, or the casts throw
     * ClassCastException. Without a bound view the sections are simply replaced; with one, changes
     * go through DiffCallback and ObservableBuilder so the adapter is told what moved.
     */
    fun setData(list: List<*>) {

        if (view == null) {
            log.info("Set data in header list with sections amount = " + list.size)

            (this.sectionList.c as MutableList<Any?>).clear()
            for (obj in list as List<KeyValueEntry>) {
                (this.sectionList.c as MutableList<Any?>).add(Section(obj.key as DiffItem, obj.value as List<*>))
            }

        } else {
            log.info("Update data in header list with sections amount = " + list.size)

            val sectionAdapter = this.sectionAdapter

            // The section-level diff compares the stored sections with the new entries, and its
            // result goes to sectionAdapter.
            Observable2.runAsync(DiffCallback(this.sectionList, list, 0)).then(ObservableBuilder(this.sectionList, list, sectionAdapter))

            var i = 0
            // The loop bound is the smaller of the current section count and the incoming list
            // size, so only sections present in both are item-diffed here.
            while (i < minOf((this.sectionList.c as List<*>).size, list.size)) {
                val list2 = list[i] as KeyValueEntry
                val sectionItems = list2.value as List<*>
                val orderAdapter = (this.sectionList.c as List<*>)[i] as Section
                // The index lets row changes be reported for that one section; with 3 stored
                // sections and 5 incoming entries, indexes 0, 1 and 2 get a row diff.
                val callback = SectionUpdateCallback(this.sectionList, sectionAdapter, i)
                Observable2.runAsync(DiffCallback(orderAdapter, sectionItems, 0)).then(ObservableBuilder(orderAdapter, sectionItems, callback))
                i++
            }
        }
    }

    /** Shows the sections (setData). */
    fun submit(list: List<*>) = setData(list)

    /** Scrolls to the item, now or once the list is attached (setPendingItemId). */
    fun select(itemId: ListItemId) = setPendingItemId(itemId)

    /**
     * Stores the listener and, if a view is bound, redraws every row and recomputes the empty
     * view; the bound view must be a ListControllerImpl, or the cast throws.
     */
    fun setSectionListener(listener: ItemClickListener) {
        this.sectionListener = listener
        val view = this.view
        if (view != null) {
            val f = view as ListController as ListControllerImpl
            f.adapter.notifyDataSetChanged()
            f.updateEmptyView()
        }
    }

    /**
     * Same refresh as setSectionListener, for the header listener.
     */
    fun setHeaderListener(listener: ActionHandler) {
        this.headerListener = listener
        val view = this.view
        if (view != null) {
            val f = view as ListController as ListControllerImpl
            f.adapter.notifyDataSetChanged()
            f.updateEmptyView()
        }
    }

    /**
     * The view's adapter must be a NestedSectionAdapter; it is given headerListAdapter as host and
     * redrawn before attachList runs.
     */
    override fun bindView(obj: Any?) {
        val view = obj as ListController
        val f = view as SectionListControllerImpl
        val headerListAdapter = this.headerListAdapter

        val nestedSectionAdapter = f.adapter as NestedSectionAdapter
        nestedSectionAdapter.host = headerListAdapter
        nestedSectionAdapter.notifyDataSetChanged()

        this.attachList(view)
    }

    /**
     * Clears the remove callback and turns swiping off, then calls attachTouchHelper again with
     * those settings before the list is detached.
     */
    override fun unbindView(obj: Any?) {
        val view = obj as ListController
        val f = view as ListControllerImpl
        f.removeCallback = null
        f.isSwipeEnabled = false
        f.attachTouchHelper()

        this.detachList(view)
    }
}
