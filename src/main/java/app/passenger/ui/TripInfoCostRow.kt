/*
 * Cost text field whose visibility also drives the surrounding cost container.
 */
package app.passenger.ui

import android.view.View
import com.lanviren.taxi.passenger.view.PassengerTripInfoActivity
import app.binding3.TextViewComponent
import gr.com.imove.taxi.mykonos.passenger.R
import views.setShown

@Suppress("MemberVisibilityCanPrivate")
class TripInfoCostRow(
    activity: PassengerTripInfoActivity
) : TextViewComponent(activity, R.id.trip_info_cost, 0) {
  val costContainer: View? = activity.findViewById<View>(R.id.trip_info_cost_container)

  override fun setVisible(visible: Boolean) {
    super.setVisible(visible)
    // The container is looked up as nullable at construction, so this throws when the layout has
    // no such container.
    costContainer!!.setShown(visible)
  }
}
