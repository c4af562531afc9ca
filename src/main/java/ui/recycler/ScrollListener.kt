package ui.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.lang.Runnable as ScrollTask

/**
 * Scroll listener that either updates a [FastScroller] (mode 0) or runs a callback (mode 1).
 */
class ScrollListener: RecyclerView.OnScrollListener {

    /**
     * Holds a ScrollTask when mode is 1 and a FastScroller when mode is 0; the onScrolled branch
     * casts it back by mode.
     */
    val target: Any
    val mode: Int

    constructor (runnable: ScrollTask) {
        this.target = runnable
        this.mode = 1
    }

    constructor(scroller: FastScroller) {
        this.target = scroller
        this.mode = 0
    }


    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (mode) {
            0 -> {
                // Check if the range of the RecyclerView is larger than the range displayed, meaning
                // the vertical and/or horizontal scrollbar is needed.
                val scroller = target as FastScroller
                val offsetX = recyclerView.computeHorizontalScrollOffset()
                val offsetY = recyclerView.computeVerticalScrollOffset()
                val rangeY = scroller.recyclerView!!.computeVerticalScrollRange()
                val height = scroller.height
                // A vertical bar is needed only when the content is taller than the scroller and
                // the scroller is at least scrollbarMinimumRange tall.
                scroller.needVerticalScrollbar = rangeY - height > 0 && height >= scroller.scrollbarMinimumRange
                val rangeX = scroller.recyclerView!!.computeHorizontalScrollRange()
                val width = scroller.width
                scroller.needHorizontalScrollbar = rangeX - width > 0 && width >= scroller.scrollbarMinimumRange

                // If there's nothing to scroll, switch the scroller to state 0.
                // Otherwise, update the thumbs and switch it to state 1.
                val scrollbarState: Boolean =
                    scroller.needVerticalScrollbar || scroller.needHorizontalScrollbar
                // With no bar needed the thumbs are left as they were, and state 0 is set only if
                // it is not already current.
                if (!scrollbarState) {
                    if (scroller.state != 0) {
                        scroller.setState(0)
                    }
                    return
                }
                if (scroller.needVerticalScrollbar) {
                    // Set the height and position of the scrollbar thumb
                    scroller.verticalThumbCenterY = ((height.toFloat() / 2 + offsetY) * height / rangeY).toInt()
                    // Integer thumb length, e.g. 1000*1000/4000 = 250, capped at the full height.
                    // height*height can overflow Int for very large views.
                    scroller.verticalThumbHeight = minOf(height, height * height / rangeY)
                }
                if (scroller.needHorizontalScrollbar) {
                    // Set the width and position of the scrollbar thumb
                    scroller.horizontalThumbCenterX = ((width.toFloat() / 2 + offsetX) * width / rangeX).toInt()
                    scroller.horizontalThumbWidth = minOf(width, width * width / rangeX)
                }
                // Only states 0 and 1 move to 1; any other state is left unchanged.
                if (scroller.state == 0 ||
                    scroller.state == 1) {
                    scroller.setState(1)
                }
            }
            else -> {
                // Compare the layout manager's counters and run the callback when the check passes
                val lm = recyclerView.layoutManager as LinearLayoutManager
                // The callback runs only when this comparison of the two counters passes, on every
                // scroll event for which it holds.
                if (lm.itemCount <= lm.findLastVisibleItemPosition() + 1) {
                    (target as ScrollTask).run()
                }
            }
        }

    }

}
