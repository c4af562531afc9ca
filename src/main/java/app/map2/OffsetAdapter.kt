/*
 * Position 0 reports the header view type and is never bound. The content count adds one row for
 * it, locate takes one off the index, and flatten adds it back.
 */
package app.map2

import app.adapter.PositionedViewHolderFactory
import app.list.ListItemId
import sectionlist.SimpleSectionAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Section adapter that reserves position 0 for the select-on-map header row.
 */
internal class OffsetAdapter constructor(androidListHelper: PositionedViewHolderFactory?) :
    SimpleSectionAdapter(androidListHelper) {
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            // Must equal the header view type that HolderFactory checks for.
            return -4095
        }
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (position == 0) {
            return
        }
        super.onBindViewHolder(viewHolder, position)
    }

    override fun getContentCount(): Int {
        return host.size() +
                1
    }

    override fun locate(position: Int): ListItemId {
        val id = super.locate(position)
        // Every item is reported in section 0, whatever section the base found, with the index one
        // less than the base reports.
        return ListItemId(
            0, id.indexInSection - 1
        )
    }

    override fun flatten(section: Int, index: Int): Int {
        // A negative index maps to the header position.
        if (index < 0) {
            return 0
        }
        return 1 + index
    }
}
