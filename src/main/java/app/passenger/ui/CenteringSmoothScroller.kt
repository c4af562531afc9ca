package app.passenger.ui

import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import gr.com.imove.taxi.mykonos.passenger.R
import ui.recycler.y_2

class CenteringSmoothScroller(private val recyclerView: RecyclerView) : y_2(recyclerView.context) {
    override fun h(): Int {
        // Negative for left-to-right and positive otherwise, following the layout direction.
        return if (recyclerView.layoutDirection == View.LAYOUT_DIRECTION_LTR) -1 else 1
    }

    private val centerOffset = recyclerView.context.resources.getDimensionPixelOffset(R.dimen.size_L)

    override fun b(view: View?, snapPreference: Int): Int {
        // A null view is treated like the first item and gets no extra offset.
        val isFirstItem = view?.let { RecyclerView.J(it) == 0 } ?: true
        val isLtr = recyclerView.layoutDirection == View.LAYOUT_DIRECTION_LTR
        // Shifts every item but the first by a size_L offset, sign following the layout direction.
        return super.b(view, snapPreference) +
                if (isFirstItem) 0
                else if (isLtr) centerOffset
                else -centerOffset
    }

    override fun d(displayMetrics: DisplayMetrics): Float {
        // Scroll speed in ms per pixel; at 400 dpi this is 0.25 ms.
        return 100F / displayMetrics.densityDpi
    }

    override fun e(dx: Int): Int {
        val time = super.e(dx)
        // Non-zero durations are raised to at least 150 ms; zero stays zero so nothing animates.
        return if (time == 0) 0 else maxOf(150, time)
    }
}
