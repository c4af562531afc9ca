/*
 * Maps a case index fixed at construction to one passenger-side navigation call. Each accept call
 * casts host.router to BaseScreenImpl or ActivityNavigator and then either launches a given
 * activity class or calls openAddCreditCard. The accepted value is handed on, cast to Int,
 * together with a transition type. Several indices repeat another index's exact call, and every
 * index without its own case, negative ones included, reaches the else branch.
 */
package app.dispatch

import com.lanviren.taxi.android.presentation.chat.ChatActivity
import com.lanviren.taxi.android.presentation.creditcards.CreditCardsActivity
import com.lanviren.taxi.android.presentation.transactiondetails.TransactionDetailsActivity
import com.lanviren.taxi.passenger.view.CustomerPreorderCreatedActivity
import com.lanviren.taxi.passenger.view.CustomerSelectTopUpMethodActivity
import com.lanviren.taxi.passenger.view.CustomerTopUpStatusActivity
import com.lanviren.taxi.passenger.view.PassengerCancelOrderActivity
import com.lanviren.taxi.passenger.view.PassengerEditPlaceActivity
import com.lanviren.taxi.passenger.view.PassengerEditStopsActivity
import com.lanviren.taxi.passenger.view.PassengerEditWaypointsActivity
import com.lanviren.taxi.passenger.view.PassengerEmergencyActivity
import com.lanviren.taxi.passenger.view.PassengerFaresActivity
import com.lanviren.taxi.passenger.view.PassengerPickupTimeActivity
import com.lanviren.taxi.passenger.view.PassengerRateTripActivity
import com.lanviren.taxi.passenger.view.PassengerSelectAddressActivity
import com.lanviren.taxi.passenger.view.PassengerSelectCouponActivity
import com.lanviren.taxi.passenger.view.PassengerSelectOnMapActivity
import com.lanviren.taxi.passenger.view.PassengerSelectPaymentActivity
import com.lanviren.taxi.passenger.view.PassengerTaxiOptionsActivity
import com.lanviren.taxi.passenger.view.PassengerTripActivity
import com.lanviren.taxi.passenger.view.PassengerTripInfoActivity
import com.lanviren.taxi.passenger.view.PassengerTripTotalActivity
import java.util.function.Consumer
import app.navigation.ActivityNavigator
import app.screenbase.BaseScreenImpl
import navigation.TransitionType

/**
 * Same pairing as the customer consumer: host supplies the router, and caseIndex selects the
 * branch and is not changed after construction.
 */
