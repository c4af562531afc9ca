package notice

import android.view.View
import com.google.android.material.behavior.SwipeDismissBehavior

/** Dismisses the bar once it is swiped off. */
class SwipeListener(private val bar: Bar) : SwipeDismissBehavior.OnDismissListener {
    override fun onDismiss(view: View) {
        bar.dismiss(0)
    }

    override fun onDragStateChanged(state: Int) {
    }
}
