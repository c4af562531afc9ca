/*
 * Draws a grid of dots whose radii sweep as a slanted wave over a background fill. The animator
 * runs linearly from 0 to 2 in 2 seconds, and draw treats 0 to 1 as a growing phase and anything
 * above 1 as a shrinking phase. Each frame it works out one radius per cell index, then draws
 * every row from those shared radii.
 */
package app.shimmer

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.animation.LinearInterpolator
import androidx.core.graphics.withTranslation
import app.config.ThemeColors
import gr.com.imove.taxi.mykonos.passenger.R
import graphics.Colors
import kotlin.math.ceil

class DotsRenderer(private val context: Context) : Renderer {

    private val dotSpacing by lazy { DotsValue(context, R.dimen.dots_dot_spacing).toFloat() }
    private val rowSpacing by lazy { DotsValue(context, R.dimen.dots_row_spacing).toFloat() }
    private val columnOffset by lazy { DotsValue(context, R.dimen.dots_column_offset).toFloat() }
    private val maxRadius by lazy { DotsValue(context, R.dimen.dots_max_radius).toFloat() }
    private val paint = Paint()
    private val backgroundColor: Int

    init {
        paint.style = Paint.Style.FILL
        val colors = ThemeColors.of(context)
        backgroundColor = colors.secondaryPalette[2]
        paint.color = Colors.withAlpha(
            colors.secondaryPalette[1],
            138
        )
    }

    override fun configureAnimator(valueAnimator: ValueAnimator) {
        valueAnimator.duration = 2000
        valueAnimator.repeatCount = ValueAnimator.INFINITE
        valueAnimator.repeatMode = ValueAnimator.RESTART
        valueAnimator.interpolator = LinearInterpolator()
        // Three values give a 0 to 2 range, which draw splits into two halves.
        valueAnimator.setFloatValues(0f, 1f, 2f)
    }

    override fun draw(canvas: Canvas, fraction: Float) {
        canvas.drawColor(backgroundColor)
        // Each count is at least 1, so rowCells below is at least 2, and the division by rowCells
        // - 1 never divides by zero.
        val columnCount = ceil(canvas.width / dotSpacing.toFloat()).toInt() + 1
        val rowCount = ceil(canvas.height / rowSpacing.toFloat()).toInt() + 1
        // Phase 1 (fraction up to 1) grows the dots; phase 0 maps fraction 1 to 2 back onto 0 to 1
        // and shrinks them with the same sweep.
        val phase = if (fraction <= 1) 1 else 0
        val fraction = if (phase == 0) fraction - 1 else fraction
        // Cells between alternator and alternatorEnd scale down linearly
        val alternatorEnd = fraction * 2
        val alternator = alternatorEnd - 1
        val maxRadius = maxRadius.toFloat()
        val rowCells = columnCount + rowCount
        val snapshots = FloatArray(rowCells) { i ->
            val offset = i / (rowCells - 1).toFloat()
            // offset runs from 0 to 1 across the cells, and scale stays within 0 to 1, so the
            // table index below stays within 0 to 60. Example: fraction 0.5 gives alternator 0 and
            // end 1, so offset 0.25 has scale 0.75, which is radius 0.75 in phase 1 and index 45.
            val scale = when {
                offset < alternator -> 1f
                offset > alternatorEnd -> 0f
                else -> 1f - (offset - alternator) / 1f
            }
            val isPhaseFirst = phase == 1
            val radius = if (isPhaseFirst) scale else 1f - scale

            // If phase is 0, invert it
            maxRadius * EASE_TABLE[(radius * 60).toInt()]
        }

        // Each row is shifted left by row * columnOffset but reuses the same radius for each cell
        // index, which slants the wave; each row draws columnCount + rowCount dots.
        repeat(rowCount) { row ->
            val dotY = row * rowSpacing.toFloat()
            val dotX = -row * columnOffset.toFloat()

            canvas.withTranslation(dotX, dotY) {
                repeat(rowCells) { cell ->
                    drawCircle(cell * dotSpacing.toFloat(), 0f, snapshots[cell], paint)
                }
            }
        }
    }

    companion object {
        // Easing curve sampled at 61 points between 0 and 1
        private val EASE_TABLE = floatArrayOf(
            0.0f, 0.06600586f, 0.13049285f, 0.19317192f, 0.25376928f, 0.31203365f, 0.3677431f,
            0.42071077f, 0.47078913f, 0.5145419f, 0.5563757f, 0.5948655f, 0.63016486f, 0.66246545f, 0.6919793f,
            0.7189246f, 0.74351615f, 0.7659586f, 0.7864434f, 0.8051473f, 0.82223177f, 0.8378446f, 0.8512564f,
            0.86428297f, 0.87622416f, 0.8871792f, 0.89723665f, 0.90647584f, 0.91496813f, 0.9227771f, 0.9299603f,
            0.93656915f, 0.94265026f, 0.9482452f, 0.95339215f, 0.9581253f, 0.96247596f, 0.96647197f, 0.97033846f,
            0.97366244f, 0.976708f, 0.9794946f, 0.9820396f, 0.98435926f, 0.98646784f, 0.9883793f, 0.9901056f,
            0.99165857f, 0.9930484f, 0.9942852f, 0.99537784f, 0.99633497f, 0.99716437f, 0.9978736f, 0.9984695f,
            0.99895847f, 0.99934655f, 0.99963975f, 0.99984807f, 0.99996215f, 1.0f
        )

    }

}
