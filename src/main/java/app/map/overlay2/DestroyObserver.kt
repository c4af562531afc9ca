/*
 * Cleans up on the owner's ON_DESTROY and ignores every other event: it marks the shared holder
 * destroyed, drops a pending padding runnable from the handler, and removes the layout listener
 * from each view in usingViews.
 */
package app.map.overlay2

import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import padding.PaddingUpdater
import runtime.BooleanHolder

class DestroyObserver(val destroyed: BooleanHolder,
		val handler: Handler,
		updatePaddingsBlock: PaddingUpdater,
		val usingViews: MutableList<View>,
		onLayoutUpdatedListener: GlobalLayoutAction
) : LifecycleEventObserver {

	val updatePaddingsBlock: Runnable = updatePaddingsBlock
	val onLayoutUpdatedListener: ViewTreeObserver.OnGlobalLayoutListener = onLayoutUpdatedListener

	override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
		when (event) {
			Lifecycle.Event.ON_DESTROY -> {
				// Set first, so a layout pass that reads this holder no longer reposts the padding
				// runnable.
				destroyed.value = true
				handler.removeCallbacks(updatePaddingsBlock)
				usingViews.forEach {
					it.viewTreeObserver.removeOnGlobalLayoutListener(onLayoutUpdatedListener)
				}
			}
			else           -> {
			}
		}
	}

}
