/*
 * A ViewComponent whose RecyclerView shows a ListHolderAdapter in a linear layout. setDataset
 * swaps the adapter's data source and refreshes the whole list. Unlike ListController, it has no
 * sections, touch helper or empty view.
 */
package app.executors

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ViewHolderFactory
import app.binding3.ViewComponent
import app.codec.PerfTrace
import app.ui.DataSetView
import sectionlist.ListHolderAdapter

open class SwipeRecyclerView : ViewComponent, DataSetView {

    lateinit var recyclerViewAdapter: ListHolderAdapter

    constructor(
        activity: Activity,
        layoutResId: Int,
        listHelper: ViewHolderFactory,
        orientation: Int = RecyclerView.VERTICAL,
        itemDecoration: RecyclerView.ItemDecoration? = null
    ) : super(activity, layoutResId) {
        val recyclerView = this.view as RecyclerView
        val context = recyclerView.context
        // Not reversed; the orientation defaults to vertical.
        val layoutManager = LinearLayoutManager(context, orientation, false)
        recyclerView.setLayoutManager(layoutManager)
        itemDecoration?.let(recyclerView::addItemDecoration)
        // false: the RecyclerView may change size when its items change.
        recyclerView.setHasFixedSize(false)
        recyclerViewAdapter = ListHolderAdapter(listHelper)
        recyclerView.setAdapter(recyclerViewAdapter)
    }

    override fun setDataset(listAdapter: PerfTrace) {
        // The source is replaced first, so the full refresh binds from the new one.
        recyclerViewAdapter.listAdapter = listAdapter
        recyclerViewAdapter.notifyDataSetChanged()
    }

    override fun reset() {
        recyclerViewAdapter.notifyDataSetChanged()
    }
}
