/*
 * Snaps a horizontal list to an item when scrolling stops. onScrolled sums the horizontal distance
 * since the last snap. On idle, that sum's sign decides how much of an item may be off-screen for
 * it still to count as the target. CenteredSmoothScroller then scrolls to that item, and the sum
 * is reset.
 */
package app.passenger.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SnapScrollListener : RecyclerView.OnScrollListener() {

    /**
     * Total dx since the last idle state; its sign gives the direction of the gesture.
     */
    var scrolledDistance = 0

    override fun onScrollStateChanged(recyclerView: RecyclerView, state: Int) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // In LTR a negative total means the list moved toward its start; RTL flips the sign.
            val scrollingLeft =
                if (recyclerView.layoutDirection == View.LAYOUT_DIRECTION_LTR)
                    scrolledDistance < 0
                else
                    scrolledDistance > 0

            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            var targetPosition = 0
            val location = IntArray(2)
            recyclerView.let {
                for (i in 0 until it.childCount) {
                    val child = layoutManager.getChildAt(i)!!
                    // A child becomes the target if no more than this margin of it lies past the
                    // start edge. For a 400 px child at x = -150, moving toward the start gives
                    // -150 + 300 = 150 > 0, so it is chosen; moving the other way gives -150 + 100
                    // = -50, so the next child is checked.
                    val marginToCompare = (child.width * (if (scrollingLeft) 0.75f else 0.25f)).toInt()
                    child.getLocationInWindow(location)
                    if (it.layoutDirection == View.LAYOUT_DIRECTION_RTL)
                        // Mirrors the window x so it is measured from the right edge of the list
                        // in RTL.
                        location[0] = it.width - location[0] - child.width

                    if (location[0] + marginToCompare > 0) {
                        // Assumes the attached children hold consecutive adapter positions
                        // starting at the first child's. If no child passes, targetPosition stays
                        // 0 and the list snaps to the first item.
                        targetPosition = recyclerView.getChildAdapterPosition(layoutManager.getChildAt(0)!!) + i
                        break
                    }
                }
            }

            val smoothScroller = CenteredSmoothScroller(recyclerView)
            smoothScroller.targetPosition = targetPosition
            layoutManager.startSmoothScroll(smoothScroller)
            // The snap scroll's own movement is added to this total, and that total is evaluated
            // at the next idle.
            scrolledDistance = 0
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        scrolledDistance += dx
    }
}
