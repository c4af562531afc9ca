/*
 * Maps a PinContent model value onto an AnimatedPinView. Content shows only for TIME, the central
 * dot for EMPTY or null, and processing for PROGRESS. PROGRESS squeezes, while null, EMPTY, TIME,
 * LOADING and SHOWING_ERROR expand. Any other value returns before setState and keeps the previous
 * animation, though the three flags are already updated. User input is not bound.
 */
package app.map2

import app.binding3.ViewComponent
import app.ui2.BottomBarActivity
import app.ui.ModelBinder
import app.dispatch2.DispatchConsumer
import com.lanviren.taxi.design.customviews.AnimatedPinView
import pickupstate.PinContent
import pinanimation.PinAnimation

internal class PinViewBinder constructor(activity: BottomBarActivity, layoutId: Int) :
    ViewComponent(activity, layoutId), ModelBinder {
    override fun bindValue(listener: DispatchConsumer?) {}

    override fun setValue(modelValue: Any?) {
        val state = modelValue as PinContent?
        val pinView = view as AnimatedPinView
        pinView.setHasContent(state == PinContent.TIME)
        pinView.setHasCentralDot(state == PinContent.EMPTY || state == null)
        pinView.setProcessing(state == PinContent.PROGRESS)
        val newPinState: PinAnimation = when (state) {
            null, PinContent.EMPTY, PinContent.TIME, PinContent.LOADING, PinContent.SHOWING_ERROR -> {
                PinAnimation.EXPANDING
            }

            PinContent.PROGRESS -> {
                PinAnimation.SQUEEZING
            }

            else -> return
        }

        pinView.setState(newPinState)
    }
}
