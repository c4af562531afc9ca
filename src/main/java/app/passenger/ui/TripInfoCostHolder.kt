/*
 * Cost section of the trip info screen. Showing or hiding the cost list container also shows or
 * hides the expander arrow, and the expander is clickable only while the list is visible.
 */
package app.passenger.ui

import android.view.View
import app.binding3.ViewComponent
import app.common.Clock
import com.lanviren.taxi.passenger.view.PassengerTripInfoActivity
import gr.com.imove.taxi.mykonos.passenger.R

class TripInfoCostHolder(
    activity: PassengerTripInfoActivity,
) : ViewComponent(
    activity,
    R.id.trip_info_cost_list_container,
) {
    val costExpander = activity.findViewById<View>(R.id.trip_info_cost_expander)

    val costExpanderArrow = activity.findViewById<View>(R.id.trip_info_cost_expander_arrow)

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        Clock.setVisible(costExpanderArrow!!, visible)
        costExpander.isClickable = visible
    }
}
