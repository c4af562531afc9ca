/*
 * Fills the background, tiles one cached wave shape across the width, then covers it with a solid
 * block and a gradient band that move together over the 0 to 2 animation range. From 0 to 1 the
 * block slides right off the canvas with the band fading out behind it, uncovering the waves. From
 * 1 to 2 it comes back in from the left with the band leading, covering them again. The path and
 * shader are built from the canvas size and reused until that size changes.
 */
package app.shimmer

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.view.animation.LinearInterpolator
import androidx.core.graphics.withTranslation
import app.config.ThemeColors
import gr.com.imove.taxi.mykonos.passenger.R
import graphics.Colors
import kotlin.math.ceil

/**
 * A row of wave shapes with a gradient band that sweeps across the canvas.
 */
class GradientWaveRenderer(private val context: Context) : Renderer {

    /**
     * Both start at 0, so the first draw on a non-empty canvas builds the path; on a 0 by 0 canvas
     * nothing is built and only the background is drawn.
     */
    private var lastHeight = 0
    private var lastWidth = 0
    private var wavePath: Path? = null

    private val waveLength by lazy { GradientValue(context, R.dimen.gradient_wave_length).toFloat() }
    private val backgroundColor by lazy { GradientValue(context, R.dimen.gradient_wave_background_color) }
    private val waveOffsetY by lazy { GradientValue(context, R.dimen.gradient_wave_offset_y).toFloat() }

    private val wavePaint = Paint().also {
        it.style = Paint.Style.FILL
        val colors = ThemeColors.of(context)
        it.color = Colors.withAlpha(
            colors.primaryPalette[1],
            138
        )
    }
    private val shaderPaint = Paint().also {
        it.style = Paint.Style.FILL
    }
    private val solidPaint = Paint().also {
        it.style = Paint.Style.FILL
        it.color = backgroundColor.toInt()
    }
    override fun configureAnimator(valueAnimator: ValueAnimator) {
        valueAnimator.duration = 2000
        valueAnimator.repeatCount = ValueAnimator.INFINITE
        valueAnimator.repeatMode = ValueAnimator.RESTART
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.setFloatValues(0f, 1f, 2f)
    }

    override fun draw(canvas: Canvas, fraction: Float) {
        // Path and gradient are rebuilt only when the height or width changes; the gradient takes
        // the width at that moment.
        if (canvas.height != lastHeight || canvas.width != lastWidth) {
            lastHeight = canvas.height
            lastWidth = canvas.width

            wavePath = Path().apply {
                moveTo(waveLength * WAVE_POINTS[0], canvas.height * WAVE_POINTS[1])

                // Every point after the first pair becomes a line segment; the path is left open,
                // and the fill closes it.
                for (i in 1 until WAVE_POINTS.size / 2) {
                    val iX = i * 2
                    lineTo(waveLength * WAVE_POINTS[iX], canvas.height * WAVE_POINTS[iX + 1])
                }
            }

            // Gradient from the transparent background color to the opaque one
            shaderPaint.shader = LinearGradient(
                0f, 0f,
                canvas.width.toFloat(), 0f,
                Colors.withAlpha(backgroundColor, 0),
                backgroundColor,
                Shader.TileMode.MIRROR,
            )
        }

        canvas.drawColor(backgroundColor)
        val path = wavePath

        if (path != null) {
            // Tiles start at x 0, and ceil rounds up, so the last shape may run past the right
            // edge.
            val columnCount = ceil(canvas.width / waveLength.toFloat()).toInt()
            val left = 0

            repeat(columnCount) {
                val columnOffsetX = (left + it) * waveLength
                canvas.withTranslation(columnOffsetX.toFloat(), waveOffsetY.toFloat()) {
                    drawPath(path, wavePaint)
                }
            }

            when {
                // Example with width w at fraction 0.5: offsetX is w, so the band spans 0 to w,
                // transparent at its left and opaque at its right, while the solid block sits off
                // canvas from w to 2w.
                fraction <= 1 -> {
                    val offsetX = (fraction * canvas.width * 2).toFloat()
                    canvas.withTranslation(offsetX - canvas.width, 0f) {
                        drawRect(
                            0f,
                            0f,
                            canvas.width.toFloat(),
                            canvas.height.toFloat(),
                            shaderPaint
                        )
                    }
                    canvas.withTranslation(offsetX, 0f) {
                        drawRect(
                            0f,
                            0f,
                            canvas.width.toFloat(),
                            canvas.height.toFloat(),
                            solidPaint
                        )
                    }
                }

                // Here offsetX runs from 0 to 2w; the band spans offsetX - w to offsetX, and the
                // block fills the width just before it. The band is drawn from -w to 0 in local
                // space, where the MIRROR tile mode makes it opaque at its left edge next to the
                // block and transparent at its right. At fraction 2 the block covers the whole
                // canvas, which matches fraction 0.
                fraction <= 2 -> {
                    val offsetX = (fraction - 1) * canvas.width * 2
                    canvas.withTranslation(offsetX, 0f) {
                        drawRect(
                            -canvas.width.toFloat(),
                            0f,
                            0f,
                            canvas.height.toFloat(),
                            shaderPaint
                        )
                    }
                    canvas.withTranslation(offsetX - 2 * canvas.width, 0f) {
                        drawRect(
                            0f,
                            0f,
                            canvas.width.toFloat(),
                            canvas.height.toFloat(),
                            solidPaint
                        )
                    }
                }
            }
        }
    }

    companion object {

        // Coordinate pairs between 0 and 1; x is scaled by the wave length, y by the canvas height
        private val WAVE_POINTS = floatArrayOf(
            0f, 0f,
            0.5f, 0f,
            1f, 0.5f,
            0.5f, 1f,
            0f, 1f,
            0.5f, 0.5f
        )

    }

}
