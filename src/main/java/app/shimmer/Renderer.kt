package app.shimmer

import android.animation.ValueAnimator
import android.graphics.Canvas

/** Draws one frame of a loading placeholder; the animator's fraction drives the frame. */
interface Renderer {
    fun configureAnimator(valueAnimator: ValueAnimator)

    fun draw(canvas: Canvas, fraction: Float)
}
