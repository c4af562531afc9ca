package com.lanviren.taxi.passenger.widget.tripstatus

import android.graphics.Canvas

/** Paints the trip status card for one trip phase; [progress] is the animation phase, 0..1. */
interface TripStatusDrawStrategy {
    fun draw(canvas: Canvas, width: Int, height: Int, progress: Float)
}
