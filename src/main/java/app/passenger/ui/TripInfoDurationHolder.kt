/*
 * Trip duration text whose setVisible also shows or hides the surrounding container, so the value
 * and its container appear and disappear together.
 */
package app.passenger.ui

import android.view.View
import app.binding3.TextViewComponent
import app.common.Clock
import com.lanviren.taxi.passenger.view.PassengerTripInfoActivity
import gr.com.imove.taxi.mykonos.passenger.R

class TripInfoDurationHolder(
    activity: PassengerTripInfoActivity,
) : TextViewComponent(
    activity,
    R.id.trip_info_duration,
    0,
) {
    val title = activity.findViewById<View>(R.id.trip_info_duration_container)

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        Clock.setVisible(title, visible)
    }
}
