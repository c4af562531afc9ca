package app.passenger.ui

import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import gr.com.imove.taxi.mykonos.passenger.R
import ui.recycler.y_2

/**
 * Smooth scroller that centers the target and shifts every item but the first by size_L.
 */
class CenteredSmoothScroller(val recyclerView: RecyclerView) : y_2(recyclerView.context) {
    val offsetPx: Int = recyclerView.context.resources.getDimensionPixelOffset(R.dimen.size_L)

    override fun b(view: View?, snapPreference: Int): Int {
        val isFirst = view == null || RecyclerView.J(view) == 0
        val ltr =
                recyclerView.layoutDirection == View.LAYOUT_DIRECTION_LTR
        var offset = 0
        val dx = super.b(view, snapPreference)

        // Every item except the first one gets an extra margin
        if (!isFirst) {
            // The shift sign follows layout direction so the margin lies on the leading side.
            offset = if (ltr) offsetPx else -offsetPx
        }
        return dx + offset
    }

    override fun d(displayMetrics: DisplayMetrics?): Float {
        // Scroll speed in ms per pixel: at 420 dpi about 0.24 ms/px.
        return (100f / displayMetrics!!.densityDpi)
    }

    override fun e(dx: Int): Int {
        val interpolatedTimeInMillis = super.e(dx)
        // Non-zero durations are at least 150 ms so short snaps stay visible.
        return if (interpolatedTimeInMillis != 0) maxOf(150, interpolatedTimeInMillis) else 0
    }

    override fun h(): Int {
        // Scroll vector direction flips with layout direction.
        return if (recyclerView.layoutDirection == View.LAYOUT_DIRECTION_LTR) -1 else 1
    }
}
