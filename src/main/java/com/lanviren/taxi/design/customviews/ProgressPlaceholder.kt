/*
 * Draws a rounded rectangle filled with a moving horizontal gradient, as a loading shimmer.
 * onSizeChanged builds the gradient for the current width and theme. An endlessly repeating
 * animator then shifts the gradient's local matrix and invalidates, and onDraw paints the view
 * bounds with it. Listeners are added on attach and all removed on detach, and visibility changes
 * start or cancel the shimmer.
 */
package com.lanviren.taxi.design.customviews

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.graphics.ColorUtils
import animation.FadeAnimator
import gr.com.imove.taxi.mykonos.passenger.R
import graphics.RadiusFunction
import app.config.ThemeColors

class ProgressPlaceholder(
  context: Context,
  attrs: AttributeSet?
) : View(context, attrs) {

  private val animator = ValueAnimator.ofFloat(0f, 1f)
  private var gradient: LinearGradient? = null
  private val matrix = Matrix()
  private val paint = Paint()
  private val bounds = Rect()
  private val roundRect = RectF()
  /**
   * Resolved on first access, which is the first onDraw, rather than in the constructor.
   */
  private val radius = lazy {
    RadiusFunction().getSafeRadius(context, R.styleable.InfinityProgress)
  }
  private val rectRadius: Float
    get() = radius.value

  val fadeAnimator = FadeAnimator().apply {
    hasBeenCancelled = true
    setFloatValues(0f, 1f)
  }
  var lastVisibility = visibility

  private val ready: Boolean = true

  init {
    animator.duration =
      resources.getInteger(R.integer.infinity_progress_animation_duration).toLong()
    // With RESTART and a linear interpolator, the value climbs from 0 to 1 at a steady rate and
    // then jumps back to 0.
    animator.repeatCount = ValueAnimator.INFINITE
    animator.repeatMode = ValueAnimator.RESTART
    animator.interpolator = LinearInterpolator()

    fadeAnimator.duration = resources.getInteger(R.integer.infinity_progress_fade_duration).toLong()
    if (visibility == View.VISIBLE) {
      fadeAnimator.hasBeenCancelled = false
    }
  }

  override fun onSizeChanged(width: Int, height: Int, oldw: Int, oldh: Int) {
    val settings = ThemeColors.resolver.getColors(context)
    val isNight =
      (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    val startColor = settings.technicalPalette
      .let { if (isNight) it.colorAt(4) else it.colorAt(7) }

    val endColor = settings.technicalPalette
      .let { if (isNight) ColorUtils.setAlphaComponent(it.colorAt(4), 0) else it.colorAt(9) }

    // The colors end on startColor at position 1. With REPEAT tiling, each width-long period
    // therefore joins the next without a seam.
    val colors = intArrayOf(startColor, endColor, startColor)
    val positions = floatArrayOf(0f, .5f, 1f)
    gradient = LinearGradient(
      0f,
      0f,
      width.toFloat(),
      0f,
      colors,
      positions,
      Shader.TileMode.REPEAT
    ).also { it.setLocalMatrix(matrix) }
    paint.shader = gradient
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    animator.addUpdateListener { animation ->
      gradient?.run {
        // The shift runs from 0 to twice the width, which is exactly two gradient periods, so the
        // restart from 1 back to 0 lands on an identical pattern. At value 0.25 the gradient moves
        // by half the width. The null check covers ticks before the first onSizeChanged.
        matrix.setTranslate(width * (animation.animatedValue as Float) * 2, 0f)
        setLocalMatrix(matrix)
      }
      invalidate()
    }
    fadeAnimator.addUpdateListener {
      invalidate()
    }
  }

  public override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // This pairs with the listeners added in onAttachedToWindow, so a view that is attached again
    // does not invalidate twice per frame.
    animator.removeAllUpdateListeners()
    fadeAnimator.removeAllUpdateListeners()
  }


  override fun onDraw(canvas: Canvas) {
    getDrawingRect(bounds)
    roundRect.set(bounds)
    canvas.drawRoundRect(roundRect, rectRadius, rectRadius, paint)
  }

  override fun onVisibilityChanged(changedView: View, visibility: Int) {
    // Calls made by the super constructor come before this view is set up.
    if (!ready) {
      return
    }
    // Restore the visibility this view keeps track of.
    if (visibility != lastVisibility) {
      this.visibility = lastVisibility
    }
    if (visibility == VISIBLE) {
      animator.start()
    } else {
      animator.cancel()
    }
  }

  companion object {
    const val DEFAULT_VALUE = 0
  }
}
