/*
 * A LinearSmoothScroller with a fixed speed, a 150 ms floor on any non-zero scroll and no
 * preferred snap edge.
 */
package app.executors

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class FastSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
        // The result is 100 ms per inch of screen, so at 480 dpi each pixel takes about 0.21 ms. A
        // null metrics object throws.
        return 100.0f / displayMetrics!!.densityDpi
    }

    override fun calculateTimeForScrolling(dx: Int): Int {
        val time = super.calculateTimeForScrolling(dx)
        return if (time != 0) {
            Math.max(150, time)
        } else {
            0
        }
    }

    override fun getVerticalSnapPreference(): Int {
        return 0
    }
}
