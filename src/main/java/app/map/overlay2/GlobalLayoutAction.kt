/*
 * Layout listener with two behaviours chosen by kind; the three loosely typed fields are cast to
 * what that behaviour needs, so a mismatch throws ClassCastException on the first layout.
 */
package app.map.overlay2

import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import java.io.Serializable
import runtime.BooleanHolder
import runtime.IntHolder

class GlobalLayoutAction(val first: Any, val second: Any, val third: Serializable, val kind: Int) : ViewTreeObserver.OnGlobalLayoutListener {

	override fun onGlobalLayout() {
		when (kind) {
			0 -> {
				val handler = first as Handler
				val runnable = second as Runnable
				val destroyed = third as BooleanHolder
				// Removing first leaves at most one pending post however many layouts arrive.
				handler.removeCallbacks(runnable)
				if (!destroyed.value) handler.post(runnable)
			}
			else -> {
				val view = first as View
				val lastVisibility = second as IntHolder
				val onVisibleChanged = third as Function1<Boolean, *>
				// Fires only on change: VISIBLE to GONE calls back with false.
				if (view.visibility != lastVisibility.value) {
					lastVisibility.value = view.visibility
					onVisibleChanged.invoke((view.visibility == View.VISIBLE))
				}
			}
		}
	}

}
