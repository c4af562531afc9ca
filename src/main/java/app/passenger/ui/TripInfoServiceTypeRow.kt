/*
 * Binds the trip's service type text and keeps its separate title label shown or hidden together
 * with it.
 */
package app.passenger.ui

import android.view.View
import app.binding3.TextViewComponent
import com.lanviren.taxi.passenger.view.PassengerTripInfoActivity
import gr.com.imove.taxi.mykonos.passenger.R
import views.setShown as setViewVisible

class TripInfoServiceTypeRow(activity: PassengerTripInfoActivity) :
    TextViewComponent(activity, R.id.trip_info_service_type) {

    val title: View = activity.findViewById(R.id.trip_info_service_type_title)

    override fun setVisible(visible: Boolean) {
        // The title is a different view, so without the next line it would stay visible while the
        // value is hidden.
        super.setVisible(visible)
        title.setViewVisible(visible)
    }
}
