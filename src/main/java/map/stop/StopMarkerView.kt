package map.stop

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import gr.com.imove.taxi.mykonos.passenger.R

/**
 * The stop marker drawn into a bitmap: the stop icon with its label on top. Never attached to a
 * window; the caller measures and draws root.
 */
class StopMarkerView(context: Context) {
    val root: ViewGroup = FrameLayout(context).apply {
        background = ContextCompat.getDrawable(context, R.drawable.ic_stop_single)
    }
    val text: TextView = TextView(context).also {
        it.gravity = Gravity.CENTER
        root.addView(it, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}
