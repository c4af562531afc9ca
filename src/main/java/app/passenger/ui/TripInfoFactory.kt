/*
 * Returns one trip info screen helper per index. Indexes 0 to 19 are mapped explicitly, and any
 * other value, including negatives, gives the waypoints list. Most branches wrap a single view id;
 * several hand the whole activity to dedicated row or holder classes.
 */
package app.passenger.ui

import app.adapter.LayoutInflatingFactory
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.maps.MapView
import com.lanviren.taxi.passenger.view.PassengerTripInfoActivity
import app.binding3.ButtonComponent
import app.binding3.MapWaypointController
import app.binding3.TextViewComponent
import app.binding3.ViewComponent
import app.executors.ListControllerSwipe
import gr.com.imove.taxi.mykonos.passenger.R

// Creates the trip info screen views; the index selects which one.
class TripInfoFactory(
    val activity: PassengerTripInfoActivity,
    val index: Int
) : () -> Any {

  /**
   * Every branch constructs a new object, so repeated calls with the same index give separate
   * helpers.
   */
  override fun invoke(): Any = when (index) {
    0 -> TextViewComponent(activity, R.id.trip_info_driver_car_model)
    1 -> TextViewComponent(activity, R.id.trip_info_driver_car_number)
    2 -> TextViewComponent(activity, R.id.trip_info_company_name)
    3 -> ButtonComponent(activity, R.id.trip_info_company_phone)
    // Uses TripInfoCostRow so that hiding the cost text also hides its container.
    4 -> TripInfoCostRow(activity)
    // Cost info rows are laid out in a two-column grid, with expectNoFixedSize explicitly set to
    // false here.
    5 -> ListControllerSwipe(
        activity,
        R.id.trip_info_cost_info_list,
        androidListHelper = LayoutInflatingFactory(R.layout.passenger_trip_info_cost_info_item, TripInfoCostInfoItemCreator),
        layoutManager = GridLayoutManager(activity, 2),
        expectNoFixedSize = false
    )
    6 -> ButtonComponent(activity, R.id.trip_info_delete_button)
    7 -> TripInfoTimeRow(activity)
    8 -> TextViewComponent(activity, R.id.trip_info_driver_name)
    9 -> TripInfoDurationHolder(activity)
    10 -> TripInfoDistanceHolder(activity)
    // The map view is looked up here and handed to the waypoint controller.
    11 -> MapWaypointController(activity.findViewById<MapView>(R.id.trip_info_card_map))
    12 -> TextViewComponent(activity, R.id.trip_info_order_status)
    13 -> TextViewComponent(activity, R.id.trip_info_payment_status)
    14 -> TripInfoServiceTypeRow(activity)
    15 -> TextViewComponent(activity, R.id.trip_info_service_type_in_cost_content)
    16 -> TripInfoCostHolder(activity)
    17 -> TextViewComponent(activity, R.id.trip_info_title)
    18 -> ViewComponent(activity, R.id.trip_info_transfer_info_container)
    19 -> TextViewComponent(activity, R.id.trip_info_transfer_info_title)
    else -> ListControllerSwipe(
        activity, R.id.trip_info_waypoints_list,
        androidListHelper = LayoutInflatingFactory(R.layout.passenger_trip_info_waypoints_item, CellViewHolderFactory1)
    )
  }
}
