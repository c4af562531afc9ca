package app.passenger.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.map.overlay2.ViewOffsetCalculator
import gr.com.imove.taxi.mykonos.passenger.R

/** Status-bar and map-padding steps of the confirm-order screen (passenger_confirm_order). */
object ConfirmOrderPaddingAction {

    /** Moves the back button below the status bar, given its height. */
    @JvmStatic
    fun makeVerticalPadding(activity: Activity): (Int) -> Unit = { statusBarHeight ->
        val button = activity.findViewById<View>(R.id.confirm_order_back_button)
        val params = button?.layoutParams as? ViewGroup.MarginLayoutParams
        if (params != null) {
            params.topMargin += statusBarHeight
            button.layoutParams = params
        }
    }

    /** The views over the top of the map (first handler of Matcher2.applyPaddings): the back button. */
    @JvmStatic
    fun makeBottomPadding(activity: Activity): (ViewOffsetCalculator) -> Unit = {
        it.addTopView(activity.findViewById(R.id.confirm_order_back_button), 0)
    }

    /** The views over the bottom of the map (second handler): the panel holding the info card. */
    @JvmStatic
    fun makeUpdateCamera(activity: Activity): (ViewOffsetCalculator) -> Unit = {
        it.addBottomView(activity.findViewById<View>(R.id.confirm_order_info_card).parent as View, 0)
    }
}
