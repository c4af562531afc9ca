/*
 * List controller that installs OffsetAdapter and shifts each change notification down one row to
 * match that adapter's header-first layout. The changed, removed and added callbacks all pass
 * their ranges through shiftRanges before calling super. shiftRanges adds one to both the position
 * in the section and the global position, and keeps the section and the length. Without the shift,
 * a change to the first item would be reported at the header row.
 */
package app.map2

import app.adapter.PositionedViewHolderFactory
import app.executors.ListControllerSwipe
import app.list.SectionListRange
import app.ui2.BottomBarActivity
import sectionlist.SimpleSectionAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearLayoutManager

class OneBasedRangeAdapter constructor(
    activity: BottomBarActivity,
    viewId: Int,
    androidListHelper: PositionedViewHolderFactory,
    recyclerAdapter: LinearLayoutManager?,
    animateChanges: Boolean,
    customAddressDecorator: RecyclerView.ItemDecoration?,
) : ListControllerSwipe(
    activity,
    viewId,
    androidListHelper,
    recyclerAdapter,
    animateChanges,
    customAddressDecorator,
) {
    override fun createAdapter(androidListHelper: PositionedViewHolderFactory): SimpleSectionAdapter {
        return OffsetAdapter(androidListHelper)
    }

    override fun onItemsChanged(ranges: List<SectionListRange>, notifyNonRelay: Boolean) {
        super.onItemsChanged(shiftRanges(ranges), notifyNonRelay)
    }

    override fun onItemsRemoved(ranges: List<SectionListRange>, animate: Boolean) {
        super.onItemsRemoved(shiftRanges(ranges), animate)
    }

    override fun onItemsAdded(ranges: List<SectionListRange>, animate: Boolean) {
        super.onItemsAdded(shiftRanges(ranges), animate)
    }

    companion object {
        // moves every range one position down to make room for the header row
        fun shiftRanges(list: List<SectionListRange>): List<SectionListRange> {
            // A range at section 0, position 2, global position 2, length 3 becomes position 3,
            // global position 3, length 3.
            return list.map { range ->
                SectionListRange(
                    range.section,
                    range.positionInSection + 1,
                    range.globalPosition + 1,
                    range.length
                )
            }
        }
    }
}
