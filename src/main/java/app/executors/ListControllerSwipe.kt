/*
 * A ListController over a SimpleSectionAdapter whose items come from a dataset passed to
 * setDataset. Its constructors add nothing; they only choose which base constructor, and so which
 * host, builds the list, and all of them pass no empty view id.
 */
package app.executors

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LayoutInflatingFactory
import app.adapter.PositionedViewHolderFactory
import app.ui.DataSetView
import app.ui.ListObserver
import app.ui2.BottomBarActivity
import sectionlist.CarouselDecoration
import sectionlist.SimpleSectionAdapter

open class ListControllerSwipe : ListController, ListObserver, DataSetView {

    constructor(
        parent: View,
        layoutResId: Int,
        androidListHelper: PositionedViewHolderFactory,
        layoutManager: LinearLayoutManager? = null,
        itemDecoration: RecyclerView.ItemDecoration? = null
    ) : super(parent, layoutResId, androidListHelper, layoutManager, false, itemDecoration, null) {

    }

    /**
     * This one uses an existing RecyclerView, and its only decoration type is CarouselDecoration.
     */
    constructor(
        view: RecyclerView,
        androidListHelper: LayoutInflatingFactory,
        layoutManager: LinearLayoutManager?,
        expectNoFixedSize: Boolean,
        itemDecoration: CarouselDecoration?
    ) : super(view, androidListHelper, layoutManager, expectNoFixedSize, itemDecoration, null) {

    }

    constructor(
        activity: BottomBarActivity,
        layoutResId: Int,
        androidListHelper: PositionedViewHolderFactory,
        layoutManager: RecyclerView.LayoutManager? = null,
        expectNoFixedSize: Boolean = false,
        itemDecoration: RecyclerView.ItemDecoration? = null
    ) : super(activity, layoutResId, androidListHelper, layoutManager, expectNoFixedSize, itemDecoration, null) {

    }

    /**
     * The return type narrows to SimpleSectionAdapter, which setDataset relies on when it casts
     * adapter.
     */
    override fun createAdapter(androidListHelper: PositionedViewHolderFactory): SimpleSectionAdapter {
        return SimpleSectionAdapter(androidListHelper)
    }

    /** A list binder's items (app.binding2.ListBinder): the adapter reads them from its host. */
    override fun setDataset(dataset: app.codec.PerfTrace) {
        (adapter as SimpleSectionAdapter).host = dataset
        // Refreshes the whole list. updateEmptyView is not called here, so the empty view keeps
        // its current state.
        adapter.notifyDataSetChanged()
    }

    override fun reset() {
        // Rebinds every row from the current host without changing the host.
        adapter.notifyDataSetChanged()
    }
}
