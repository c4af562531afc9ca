/*
 * Wraps a RecyclerView held by a ViewComponent and keeps it in step with a sectioned adapter. Each
 * constructor builds the scroll listener and scroll presenter around its own kind number and then
 * calls initialize. initialize sets the layout manager, an optional ItemTouchHelper and a
 * decoration, and installs the adapter from the subclass's createAdapter; the empty view is looked
 * up only after that. ListListener callbacks turn section ranges into adapter notifications and
 * refresh the empty view. Selection and touch listeners work by adding or removing scroll
 * listeners.
 */
package app.executors

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ExtendedLayoutFactory
import app.adapter.LayoutInflatingFactory
import app.adapter.PositionedViewHolderFactory
import app.binding3.ViewComponent
import app.dispatch3.DispatchRunnable
import app.list.ListItemId
import app.list.SectionListRange
import app.log.TaggedLogger
import app.login.RunnableTask
import app.login.SubjectForwarder
import androidx.recyclerview.widget.ItemTouchHelper as TouchHelper
import app.executors.ScrollStateTracker as Presenter
import app.ui.ListListener
import app.ui2.BottomBarActivity
import scroll.ScrollStrategy
import sectionlist.SectionAdapter
import ui.recycler.ScrollListener
import java.util.function.BiConsumer
import java.util.function.Consumer

abstract class ListController : ViewComponent, ListListener {

    /**
     * Receives the item at the top visible position. Assigning it directly only stores it;
     * setSelectionListener also posts a first report and registers the scroll presenter. The
     * JvmName keeps this setter apart from that method on the JVM.
     */
    @set:JvmName("assignSelectionListener")
    var selectionListener: Consumer<Any>? = null

    var isDragEnabled: Boolean = false

    /**
     * Only attachTouchHelper reads this; the swipe flags in UnderSwipeCallback do not depend on
     * it.
     */
    var isSwipeEnabled: Boolean = false

    /**
     * True while scrollListener is registered, so setTouchListener adds or removes it at most
     * once.
     */
    var isTouchListenerAttached: Boolean = false

    /** With false, an item dragged to the list's edge does not scroll the list (UnderSwipeCallback). */
    var autoScroll: Boolean = true

    /**
     * Created in initialize only for an ExtendedLayoutFactory. Otherwise it stays null and
     * attachTouchHelper does nothing.
     */
    var itemTouchHelper: TouchHelper? = null

    var emptyView: View? = null

    var underSwipeDrawable: Drawable? = null

    val subject: TaggedLogger = TaggedLogger.forClass(ListController::class.java)

    /**
     * Chooses the payload in onItemsAdded. True sends null, which asks for a full rebind; false
     * sends Unit, so the adapter's bind sees a payload.
     */
    var notifyWithoutPayload: Boolean = true

    var scrollStrategy: ScrollStrategy = ScrollStrategy(0)

    val scrollListener: ScrollListener

    val childAttachListener: Presenter

    /**
     * Set by initialize during construction; reading it before then throws.
     */
    lateinit var adapter: SectionAdapter

    /**
     * Receives the items at the dragged and target positions from UnderSwipeCallback.onMove.
     */
    var moveCallback: BiConsumer<Any, Any>? = null

    /**
     * Receives the swiped item and Side.LEFT from UnderSwipeCallback.onSwiped.
     */
    var removeCallback: BiConsumer<Any, Any>? = null

    @set:JvmName("assignTouchListener")
    var touchListener: Runnable? = null

    constructor(
        parent: View,
        layoutResId: Int,
        androidListHelper: PositionedViewHolderFactory,
        layoutManager: RecyclerView.LayoutManager?,
        expectNoFixedSize: Boolean,
        itemDecoration: RecyclerView.ItemDecoration?,
        emptyViewId: Int?
    ) : super(parent, layoutResId) {
        // Each constructor passes its own kind (2 here, 1 and 0 below); EdgeMode and
        // PendingRunnable act the same for every kind.
        this.scrollListener = ScrollListener(PendingRunnable(this, 2))
        this.childAttachListener = Presenter(EdgeMode(this, 2))
        // initialize runs before emptyView is looked up, so emptyView is still unset while
        // initialize runs.
        initialize(androidListHelper, layoutManager, expectNoFixedSize, itemDecoration)
        if (emptyViewId != null) {
            emptyView = parent.findViewById(emptyViewId)
        }
    }

