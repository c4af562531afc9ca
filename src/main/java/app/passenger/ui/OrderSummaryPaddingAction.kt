package app.passenger.ui

import android.view.View
import app.map.overlay2.ViewOffsetCalculator
import com.lanviren.taxi.passenger.view.PassengerOrderSummaryActivity
import gr.com.imove.taxi.mykonos.passenger.R

/**
 * Map padding of the order summary screen: type 0 registers the toolbar over the top of the map,
 * any other type the address panel below it (the parent of the pickup row), each with size.
 */
class OrderSummaryPaddingAction(
    val activity: PassengerOrderSummaryActivity,
    val size: Int,
    val type: Int,
) : (ViewOffsetCalculator) -> Unit {
    override fun invoke(insets: ViewOffsetCalculator) {
        if (type == 0) {
            insets.addTopView(activity.findViewById(R.id.order_summary_toolbar), size)
        } else {
            insets.addBottomView(activity.findViewById<View>(R.id.order_summary_pickup).parent as View, size)
        }
    }
}
