/*
 * Drives the rate-trip screen's one-way collapse. A hide request fades out the payment-status
 * block and fades in the additional-info block. It also animates the toolbar's right button from
 * the on-primary colour to a secondary palette colour, and animates a growing value for the rate
 * container while the done button is hidden. Views are looked up from the activity when the panel
 * is built, so the activity's content view must already be set. The collapsed flag lets the
 * collapse run only once; show requests and the enabled and label calls do nothing.
 */
package app.passenger.ui

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.shapes.RectShape
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.adapter.SwipeAnimatorListener
import app.ui.util.ViewAnimations
import ui.trip.AnimatorUpdater
import com.lanviren.taxi.passenger.view.PassengerRateTripActivity
import app.config.ThemeColors
import gr.com.imove.taxi.mykonos.passenger.R
import app.theme.RadialShaderFactory as GradientShaderFactory
import app.ui.VisibilityView
import app.utils.ViewUtils

class RateTripPanel(activity: PassengerRateTripActivity) : VisibilityView {

    /**
     * JvmField lets Java callers read the durations and the done button as plain fields.
     */
    @JvmField
    val expandDuration = activity.resources.getInteger(R.integer.rate_trip_done_button_expand_duration)
    val collapseDuration = activity.resources.getInteger(R.integer.rate_trip_collapse_duration)

    val rateContainer = activity.findViewById<LinearLayout>(R.id.rate_trip_rate_container)
    @JvmField
    val doneButton = activity.findViewById<Button>(R.id.rate_trip_done_button)
    val paymentStatusContainer = activity.findViewById<View>(R.id.rate_trip_payment_status_container).apply {
        val context = activity
        val theme = ThemeColors.resolver.getColors(context)
        background = PaintDrawable().apply {
            setShape(RectShape())
            // The shader blends primary palette colours 1 and 2 across the plain rectangle.
            setShaderFactory(GradientShaderFactory(
                    intArrayOf(
                            theme.primaryPalette.colorAt(1),
                            theme.primaryPalette.colorAt(2)
                    ),
                    0
            ))
        }
    }
    val additionalInfoContainer = activity.findViewById<View>(R.id.rate_trip_additional_info_container)
    val toolbarRightButton = activity.findViewById<TextView>(R.id.rate_trip_toolbar_button_right)

    override fun setEnabled(enabled: Boolean) {}

    override fun setLabel(label: String?) {}

    /**
     * Set when the collapse starts and never reset, so later hide calls are ignored.
     */
    var collapsed = false

    override fun setVisible(visible: Boolean) {
        // Only a hide request does anything, and only the first one.
        if (!visible && !collapsed) {
            ViewAnimations.animateHide(paymentStatusContainer, collapseDuration)
            ViewAnimations.animateShow(additionalInfoContainer, collapseDuration)
            // ArgbEvaluator blends the two theme colours over the collapse duration, and each
            // frame is handed to AnimatorUpdater for the toolbar button.
            ValueAnimator.ofObject(
                    ArgbEvaluator(),
                    toolbarRightButton.context.run {
                        ThemeColors.resolver.getColors(this).contentOnPrimary_
                    },
                    toolbarRightButton.context.run {
                        ThemeColors.resolver.getColors(this).secondaryPalette.colorAt(2)
                    }
            ).apply {
                duration = collapseDuration.toLong()
                addUpdateListener(AnimatorUpdater(toolbarRightButton, 5))
                addListener(SwipeAnimatorListener(
                        1,
                        toolbarRightButton,
                        toolbarRightButton.context
                ))
                start()
            }
            // Runs from size_2XL to size_2XL plus size_L, so the value grows by exactly one size_L
            // over the collapse duration and is applied to the rate container each frame.
            ValueAnimator.ofFloat(toolbarRightButton.resources.getDimension(R.dimen.size_2XL),
                    toolbarRightButton.resources.getDimension(R.dimen.size_2XL) + toolbarRightButton.resources.getDimension(R.dimen.size_L)).apply {
                duration = collapseDuration.toLong()
                addUpdateListener(AnimatorUpdater(rateContainer, 4))
                // This runs while the animator is being built, before start, so the done button is
                // hidden when the collapse begins rather than when it ends.
                ViewUtils.setShown(doneButton, false)
                addListener(FlowAnimatorListener(this@RateTripPanel))
                start()
            }
            // Both animators have been started synchronously by this point, so the flag blocks a
            // second hide even within the same frame.
            collapsed = true
        }
    }
}
