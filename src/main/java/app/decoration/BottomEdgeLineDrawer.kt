/*
 * Draws a horizontal line at y, inset at both ends by the decoration's topOffset, using the paint
 * it is given.
 */
package app.decoration

import android.graphics.Canvas
import android.graphics.Paint

internal class BottomEdgeLineDrawer(
        private val canvas: Canvas,
        private val startX: Int,
        private val decoration: DividerDecoration,
        private val y: Float,
        private val endX: Int,
) : (Paint) -> Unit {
    override fun invoke(it: Paint) {
        // For example, startX 16, endX 1000 and topOffset 8 give a line spanning x 24 to 992.
        canvas.drawLine(
                startX.toFloat() + decoration.topOffset,
                y,
                endX.toFloat() - decoration.topOffset,
                y,
                it
        )
    }
}
