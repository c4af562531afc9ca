/*
 * Wraps a view as a ViewComponent whose visibility call means one of two things, chosen by mode.
 * Mode 0 treats the view as a ProgressPlaceholder and fades it through its fade animator, tracking
 * the last requested visibility so repeated calls are ignored. Every other mode maps visibility
 * onto the view's selected flag. Mode 1 also installs a card background whose state list shows
 * selection changes.
 */
package app.passenger.ui

import android.view.View
import com.lanviren.taxi.design.customviews.ProgressPlaceholder
import app.binding3.ViewComponent
import app.util3.ResourceLoader
import android.graphics.drawable.StateListDrawable

/**
 * Mode 0 requires the view to be a ProgressPlaceholder, because setVisible casts it.
 */
class ContainerHolder(view: View, viewId: Int, val mode: Int) : ViewComponent(view, viewId) {

    init {
        if (mode == MODE_BACKGROUND)
            this.view.background = view.context.run {
                (ResourceLoader.buildCardBackground(this) as StateListDrawable).also {
                    // When the state changes, the new state's drawable appears at once and the old
                    // one fades out over 200 ms.
                    it.setExitFadeDuration(200)
                    it.setEnterFadeDuration(0)
                }
            }
    }

    override fun setVisible(visible: Boolean) {
        if (mode == MODE_PLACEHOLDER) {
            val progressView = view as ProgressPlaceholder
            val newVisibility = if (visible) View.VISIBLE else View.GONE
            // Skipping a repeated request keeps a second hide from reversing the animator back
            // toward shown.
            if (newVisibility != progressView.lastVisibility) {
                progressView.lastVisibility = newVisibility

                val dummy = progressView.fadeAnimator
                if (newVisibility == View.VISIBLE) {
                    progressView.visibility = View.VISIBLE
                    when {
                        // hasBeenCancelled marks a hide that reversed the animator. If that
                        // reverse is still running, reversing again turns it back from its current
                        // point; if it has finished, start() replays it from the beginning.
                        // Showing without a prior hide starts nothing.
                        dummy.hasBeenCancelled && dummy.isRunning -> {
                            dummy.reverse()
                        }
                        dummy.hasBeenCancelled && !dummy.isRunning -> dummy.start()
                    }
                    dummy.hasBeenCancelled = false
                } else {
                    if (!dummy.hasBeenCancelled) {
                        dummy.reverse()
                    }
                    dummy.hasBeenCancelled = true
                }
            }
        } else
            view.isSelected = visible
    }

    companion object {
        /**
         * These constants are private, so callers pass the raw numbers 0 and 1.
         */
        private const val MODE_PLACEHOLDER = 0
        private const val MODE_BACKGROUND = 1
    }
}
