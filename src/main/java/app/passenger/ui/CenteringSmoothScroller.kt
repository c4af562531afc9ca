/*
 * Smooth-scrolls a target item to the list's leading edge, inset by size_L, at a slowed speed with
 * a 150 ms floor.
 */
package app.passenger.ui

import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import gr.com.imove.taxi.mykonos.passenger.R
import androidx.recyclerview.widget.LinearSmoothScroller

class CenteringSmoothScroller(private val recyclerView: RecyclerView) : LinearSmoothScroller(recyclerView.context) {
    /**
     * -1 snaps to the start in LTR and 1 to the end in RTL, so the target lands on the leading
     * edge either way.
     */
    override fun getHorizontalSnapPreference(): Int {
        return if (recyclerView.layoutDirection == View.LAYOUT_DIRECTION_LTR) -1 else 1
    }

    private val centerOffset = recyclerView.context.resources.getDimensionPixelOffset(R.dimen.size_L)

    /**
     * Adapter position 0, or a null view, stays flush; every other target is inset size_L from the
     * leading edge.
     */
    override fun calculateDxToMakeVisible(view: View?, snapPreference: Int): Int {
        val isFirstItem = view?.let { recyclerView.getChildAdapterPosition(it) == 0 } ?: true
        val isLtr = recyclerView.layoutDirection == View.LAYOUT_DIRECTION_LTR
        return super.calculateDxToMakeVisible(view, snapPreference) +
                if (isFirstItem) 0
                else if (isLtr) centerOffset
                else -centerOffset
    }

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        return 100F / displayMetrics.densityDpi
    }

    override fun calculateTimeForScrolling(dx: Int): Int {
        val time = super.calculateTimeForScrolling(dx)
        // E.g. 300 px at 480 dpi takes 63 ms and is raised to 150; zero stays zero.
        return if (time == 0) 0 else maxOf(150, time)
    }
}
