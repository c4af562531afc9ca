/*
 * Builds the binding for one numbered slot of the select-on-map screen: two address lines, a
 * confirm button, the info card, the my-location control, the pin, the map fragment or the toolbar
 * back field. The index is fixed per instance, and each invoke makes a new component.
 */
package app.passenger.ui

import app.binding3.AvatarComponent
import app.binding3.ButtonComponent
import app.binding3.TextViewComponent
import app.binding3.ToolbarField
import app.map2.LazyViewBase
import app.map2.PinViewBinder
import app.mapview.BaseFragment as BaseMapFragment
import com.lanviren.taxi.passenger.view.PassengerSelectOnMapActivity
import gr.com.imove.taxi.mykonos.passenger.R

class SelectOnMapViewFactory(val activity: PassengerSelectOnMapActivity, val index: Int) : () -> Any {
    /**
     * Index 7, or any unmatched value such as -1 or 20, yields the toolbar field pairing the back
     * avatar with activity.backButton().
     */
    override fun invoke() = when (index) {
        0, 1 -> when (index) {
            0 -> TextViewComponent(activity, R.id.select_on_map_first_address_line)
            else -> TextViewComponent(activity, R.id.select_on_map_second_address_line)
        }
        2 -> ButtonComponent(activity, R.id.select_on_map_confirm_button)
        3 -> LazyViewBase(activity, R.id.select_on_map_info_card)
        4 -> PlaceholderView(activity, R.id.select_on_map_my_location)
        5 -> PinViewBinder(activity, R.id.select_on_map_pin)
        // Returns the fragment the activity already holds; the cast throws if it is absent or of
        // another type.
        6 -> activity.supportFragmentManager.findFragmentById(R.id.map_fragment) as BaseMapFragment
        else -> ToolbarField(
            AvatarComponent(activity, R.id.select_on_map_back_button),
            activity.backButton()
        )
    }
}
