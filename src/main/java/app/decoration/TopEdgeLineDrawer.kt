/*
 * Draws a horizontal line at an integer y, converted to float. Both ends are pulled inward by the
 * decoration's topOffset, and the line uses the paint passed in.
 */
package app.decoration

import android.graphics.Canvas
import android.graphics.Paint

internal class TopEdgeLineDrawer(
        private val canvas: Canvas,
        private val startX: Int,
        private val decoration: DividerDecoration,
        private val y: Int,
        private val endX: Int,
) : (Paint) -> Unit {
    override fun invoke(it: Paint) {
        canvas.drawLine(
                startX.toFloat() + decoration.topOffset,
                y.toFloat(),
                endX.toFloat() - decoration.topOffset,
                y.toFloat(),
                it
        )
    }
}
