package dispatch

import com.lanviren.taxi.passenger.view.PassengerAddPromoActivity
import com.lanviren.taxi.passenger.view.PassengerTripInfoActivity
import java.util.function.Consumer
import app.dispatch.MapRepository
import app.screenbase.BaseScreenImpl
import navigation.TransitionType

/**
 * Entry point of a screen the trip screen opens (order.tracking.TripPresenter): the fixed
 * caseIndex picks the activity, and each accept call forwards the request code it is given.
 */
class ProviderConsumer(
    val host: MapRepository,
    val caseIndex: Int
) : Consumer<Any?> {

    override fun accept(value: Any?) {
        when (caseIndex) {
            // The add-promo screen (ProviderSupplier 2): the trip menu's coupon entry while the order has none.
            3 -> (host.router as BaseScreenImpl).launchActivity(PassengerAddPromoActivity::class.java, value as Int, TransitionType.FROM_BOTTOM)
            // The trip's details, which leave to the bottom (LayerSupplier 9): the trip menu's details entry.
            5 -> (host.router as BaseScreenImpl).launchActivity(PassengerTripInfoActivity::class.java, value as Int, TransitionType.FROM_BOTTOM)
            else -> throw UnsupportedOperationException("ProviderConsumer $caseIndex: no caller")
        }
    }
}
