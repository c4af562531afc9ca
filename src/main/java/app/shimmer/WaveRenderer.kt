/*
 * Draws stacked rows of stroked sine lines over a background fill, shifting them right by one wave
 * length in each 1-second loop. A single path holds several periods, each sampled at 36 points and
 * scaled by amplitude. It is built when the width changes and drawn once per row at rowSpacing
 * steps.
 */
package app.shimmer

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.view.animation.LinearInterpolator
import androidx.core.graphics.withTranslation
import compat.ContextColorCompat
import gr.com.imove.taxi.mykonos.passenger.R
import graphics.Colors
import kotlin.math.ceil

class WaveRenderer(private val context: Context) : Renderer {

    /**
     * Starts at 0, so a canvas of width 0 never builds the path, and draw returns right after the
     * background fill.
     */
    private var lastWidth = 0
    private var wavePath: Path? = null

    private val backgroundColor by lazy { WaveValue(context, R.dimen.wave_background_color) }
    private val rowSpacing by lazy { WaveValue(context, R.dimen.wave_row_spacing).toFloat() }
    private val strokeWidth by lazy { WaveValue(context, R.dimen.wave_stroke_width).toFloat() }
    private val amplitude by lazy { WaveValue(context, R.dimen.wave_amplitude).toFloat() }
    private val waveLength by lazy { WaveValue(context, R.dimen.wave_length).toFloat() }

    private val paint = Paint().also {
        it.color = Colors.withAlpha(ContextColorCompat.getColor(context, R.color.technical_1), 41)
        it.strokeWidth = strokeWidth.toFloat()
        it.style = Paint.Style.STROKE
    }

    override fun configureAnimator(valueAnimator: ValueAnimator) {
        valueAnimator.duration = 1000
        valueAnimator.repeatCount = ValueAnimator.INFINITE
        valueAnimator.repeatMode = ValueAnimator.RESTART
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.setFloatValues(0f, 1f)
    }

    override fun draw(canvas: Canvas, fraction: Float) {
        // Only the width is checked, because the path depends on width, wave length and amplitude
        // but not on height.
        if (canvas.width != lastWidth) {
            lastWidth = canvas.width

            // One period more than the width needs, because each row is drawn shifted up to one
            // wave length to the left.
            val columnCount = ceil(canvas.width / waveLength).toInt() + 1
            wavePath = Path().apply {
                moveTo(0f, 0f)

                for (columnIndex in 0 until columnCount) {
                    val columnOffsetX = columnIndex * waveLength
                    for (cellX in 0 until 36) {
                        // sin(2 * PI * cellX / 36) taken from the lookup table
                        val y = SINE_TABLE[cellX]
                        lineTo(columnOffsetX + waveLength * (cellX.toFloat() / 36), amplitude * y)
                    }
                }
            }
        }

        canvas.drawColor(backgroundColor)

        // ceil rounds up, so a partial last row is still drawn.
        val rowCount = ceil(canvas.height / rowSpacing.toFloat()).toInt()
        // Runs from -waveLength to 0, and the path repeats every wave length, so fraction 1 looks
        // the same as fraction 0 and the restart is seamless. Example: waveLength 100 and fraction
        // 0.25 give -75.
        val rowXOffset = (fraction * waveLength.toFloat()) - waveLength
        val path = wavePath ?: return

        repeat(rowCount) {
            val rowYOffset = (it * rowSpacing).toFloat()
            canvas.withTranslation(rowXOffset, rowYOffset) {
                drawPath(path, paint)
            }
        }
    }

    companion object {

        // sin(2 * PI * i / 36) for i in 0 until 36
        private val SINE_TABLE = floatArrayOf(
            0.0f, 0.17364818f, 0.34202012f, 0.5f, 0.6427876f, 0.7660445f, 0.86602545f,
            0.9396926f, 0.9848077f, 1.0f, 0.9848077f, 0.9396926f, 0.8660254f, 0.76604444f, 0.64278764f, 0.50000006f,
            0.3420202f, 0.1736483f, -8.742278e-08f, -0.17364822f, -0.3420204f, -0.49999997f, -0.6427876f, -0.76604456f,
            -0.86602545f, -0.9396925f, -0.9848078f, -1.0f, -0.9848077f, -0.9396926f, -0.86602545f, -0.7660445f,
            -0.64278775f, -0.49999976f, -0.34202036f, -0.17364845f
        )

    }

}
