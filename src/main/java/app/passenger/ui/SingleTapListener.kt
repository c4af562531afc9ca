/*
 * Gesture listener that claims single tap-ups and leaves other gestures at their defaults.
 */
package app.passenger.ui

import android.view.GestureDetector
import android.view.MotionEvent

class SingleTapListener : GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapUp(e: MotionEvent): Boolean = true
}
