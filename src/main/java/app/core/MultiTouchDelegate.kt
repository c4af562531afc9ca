package app.core

import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View

class MultiTouchDelegate(initialView: View) : TouchDelegate(null, initialView) {
    @JvmField
    val delegates = ArrayList<TouchDelegate>()

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val currentX = event.x
        val currentY = event.y
        var handled = false
        delegates.forEach {
            // A delegate may shift the event location, so it is reset before each call.
            event.setLocation(currentX, currentY)
            if (it.onTouchEvent(event) || handled) { // Accept if any return true, use logical or as we need all touch delegates to catch the event
                handled = true
            }
        }
        // False when the list is empty.
        return handled
    }
}
