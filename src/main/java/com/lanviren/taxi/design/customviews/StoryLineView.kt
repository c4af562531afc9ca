/*
 * Draws a row of equal line segments separated by a fixed gap, one per step. Steps before the
 * current one use donePaint and the rest use pendingPaint, and the current step is overdrawn with
 * donePaint for the given fraction of its length. Both setters store their values and invalidate.
 */
package com.lanviren.taxi.design.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import gr.com.imove.taxi.mykonos.passenger.R
import app.config.ThemeColors

class StoryLineView(
  context: Context,
  attrs: AttributeSet?
) : View(context, attrs) {

  private var stepsCount = 1
  private var progress: Int = 0
  private var fraction: Float = 0f

  private val pendingPaint: Paint
  private val donePaint: Paint
  private val gap: Float = resources.getDimension(R.dimen.size_4XS)

  init {
    val colors = ThemeColors.resolver.getColors(context)
    val accent = colors.primaryPalette
      .colorAt(1)
    pendingPaint = Paint().apply {
      strokeWidth = resources.getDimension(R.dimen.contour_size_S)
      color = accent
      style = Paint.Style.STROKE
    }

    val technical = colors.technicalPalette
      .colorAt(9)
    donePaint = Paint().apply {
      strokeWidth = resources.getDimension(R.dimen.contour_size_S)
      color = technical
      style = Paint.Style.STROKE
    }
  }

  override fun onDraw(canvas: Canvas) {
    // Nothing is drawn once every step is complete.
    if (progress >= stepsCount) return
    // For example, with width 100, 3 steps and gap 5, (100 - 10) / 3 = 30, giving segments 0-30,
    // 35-65 and 70-100.
    val width = (canvas.width - (stepsCount - 1) * this@StoryLineView.gap) / stepsCount
    val yPos = canvas.height / 2f
    for (i in 0 until stepsCount) {
      val startX = i * width + i * gap
      val endX = startX + width
      val paint = if (i >= progress) pendingPaint else donePaint
      canvas.drawLine(startX, yPos, endX, yPos, paint)
    }
    val startX = progress * width + progress * gap
    // With progress 1 and fraction 0.5 in that example, this overlays 35-50.
    val endX = startX + width * fraction
    canvas.drawLine(startX, yPos, endX, yPos, donePaint)
  }

  fun setStepsCount(size: Int) {
    stepsCount = size
    invalidate()
  }

  /** The current step and how much of it is done (0..1). */
  fun setProgress(step: Int, fraction: Float) {
    progress = step
    this.fraction = fraction
    invalidate()
  }
}
