/*
 * Supplies, for one numbered slot of the trip screen, a new binding or an object the activity
 * already owns. These include the trip sheet's content, header, footer and handle views, buttons,
 * the fade view, the SOS holder, the map fragment, the bottom-sheet controller and the status
 * card. Slots 5 and 12 return findViewById results directly, which are null when the id is absent,
 * hence the nullable return type.
 */
package app.passenger.ui

import android.view.View
import android.widget.ImageButton
import app.binding3.AvatarComponent
import app.binding3.ButtonComponent
import app.binding3.TextViewComponent
import app.binding3.ViewComponent
import app.mapview.BaseFragment as BaseMapFragment
import com.lanviren.taxi.passenger.view.PassengerTripActivity
import gr.com.imove.taxi.mykonos.passenger.R

class TripViewFactory(val activity: PassengerTripActivity, val index: Int) : () -> Any? {
    /**
     * Index 17 or any unmatched value builds a new TripInfoStatusHolder, with its own hide
     * animation, on every call.
     */
    override fun invoke(): Any? = when (index) {
        0 -> activity.tripSheet().contentView
        1, 2 -> when (index) {
            1 -> ButtonComponent(activity, R.id.trip_call_on_map)
            else -> ButtonComponent(activity, R.id.order_creating_progress_cancel_button)
        }
        3, 4 -> when (index) {
            3 -> activity.tripSheet().headerView
            else -> activity.tripSheet().footerView
        }
        5 -> activity.findViewById<View>(R.id.trip_sheet_fade_view)
        6 -> PlaceholderViewAlt(activity, R.id.trip_info_my_location)
        7, 10 -> when (index) {
            7 -> ViewComponent(activity, R.id.trip_info_side_menu_button)
            else -> ViewComponent(activity, R.id.order_creating_progress_container)
        }
        8 -> AvatarComponent(activity, R.id.trip_message_on_map)
        9 -> TextViewComponent(activity, R.id.order_creating_progress_status)
        // Index 11 returns a value computed by the trip state from the resources, not a view.
        11 -> activity.tripState.pixelSize(activity.resources)
        12 -> activity.findViewById<ImageButton>(R.id.trip_info_side_menu_button)
        13 -> SosButtonHolder(activity)
        14 -> activity.supportFragmentManager.findFragmentById(R.id.map_fragment) as BaseMapFragment
        15 -> activity.tripSheet().handleView
        // Reading backgroundViewLazy.value forces that lazy to build, and the cast throws if the
        // result is not a View.
        16 -> TripBottomSheet(activity, activity.tripState, activity.actionButton, activity.backgroundViewLazy.value as View)
        else -> TripInfoStatusHolder(activity)
    }
}
