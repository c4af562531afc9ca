package com.lanviren.taxi.passenger.widget.tripstatus

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import gr.com.imove.taxi.mykonos.passenger.R

/**
 * Background of the trip status card: the primary color, with the current phase's strategy drawn
 * over it at [progress]. The caller invalidates after changing [progress].
 */
class TripStatusBackgroundView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var progress: Float = 0f

    private var strategy: TripStatusDrawStrategy? = null

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.primary_2))
    }

    fun setDrawStrategy(strategy: TripStatusDrawStrategy?) {
        this.strategy = strategy
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        strategy?.draw(canvas, width, height, progress)
    }
}
