/*
 * Horizontal spacing: size_L before the first item, size_S after each middle item, and enough
 * after the last one to let it reach the leading edge.
 */
package app.passenger.ui

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import gr.com.imove.taxi.mykonos.passenger.R

class SpacingItemDecoration(resources: Resources) : RecyclerView.ItemDecoration() {
    private val smallSpacing: Int = resources.getDimensionPixelOffset(R.dimen.size_S)
    private val largeSpacing: Int = resources.getDimensionPixelOffset(R.dimen.size_L)

    override fun getItemOffsets(out: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views without an adapter position get no offsets.
        if (position == RecyclerView.NO_POSITION)
            return

        val itemCount = state.itemCount
        val rightSpacing = when {
            position == 0 -> largeSpacing
            else -> 0
        }
        val leftSpacing = when {
            position < itemCount - 1 -> smallSpacing
            // Reached only for the last item or for positions at or past itemCount; the latter get
            // no spacing.
            itemCount <= 0 || position != itemCount - 1 -> 0
            else -> {
                // Measured and laid out here so its width is known; e.g. parent 1080, item 800 and
                // size_L 48 give 232.
                view.measure(
                        View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
                )
                view.layout(0, 0, view.measuredWidth, view.measuredHeight)
                parent.width - view.width - largeSpacing
            }
        }
        // In LTR the value named rightSpacing goes on the left, so the first item's large gap is
        // always on its leading side.
        if (parent.layoutDirection == View.LAYOUT_DIRECTION_LTR) {
            out.left = rightSpacing
            out.right = leftSpacing
        } else {
            out.left = leftSpacing
            out.right = rightSpacing
        }
    }
}
