/*
 * Draws divider lines over RecyclerView children after they are drawn. It uses one paint, set up
 * in init with the given color and a stroke width from resources. Each line goes through
 * applyAlpha, which fades the paint to the child's alpha. applyAlpha then passes the paint to a
 * top or bottom line drawer, which reads topOffset back for its horizontal inset.
 */
package app.decoration

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import gr.com.imove.taxi.mykonos.passenger.R

class DividerDecoration(
        context: Activity,
        @DimenRes
        topOffsetDpId: Int? = null,
        private val canDrawOnTopEdge: (RecyclerView.ViewHolder) -> Boolean = AlwaysTrueFilter,
        dividerColor: Int = ContextCompat.getColor(context, R.color.technical_divider_color),
        private val drawEdgeLines: EdgeMode = EdgeMode.NONE
) : RecyclerView.ItemDecoration() {

    val paint: Paint = Paint()

    /**
     * Horizontal inset in pixels for both line ends, or 0 when no resource is given.
     */
    val topOffset: Int = topOffsetDpId?.let { context.resources.getDimensionPixelOffset(topOffsetDpId) } ?: 0

    init {
        context.applyTo(paint, dividerColor)
    }

    private fun Context.applyTo(paint: Paint, color: Int) {
        paint.color = color
        paint.strokeWidth = resources.getDimension(R.dimen.contour_size_XS)
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val startX = parent.paddingLeft
        val endX = parent.width - parent.paddingRight
        val itemCount = parent.adapter?.itemCount ?: 0
        val childCount = parent.childCount
        val drawTop = drawEdgeLines == EdgeMode.TOP || drawEdgeLines == EdgeMode.TOP_AND_BOTTOM
        val drawBottom = drawEdgeLines == EdgeMode.BOTTOM || drawEdgeLines == EdgeMode.TOP_AND_BOTTOM
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val holder = parent.getChildViewHolder(child)!!
            // Unless the edge mode enables the top edge, adapter position 0 gets no line above it.
            if (canDrawOnTopEdge(holder) && (drawTop || holder.adapterPosition != 0)) {
                // The line sits above the top margin, at the child's top minus its top margin.
                val y = child.top - (child.layoutParams as RecyclerView.LayoutParams).topMargin
                paint.applyAlpha(child.alpha, TopEdgeLineDrawer(canvas, startX, this, y, endX))
            }
            // Only the child at the last adapter position gets a bottom line, drawn at its bottom
            // edge.
            if (drawBottom && holder.adapterPosition == itemCount - 1) {
                val y = child.bottom.toFloat()
                paint.applyAlpha(child.alpha, BottomEdgeLineDrawer(canvas, startX, this, y, endX))
            }
        }
    }

    // Scales the paint's alpha by the child's alpha while drawing, then restores it
    private fun Paint.applyAlpha(alpha: Float, block: (Paint) -> Unit) {
        // The shared paint is restored afterwards. For example, alpha 255 with child alpha 0.5
        // gives 127, which would otherwise carry into the next line.
        val prevAlpha = this.alpha
        val newAlpha = (prevAlpha * alpha).toInt().coerceIn(0..255)
        this.alpha = newAlpha
        block(this)
        this.alpha = prevAlpha
    }
}
