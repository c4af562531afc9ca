/*
 * Smooth-scrolls a RecyclerView to a target position and lines the target up with the start edge
 * in either layout direction. Every item except the first is also pushed in by the size_L margin.
 * LinearSmoothScroller calls these overrides while it runs: the snap preference picks the edge,
 * the dx hook adds the margin, and the speed and time hooks set the pace.
 */
package app.passenger.ui

import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import gr.com.imove.taxi.mykonos.passenger.R
import androidx.recyclerview.widget.LinearSmoothScroller

class CenteredSmoothScroller(val recyclerView: RecyclerView) : LinearSmoothScroller(recyclerView.context) {
    val offsetPx: Int = recyclerView.context.resources.getDimensionPixelOffset(R.dimen.size_L)

    override fun calculateDxToMakeVisible(view: View?, snapPreference: Int): Int {
        val isFirst = view == null || recyclerView.getChildAdapterPosition(view) == 0
        val ltr =
                recyclerView.layoutDirection == View.LAYOUT_DIRECTION_LTR
        var offset = 0
        val dx = super.calculateDxToMakeVisible(view, snapPreference)

        // Every item except the first one gets an extra margin
        if (!isFirst) {
            // SNAP_TO_START makes dx move the item's start onto the list's start. In LTR the added
            // offset leaves the item offsetPx in from the left edge, and in RTL the negated offset
            // leaves it offsetPx in from the right edge.
            offset = if (ltr) offsetPx else -offsetPx
        }
        return dx + offset
    }

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
        // Gives milliseconds per pixel, so at 480 dpi the speed is about 0.21 ms per pixel and a
        // 1000 px scroll takes about 208 ms; a null displayMetrics throws.
        return (100f / displayMetrics!!.densityDpi)
    }

    override fun calculateTimeForScrolling(dx: Int): Int {
        val interpolatedTimeInMillis = super.calculateTimeForScrolling(dx)
        // Any non-zero scroll lasts at least 150 ms, so short hops don't flash by. A zero result
        // stays 0 because there is nothing to animate.
        return if (interpolatedTimeInMillis != 0) maxOf(150, interpolatedTimeInMillis) else 0
    }

    override fun getHorizontalSnapPreference(): Int {
        // -1 is SNAP_TO_START and 1 is SNAP_TO_END; in RTL the end side in screen coordinates is
        // the start edge.
        return if (recyclerView.layoutDirection == View.LAYOUT_DIRECTION_LTR) -1 else 1
    }
}
