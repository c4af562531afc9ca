/*
 * Builds a part of the trips screen on demand, chosen by tag: 0 wraps the empty-list placeholder,
 * and any other tag makes the trips list controller. That controller picks view holders per
 * TripItemType value through ViewHolderFactory and takes item spacing from CarouselDecoration over
 * size_M and size_L.
 */
package app.passenger.ui

import app.binding3.ViewComponent
import app.executors.ListControllerImpl
import app.sidemenu.ViewHolderFactory
import app.adapter.EnumViewHolderFactory
import sectionlist.CarouselDecoration
import app.trips.TripItemType as UpcomingCarouselState
import com.lanviren.taxi.passenger.view.PassengerTripsActivity
import gr.com.imove.taxi.mykonos.passenger.R
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

 class TripsListFactory(
  private val activity: PassengerTripsActivity,
  private val tag: Int
  ) : () -> Any {

  override fun invoke() = when (tag) {
    0 -> ViewComponent(activity, R.id.trips_empty_placeholder)
    else -> {
      // Each call builds a new holder factory, decoration and controller.
      val holderFactory = EnumViewHolderFactory(UpcomingCarouselState.values(), ViewHolderFactory(activity, 7))
      val resources = activity.resources
      ListControllerImpl(
        activity,
        R.id.trips_trips_list,
        holderFactory,
        null,
        CarouselDecoration(resources, R.dimen.size_M, R.dimen.size_L, 1),
        false,
      )
    }
  }
}
