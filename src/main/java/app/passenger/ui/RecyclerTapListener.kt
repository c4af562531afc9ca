/*
 * Centres a tapped RecyclerView item by smooth-scrolling to its adapter position, while leaving
 * the list's own touch handling untouched.
 */
package app.passenger.ui

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class RecyclerTapListener(private val recyclerView: RecyclerView) : RecyclerView.OnItemTouchListener {

    private val gestureDetector: GestureDetector =
            GestureDetector(recyclerView.context, SingleTapListener())

    override fun onInterceptTouchEvent(view: RecyclerView, e: MotionEvent): Boolean {
        val child: View? = view.findChildViewUnder(e.x, e.y)
        // The detector is fed only events that land on a child; SingleTapListener makes it return
        // true just for a single tap-up, so drags and long presses start no scroll.
        if (child != null && gestureDetector.onTouchEvent(e)) {
            val position: Int = view.getChildAdapterPosition(child)
            val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
            (layoutManager as LinearLayoutManager).startSmoothScroll(CenteringSmoothScroller(recyclerView)
                    .apply { targetPosition = position })
        }
        // Never intercepts, so scrolling and child clicks still reach the list.
        return false
    }

    override fun onTouchEvent(view: RecyclerView, motionEvent: MotionEvent) = Unit

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
}