    constructor(
        view: RecyclerView,
        androidListHelper: LayoutInflatingFactory,
        layoutManager: RecyclerView.LayoutManager?,
        expectNoFixedSize: Boolean,
        itemDecoration: RecyclerView.ItemDecoration?,
        emptyViewId: Int?
    ) : super(view) {
        this.scrollListener = ScrollListener(PendingRunnable(this, 1))
        this.childAttachListener = Presenter(EdgeMode(this, 1))
        initialize(androidListHelper, layoutManager, expectNoFixedSize, itemDecoration)
        if (emptyViewId != null) {
            emptyView = view.findViewById(emptyViewId)
        }
    }

    constructor(
        activity: BottomBarActivity,
        layoutResId: Int,
        androidListHelper: PositionedViewHolderFactory,
        layoutManager: RecyclerView.LayoutManager?,
        expectNoFixedSize: Boolean,
        itemDecoration: RecyclerView.ItemDecoration?,
        emptyViewId: Int?
    ) : super(activity, layoutResId) {
        this.scrollListener = ScrollListener(PendingRunnable(this, 0))
        this.childAttachListener = Presenter(EdgeMode(this, 0))
        initialize(androidListHelper, layoutManager, expectNoFixedSize, itemDecoration)
        if (emptyViewId != null) {
            emptyView = activity.findViewById(emptyViewId)
        }
    }

    /**
     * Called from initialize inside the base constructor, before a subclass's own property
     * initializers have run.
     */
    abstract fun createAdapter(androidListHelper: PositionedViewHolderFactory): SectionAdapter

    /**
     * Passing null detaches the helper, so with neither swipe nor drag enabled, touch gestures
     * stop. Without a helper, nothing changes.
     */
    fun attachTouchHelper() {
        itemTouchHelper?.let {
            val recyclerView = if (isSwipeEnabled || isDragEnabled) {
                view as RecyclerView
            } else {
                null
            }

            it.attachToRecyclerView(recyclerView)
        }
    }

    // The listener's names are not what each does: the sectioned list's edits come through
    // OrderSectionAdapter (ChangeSink replace, insert, remove) for rows removed, changed and
    // inserted (app.messaging.ObservableBuilder's diff callbacks), and each body notifies that.
    override fun onItemsChanged(ranges: List<SectionListRange>, batch: Boolean) {
        val size = ranges.size

        // Each range is notified at its globalPosition as given, with no shift between ranges.
        for (i in 0 until size) {
            val position = ranges[i]
            adapter.notifyItemRangeRemoved(position.globalPosition, position.length)
        }

        this.updateEmptyView()
    }

    override fun onItemsAdded(ranges: List<SectionListRange>, z2: Boolean) {
        for (rowRange in ranges) {
            // For example, a range at 4 of length 2 rebinds rows 4 and 5, with or without the Unit
            // payload.
            if (notifyWithoutPayload) {
                adapter.notifyItemRangeChanged(rowRange.globalPosition, rowRange.length, null)
            } else {
                adapter.notifyItemRangeChanged(rowRange.globalPosition, rowRange.length, Unit)
            }
        }

        this.updateEmptyView()
    }

    override fun onItemsRemoved(ranges: List<SectionListRange>, batch: Boolean) {
        val size = ranges.size

        for (i in 0 until size) {
            val position = ranges[i]
            adapter.notifyItemRangeInserted(position.globalPosition, position.length)
        }

        this.updateEmptyView()
    }

    fun consumeFirstVisibleItem(consumer: Consumer<Any>?) {
        // Returns without calling the consumer when the adapter is empty, the consumer is null,
        // there is no layout manager or a non-linear one, or no row is visible.
        if (adapter.getItemCount() == 0) {
            return
        }

        if (consumer == null) {
            return
        }

        val recyclerView = view as RecyclerView
        val layoutManager = recyclerView.getLayoutManager() ?: return

        // Prefer the first completely visible item, fall back to the first partly visible one.
        val position = when (layoutManager) {
            is LinearLayoutManager -> {
                var firstPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                if (firstPosition == -1) {
                    firstPosition = layoutManager.findFirstVisibleItemPosition()
                }
                firstPosition
            }
            else -> -1
        }

        if (position != -1) {
            // The flat position goes to adapter.locate, and its result is handed to the consumer
            // as is.
            val item = adapter.locate(position)
            consumer.accept(item)
        }
    }

