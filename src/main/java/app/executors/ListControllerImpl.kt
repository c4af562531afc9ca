/*
 * A ListController built on a toolbar activity, backed by a NestedSectionAdapter and optionally a
 * sticky header decoration. It passes false for fixed size and no empty view id.
 */
package app.executors

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.EnumViewHolderFactory
import app.adapter.PositionedViewHolderFactory
import app.ui.ListSink
import app.ui2.ToolbarActivity
import sectionlist.NestedSectionAdapter
import sectionlist.SectionAdapter
import sectionlist.StickyHeaderDecoration

class ListControllerImpl : ListController, ListSink {

    constructor(
        activity: ToolbarActivity,
        layoutId: Int,
        androidListHelper: EnumViewHolderFactory,
        layoutManager: LinearLayoutManager? = null,
        itemDecoration: RecyclerView.ItemDecoration? = null,
        hasHeader: Boolean = false
    ) : super(activity, layoutId, androidListHelper, layoutManager, false, itemDecoration, null) {
        // The cast holds because createAdapter below always returns a NestedSectionAdapter, and
        // adapter is already set when this body runs.
        if (hasHeader) {
            val headerDecoration = StickyHeaderDecoration(adapter as NestedSectionAdapter)
            (this.view as RecyclerView).addItemDecoration(headerDecoration)
        }
    }

    override fun createAdapter(androidListHelper: PositionedViewHolderFactory): SectionAdapter {
        val localAdapter = NestedSectionAdapter()
        // The factory is assigned on the new adapter before the adapter is returned and installed.
        localAdapter.viewHolderFactory = androidListHelper
        return localAdapter
    }
}
