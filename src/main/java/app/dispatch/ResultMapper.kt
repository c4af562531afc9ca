package app.dispatch

import com.lanviren.taxi.passenger.view.CustomerSelectTopUpMethodActivity
import com.lanviren.taxi.passenger.view.CustomerTransactionsActivity
import com.lanviren.taxi.passenger.view.PassengerSelectPaymentActivity
import java.util.function.Consumer
import app.navigation.ActivityNavigator
import navigation.TransitionType

/**
 * Opens the activity of a wallet screen the controller cache has just built (the value is its
 * controller id), like CustomerNavigationConsumer. Each kind's screen is the one its callers'
 * supplier builds, with that presenter's transition: 10 transactions (ProviderSupplier 3),
 * 11 select payment (TileLayerSupplier 2), 14 top-up methods (ListSupplier 4), 15 add card (ListSupplier 5).
 */
class ResultMapper(
    val host: MapRepository,
    val caseIndex: Int
) : Consumer<Any?> {

    override fun accept(value: Any?) {
        val navigator = host.router as ActivityNavigator
        when (caseIndex) {
            10 -> navigator.launchActivity(CustomerTransactionsActivity::class.java, value as Int, TransitionType.FROM_BOTTOM)
            11 -> navigator.launchActivity(PassengerSelectPaymentActivity::class.java, value as Int, TransitionType.FADE)
            14 -> navigator.launchActivity(CustomerSelectTopUpMethodActivity::class.java, value as Int, TransitionType.FADE)
            15 -> navigator.openAddCreditCard(value as Int, TransitionType.FROM_BOTTOM)
            else -> throw UnsupportedOperationException("ResultMapper $caseIndex: no caller")
        }
    }
}