    fun initialize(
        listHelper: PositionedViewHolderFactory,
        layoutManager: RecyclerView.LayoutManager?,
        expectNoFixedSize: Boolean,
        itemDecoration: RecyclerView.ItemDecoration?
    ) {
        emptyView?.visibility = View.VISIBLE

        val recyclerView = this.view as RecyclerView
        val actualLayoutManager = layoutManager ?: run {
            LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        }
        recyclerView.setLayoutManager(actualLayoutManager)
        when (listHelper) {
            is ExtendedLayoutFactory -> {
                // listHelper.viewType is loaded as a drawable resource, and !! throws if that
                // yields null. The helper is only created here; attachTouchHelper attaches it.
                val underSwipeDrawable = ContextCompat.getDrawable(recyclerView.context, listHelper.viewType)!!
                val itemTouchCallback = UnderSwipeCallback(this, underSwipeDrawable)
                itemTouchHelper = TouchHelper(itemTouchCallback)
                this.underSwipeDrawable = ContextCompat.getDrawable(recyclerView.context, listHelper.viewType)!!
            }
        }
        if (itemDecoration != null) {
            recyclerView.addItemDecoration(itemDecoration)
        }
        // expectNoFixedSize is passed straight through: true tells RecyclerView that adapter
        // changes do not alter its size.
        recyclerView.setHasFixedSize(expectNoFixedSize)
        adapter = createAdapter(listHelper)
        recyclerView.setAdapter(adapter)
    }

    fun scrollToPosition(itemId: ListItemId) {
        // Does nothing while the view is detached from a window; the request is not kept for
        // later.
        if ((this.view as RecyclerView).isAttachedToWindow()) {
            val scrollStrategy = scrollStrategy
            // flatten maps the section and the index in the section to the flat adapter position.
            val position = adapter.flatten(itemId.section, itemId.indexInSection)
            val view = this.view as RecyclerView
            val layoutManager = view.getLayoutManager()

            when (layoutManager) {
                is LinearLayoutManager -> {
                    // With a linear layout manager, the row is placed at scrollStrategy.offset
                    // from the start edge. Other managers only make it visible and ignore the
                    // offset.
                    layoutManager.scrollToPositionWithOffset(position, scrollStrategy.offset)
                }
                else -> view.scrollToPosition(position)
            }
        }
    }

    fun setSelectionListener(listener: Consumer<Any>?) {
        this.selectionListener = listener
        val presenter = this.childAttachListener
        val view = this.view as RecyclerView
        if (listener != null) {
            // The first report runs later on the view's message queue, not inside this call.
            view.post(DispatchRunnable(21, this, listener))
            // Removing first keeps the presenter registered at most once when the listener is
            // replaced.
            view.removeOnScrollListener(presenter)
            view.addOnScrollListener(presenter)
        } else {
            view.removeOnScrollListener(presenter)
        }
    }

    fun setTouchListener(listener: Runnable?) {
        touchListener = listener
        val t = scrollListener
        if (listener != null) {
            // Already registered: only the stored listener changes, and PendingRunnable reads it
            // on each call.
            if (isTouchListenerAttached) return

            val recyclerView = this.view as RecyclerView
            recyclerView.addOnScrollListener(t)
            isTouchListenerAttached = true
        } else {
            if (!isTouchListenerAttached) return

            val recyclerView = this.view as RecyclerView
            recyclerView.removeOnScrollListener(t)
            isTouchListenerAttached = false
        }
    }

    /**
     * With items, the empty view is hidden but keeps its layout space (INVISIBLE); with none, it
     * is shown. Without an empty view, nothing changes.
     */
    fun updateEmptyView() {
        val childCount = adapter.getItemCount()
        val emptyView = emptyView
        if (childCount > 0) {
            if (emptyView == null) return

            val visible = View.INVISIBLE
            emptyView.visibility = visible
        } else {
            if (emptyView == null) return

            val visible = View.VISIBLE
            emptyView.visibility = visible
        }
    }
}
