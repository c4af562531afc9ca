/*
 * Draws the pickup pin by hand: a stick from the view's vertical centre up to a round head, with
 * either a centre dot or a spinning arc on the head. The setters only change fields and
 * invalidate. scaleAnimator eases the head between full and half size, and spinAnimator turns the
 * arc while processing and attached. The measured size uses the largest head (content size plus
 * arc stroke), so it does not depend on state.
 */
package com.lanviren.taxi.design.customviews

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import gr.com.imove.taxi.mykonos.passenger.R
import pinanimation.PinAnimation

/**
 * The pickup pin over the map centre: a round head on a stick whose foot marks the point. The head
 * grows (EXPANDING) or shrinks (SQUEEZING); with content it is enlarged so a text laid over it
 * fits; while processing an arc spins around it.
 */
class AnimatedPinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val headRadius = resources.getDimension(R.dimen.size_L)
    private val stickLength = resources.getDimension(R.dimen.size_L)
    private val headPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.primary_2) }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.content_on_primary) }
    private val stickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.primary_1)
        strokeWidth = resources.getDimension(R.dimen.contour_size_S)
    }
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.content_on_primary)
        style = Paint.Style.STROKE
        strokeWidth = resources.getDimension(R.dimen.contour_size_S)
    }
    /**
     * Reused on every draw, so onDraw allocates no rectangle.
     */
    private val arcBounds = RectF()

    private var hasContent = false
    private var hasCentralDot = true
    private var processing = false
    private var state = PinAnimation.EXPANDING

    /** Head scale, 0.5 squeezed .. 1 expanded. */
    private var scale = 1f
    /**
     * Start angle of the arc in degrees, 0..360, set by spinAnimator.
     */
    private var arcAngle = 0f

    /**
     * Created without values; setState gives the start and end each time.
     */
    private val scaleAnimator = ValueAnimator().apply {
        duration = 200
        addUpdateListener {
            scale = it.animatedValue as Float
            invalidate()
        }
    }
    /**
     * One turn per second, forever. It runs only while processing and attached: it is started in
     * setProcessing or onAttachedToWindow and cancelled on detach.
     */
    private val spinAnimator = ValueAnimator.ofFloat(0f, 360f).apply {
        duration = 1000
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            arcAngle = it.animatedValue as Float
            invalidate()
        }
    }

    private var contentVisibilityListener: ((Boolean) -> Unit)? = null

    /** Told whether the pin has content each time that changes (the confirm-order screen shows its estimation text with it). */
    fun setOnContentVisibilityListener(listener: ((Boolean) -> Unit)?) {
        contentVisibilityListener = listener
        // The new listener is told the current state at once, so it starts in step.
        listener?.invoke(hasContent)
    }

    fun setHasContent(hasContent: Boolean) {
        if (this.hasContent != hasContent) {
            this.hasContent = hasContent
            contentVisibilityListener?.invoke(hasContent)
            requestLayout()
            invalidate()
        }
    }

    fun setHasCentralDot(hasCentralDot: Boolean) {
        this.hasCentralDot = hasCentralDot
        invalidate()
    }

    fun setProcessing(processing: Boolean) {
        if (this.processing == processing) return
        this.processing = processing
        // Not starting while detached keeps the endless animator from running off-screen;
        // onAttachedToWindow starts it later.
        if (processing && isAttachedToWindow) spinAnimator.start() else spinAnimator.cancel()
        invalidate()
    }

    fun setState(state: PinAnimation) {
        if (this.state == state) return
        this.state = state
        // Cancelling first stops the old run's updates from overwriting the new ones. Starting
        // from the current scale lets an interrupted run continue. Example: squeezing from 1 to
        // 0.5 over 200 ms, then expanding halfway, goes from 0.75 back to 1.
        scaleAnimator.cancel()
        scaleAnimator.setFloatValues(scale, if (state == PinAnimation.EXPANDING) 1f else 0.5f)
        scaleAnimator.start()
    }

    /**
     * Content makes the head 1.5 times larger, for example 24 px becomes 36 px.
     */
    private fun fullRadius() = if (hasContent) headRadius * 1.5f else headRadius

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val r = headRadius * 1.5f + arcPaint.strokeWidth
        // The foot sits at the vertical centre, so the view is twice as tall as the pin.
        val w = (2 * r).toInt()
        // Example: head 24, stroke 2, stick 24 gives r = 38, width 76 and height 2 × (76 + 24) =
        // 200.
        val h = (2 * (2 * r + stickLength)).toInt()
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (processing) spinAnimator.start()
    }

    override fun onDetachedFromWindow() {
        scaleAnimator.cancel()
        spinAnimator.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val foot = height / 2f
        val radius = fullRadius() * scale
        // The head's centre sits one stick length plus its radius above the foot, so the head's
        // bottom meets the stick's top.
        val cy = foot - stickLength - radius
        canvas.drawLine(cx, foot, cx, cy, stickPaint)
        canvas.drawCircle(cx, cy, radius, headPaint)
        // The dot shows only on a plain head, never under content.
        if (hasCentralDot && !hasContent) {
            canvas.drawCircle(cx, cy, radius / 4, dotPaint)
        }
        if (processing) {
            // The arc is drawn two strokes inside the head's edge and spans 90 degrees starting at
            // arcAngle.
            val r = radius - arcPaint.strokeWidth * 2
            arcBounds.set(cx - r, cy - r, cx + r, cy + r)
            canvas.drawArc(arcBounds, arcAngle, 90f, false, arcPaint)
        }
    }
}