class PassengerNavigationConsumer(
    val host: MapRepository,
    val caseIndex: Int
) : Consumer<Any?> {

    /**
     * Throws if value is null or not an Int, or if host.router does not have the type the selected
     * branch casts to. Nothing here catches the exception.
     */
    override fun accept(value: Any?) {
        // ActivityNavigator is the cast target for 11, 15, 17 to 21 and the else branch. Every
        // other listed case casts to BaseScreenImpl, so both router types matter depending on the
        // index.
        when (caseIndex) {
            // Index 23 repeats this launch exactly, as 24 repeats 1, 25 repeats 9 and 27 repeats
            // 5.
            0 -> (host.router as BaseScreenImpl).launchActivity(PassengerTripInfoActivity::class.java, value as Int, TransitionType.RIGHT_TO_LEFT)
            1 -> (host.router as BaseScreenImpl).launchActivity(PassengerCancelOrderActivity::class.java, value as Int, TransitionType.RIGHT_TO_LEFT)
            2 -> (host.router as BaseScreenImpl).launchActivity(PassengerPickupTimeActivity::class.java, value as Int, TransitionType.FADE)
            3 -> (host.router as BaseScreenImpl).launchActivity(PassengerEditWaypointsActivity::class.java, value as Int, TransitionType.FROM_BOTTOM)
            4 -> (host.router as BaseScreenImpl).launchActivity(PassengerTaxiOptionsActivity::class.java, value as Int, TransitionType.FADE)
            5 -> (host.router as BaseScreenImpl).launchActivity(PassengerSelectOnMapActivity::class.java, value as Int, TransitionType.FROM_BOTTOM)
            6 -> (host.router as BaseScreenImpl).launchActivity(PassengerEditStopsActivity::class.java, value as Int, TransitionType.FADE)
            7 -> (host.router as BaseScreenImpl).launchActivity(PassengerFaresActivity::class.java, value as Int, TransitionType.RIGHT_TO_LEFT)
            8 -> (host.router as BaseScreenImpl).launchActivity(PassengerEditPlaceActivity::class.java, value as Int, TransitionType.FROM_BOTTOM)
            9 -> (host.router as BaseScreenImpl).launchActivity(PassengerSelectAddressActivity::class.java, value as Int, TransitionType.FROM_BOTTOM)
            10 -> (host.router as BaseScreenImpl).launchActivity(CustomerSelectTopUpMethodActivity::class.java, value as Int, TransitionType.FADE)
            // openAddCreditCard takes no activity class. Indices 11, 15, 18 and 21 all reach it
            // with FROM_BOTTOM, while the else branch reaches it with RIGHT_TO_LEFT, so only the
            // transition tells a listed index from an unlisted one.
            11 -> (host.router as ActivityNavigator).openAddCreditCard(value as Int, TransitionType.FROM_BOTTOM)
            12 -> (host.router as BaseScreenImpl).launchActivity(PassengerSelectPaymentActivity::class.java, value as Int, TransitionType.FADE)
            13 -> (host.router as BaseScreenImpl).launchActivity(CustomerTopUpStatusActivity::class.java, value as Int, TransitionType.FROM_BOTTOM)
            // Index 16 repeats this case with the same activity and FADE.
            14 -> (host.router as BaseScreenImpl).launchActivity(PassengerEmergencyActivity::class.java, value as Int, TransitionType.FADE)
            15 -> (host.router as ActivityNavigator).openAddCreditCard(value as Int, TransitionType.FROM_BOTTOM)
            16 -> (host.router as BaseScreenImpl).launchActivity(PassengerEmergencyActivity::class.java, value as Int, TransitionType.FADE)
            17 -> (host.router as ActivityNavigator).launchActivity(TransactionDetailsActivity::class.java, value as Int, TransitionType.RIGHT_TO_LEFT)
            18 -> (host.router as ActivityNavigator).openAddCreditCard(value as Int, TransitionType.FROM_BOTTOM)
            // Unlike openAddCreditCard, this opens CreditCardsActivity by class through the same
            // ActivityNavigator cast, here with FROM_BOTTOM.
            19 -> (host.router as ActivityNavigator).launchActivity(CreditCardsActivity::class.java, value as Int, TransitionType.FROM_BOTTOM)
            20 -> (host.router as ActivityNavigator).launchActivity(ChatActivity::class.java, value as Int, TransitionType.FROM_BOTTOM)
            21 -> (host.router as ActivityNavigator).openAddCreditCard(value as Int, TransitionType.FROM_BOTTOM)
            22 -> (host.router as BaseScreenImpl).launchActivity(CustomerPreorderCreatedActivity::class.java, value as Int, TransitionType.FROM_BOTTOM)
            23 -> (host.router as BaseScreenImpl).launchActivity(PassengerTripInfoActivity::class.java, value as Int, TransitionType.RIGHT_TO_LEFT)
            24 -> (host.router as BaseScreenImpl).launchActivity(PassengerCancelOrderActivity::class.java, value as Int, TransitionType.RIGHT_TO_LEFT)
            25 -> (host.router as BaseScreenImpl).launchActivity(PassengerSelectAddressActivity::class.java, value as Int, TransitionType.FROM_BOTTOM)
            26 -> (host.router as BaseScreenImpl).launchActivity(PassengerRateTripActivity::class.java, value as Int, TransitionType.RIGHT_TO_LEFT)
            27 -> (host.router as BaseScreenImpl).launchActivity(PassengerSelectOnMapActivity::class.java, value as Int, TransitionType.FROM_BOTTOM)
            // DEFAULT_SYSTEM appears only in this case. All other cases pick RIGHT_TO_LEFT, FADE
            // or FROM_BOTTOM.
            28 -> (host.router as BaseScreenImpl).launchActivity(PassengerSelectCouponActivity::class.java, value as Int, TransitionType.DEFAULT_SYSTEM)
            // The order flow's trip and trip total screens (orderflow.OrderFlowRunnable): added past the first 0..28, so 29 and 30 stay the add-card default.
            31 -> (host.router as BaseScreenImpl).launchActivity(PassengerTripActivity::class.java, value as Int, TransitionType.RIGHT_TO_LEFT)
            // Index 32 is the highest listed. For example, 33 would call openAddCreditCard with
            // RIGHT_TO_LEFT rather than open a trip screen.
            32 -> (host.router as BaseScreenImpl).launchActivity(PassengerTripTotalActivity::class.java, value as Int, TransitionType.RIGHT_TO_LEFT)
            else -> (host.router as ActivityNavigator).openAddCreditCard(value as Int, TransitionType.RIGHT_TO_LEFT)
        }
    }
}
