/*
 * When scrolling stops, smooth-scrolls to the first child not yet mostly past the leading edge,
 * choosing the threshold from the horizontal distance summed since the last idle.
 */
package app.passenger.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SnapToItemScrollListener : RecyclerView.OnScrollListener() {
    private var totalDx = 0

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                // True when the summed motion went toward the start: negative dx in LTR, positive
                // in RTL.
                val isRtl = if (recyclerView.layoutDirection == View.LAYOUT_DIRECTION_LTR) totalDx < 0 else totalDx > 0
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val location = intArrayOf(0, 0)
                // First child whose visible part passes the threshold, as an adapter position
                val position = (0 until recyclerView.childCount).firstNotNullOfOrNull { position ->
                    val view = layoutManager.getChildAt(position)!!
                    // A child is skipped once 25% of its width is off the leading edge, or 75%
                    // when moving toward the start.
                    val start = (view.width * if (isRtl) 0.75f else 0.25f).toInt()
                    view.getLocationInWindow(location)
                    if (recyclerView.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                        location[0] = recyclerView.width - location[0] - view.width
                    }
                    // E.g. moving forward with width 400 at x -150: -150 + 100 <= 0, so it is
                    // skipped; the child index found is offset by child 0's adapter position, and
                    // no match gives 0.
                    if (location[0] + start <= 0) null else position
                }?.let { recyclerView.getChildAdapterPosition(layoutManager.getChildAt(0)!!) + it } ?: 0
                val scroller = CenteringSmoothScroller(recyclerView)
                scroller.targetPosition = position
                layoutManager.startSmoothScroll(scroller)
                // Reset so each gesture is measured afresh.
                totalDx = 0
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        totalDx += dx
    }
}
