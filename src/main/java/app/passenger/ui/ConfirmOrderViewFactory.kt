/*
 * Builds the view binding for one numbered slot of the confirm-order screen, with the slot fixed
 * when the instance is made. Each invoke call constructs a new component bound to a resource id in
 * the activity. Index 10 instead looks up the map fragment the activity already holds. Text slots
 * are delegated to createLabelHolder, which repeats the same index switch to pick the label id.
 */
package app.passenger.ui

import app.binding3.AvatarComponent
import app.binding3.ButtonComponent
import app.binding3.TextViewComponent
import app.binding3.ToolbarField
import app.binding3.ViewComponent
import app.map2.DetailsButtonView
import app.map2.LazyViewBase
import app.map2.PinViewBinder
import app.mapview.BaseFragment as BaseMapFragment
import com.lanviren.taxi.passenger.view.PassengerConfirmOrderActivity
import gr.com.imove.taxi.mykonos.passenger.R

class ConfirmOrderViewFactory(val activity: PassengerConfirmOrderActivity, val index: Int) : () -> Any {
    override fun invoke() = when (index) {
        0, 1, 3, 11, 12 -> createLabelHolder()
        // Only 2 and 8 reach here, so the inner else is always index 8's pickup-details button.
        2, 8 -> when (index) {
            2 -> ButtonComponent(activity, R.id.order_creating_progress_cancel_button)
            else -> ButtonComponent(activity, R.id.confirm_order_pickup_details_button)
        }
        4 -> ViewComponent(activity, R.id.order_creating_progress_container)
        5 -> LazyViewBase(activity, R.id.confirm_order_info_card)
        6 -> PlaceholderViewFallback(activity, R.id.confirm_order_my_location)
        7 -> DetailsButtonView(activity, R.id.confirm_order_details_button)
        9 -> PinViewBinder(activity, R.id.pickup_location_pin)
        // The cast throws if no fragment has this id or it is not a map fragment base.
        10 -> activity.supportFragmentManager.findFragmentById(R.id.map_fragment) as BaseMapFragment
        13 ->
            ToolbarField(
                AvatarComponent(activity, R.id.confirm_order_back_button),
                activity.backButton()
            )
        else -> createLabelHolder()
    }

    /**
     * Only 0, 1, 3, 11 and 12 have their own label; any other index, such as 14 arriving through
     * invoke's else, gets the warning-text label.
     */
    fun createLabelHolder(): TextViewComponent =
        when (index) {
            0 -> TextViewComponent(activity, R.id.confirm_order_first_address_line)
            1 -> TextViewComponent(activity, R.id.confirm_order_second_address_line)
            3 -> TextViewComponent(activity, R.id.order_creating_progress_status)
            11 -> TextViewComponent(activity, R.id.confirm_order_time_dimension)
            12 -> TextViewComponent(activity, R.id.confirm_order_time_value)
            else -> TextViewComponent(activity, R.id.confirm_order_warning_text)
        }
}
