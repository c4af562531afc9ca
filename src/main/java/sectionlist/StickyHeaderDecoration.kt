/*
 * Draws a copy of the current section's header over the top of a sectioned list, so it stays
 * visible while that section scrolls. Each draw finds the header position of the section holding
 * the first visible child. It rebuilds the cached header view only when that position, the screen
 * orientation or the adapter data has changed. It then draws the header at the top, or shifted up
 * when the next section's header reaches it, so the new header pushes the old one out.
 */
package sectionlist

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ui.recycler.x0_2

class StickyHeaderDecoration(@JvmField val adapter: NestedSectionAdapter) : RecyclerView.ItemDecoration() {

    /**
     * Set by the data observer registered in init and cleared once the header is rebuilt, so a
     * data change forces a fresh bind even when the header position is unchanged.
     */
    @JvmField
    var dirty: Boolean = false

    @JvmField
    var lastOrientation: Int = 0

    /**
     * Built and measured apart from the list and never attached to the RecyclerView; it is reused
     * across draws until a rebuild.
     */
    @JvmField
    var headerView: View? = null

    /**
     * Starts at Int.MIN_VALUE, which no computed position equals, so the first draw always builds
     * the header before headerView is read.
     */
    @JvmField
    var headerPosition: Int = Int.MIN_VALUE

    init {
        // The x0_2 observer only marks the header dirty; the rebuild happens on the next draw.
        val refresher = x0_2 { dirty = true }
        adapter.registerAdapterDataObserver(refresher)
    }

    override fun onDrawOver(canvas: Canvas, recyclerView: RecyclerView, state: RecyclerView.State) {
        val adapter = this.adapter
        if (adapter.itemCount == 0) {
            return
        }
        // With no children, or an unbound first child, there is no position to work from, so
        // nothing is drawn.
        val firstChild = recyclerView.getChildAt(0) ?: return
        val firstChildAdapterPosition = recyclerView.getChildAdapterPosition(firstChild)
        if (firstChildAdapterPosition == -1) {
            return
        }
        val size = (adapter.host.owner.sectionList.c as List<*>).size
        // Walk the sections to find the header position of the section holding the first visible child
        var headerPos = 0
        var section = 0
        while (true) {
            // Each section takes its entry count plus one header row. With sizes 3, 2 and 4,
            // headers sit at 0, 4 and 7; a first child at 5 yields 4 and then 7, so the walk stops
            // with headerPos 4. It also stops at the last section, whose header is used for any
            // later position.
            val nextHeaderPos = adapter.host.getSectionSize(section) + 1 + headerPos
            section++
            if (nextHeaderPos > firstChildAdapterPosition || section >= size) {
                break
            }
            headerPos = nextHeaderPos
        }

        val currentOrientation = recyclerView.resources.configuration.orientation
        var headerChanged = true
        if (headerPos != headerPosition) {
            headerPosition = headerPos
        } else {
            headerChanged = false
        }
        var needsLayout = true
        // An orientation change forces a rebuild even when the header and data are unchanged,
        // because the list width used for measuring can change.
        if (lastOrientation != currentOrientation) {
            lastOrientation = currentOrientation
        } else if (!headerChanged && !dirty) {
            needsLayout = false
        }

        if (needsLayout) {
            // A fresh holder is created and bound each time instead of being taken from the
            // recycler, so the copy stays separate from the list's own rows.
            val holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(headerPos))
            adapter.onBindViewHolder(holder, headerPos)
            dirty = false
            val header = holder.itemView
            headerView = header
            // Width is exact at the list width minus horizontal padding, as the layout params
            // allow, and height is unconstrained. The view is laid out at the origin, so its
            // bottom equals its measured height.
            val widthSpec: Int = View.MeasureSpec.makeMeasureSpec(
                recyclerView.width,
                View.MeasureSpec.EXACTLY
            )
            val heightSpec: Int = View.MeasureSpec.makeMeasureSpec(
                recyclerView.height,
                View.MeasureSpec.UNSPECIFIED
            )
            val childWidth = ViewGroup.getChildMeasureSpec(
                widthSpec,
                recyclerView.paddingLeft + recyclerView.paddingRight,
                header.layoutParams.width
            )
            val childHeight = ViewGroup.getChildMeasureSpec(
                heightSpec,
                recyclerView.paddingTop + recyclerView.paddingBottom,
                header.layoutParams.height
            )
            header.measure(childWidth, childHeight)
            header.layout(
                0,
                0,
                header.measuredWidth,
                header.measuredHeight
            )
        }

        val headerBottom = headerView!!.bottom
        val childCount = recyclerView.childCount
        var i = 0
        var nextHeader: View?
        // Find the child that reaches into the sticky header area
        while (true) {
            if (i >= childCount) {
                nextHeader = null
                break
            }
            val child = recyclerView.getChildAt(i)
            nextHeader = child
            // A header of another section gets an adjusted bottom of its top plus headerBottom
            // when its top is below 0. Any such header whose top lies between 1 and headerBottom
            // is therefore matched.
            val stickyHeaderHeight = if (headerPos != recyclerView.getChildAdapterPosition(child) &&
                adapter.isHeaderPosition(recyclerView.getChildAdapterPosition(child))
            ) {
                headerBottom - child.height
            } else {
                0
            }
            val childBottom =
                if (child.top > 0) child.bottom + stickyHeaderHeight else child.bottom
            if (childBottom > headerBottom && child.top <= headerBottom) {
                break
            }
            i++
        }

        // When the child at the header's lower edge is the next section's header, the copy is
        // shifted up so its bottom meets that header's top. With a header height of 100 and the
        // next header's top at 60, the copy is drawn at -40.
        if (nextHeader != null && adapter.isHeaderPosition(recyclerView.getChildAdapterPosition(nextHeader))) {
            val header = headerView!!
            canvas.save()
            canvas.translate(0.0f, (nextHeader.top - header.height).toFloat())
            header.draw(canvas)
            canvas.restore()
            return
        }
        // Otherwise the header is drawn unshifted at the top of the list.
        val header = headerView!!
        canvas.save()
        canvas.translate(0.0f, 0.0f)
        header.draw(canvas)
        canvas.restore()
    }
}
