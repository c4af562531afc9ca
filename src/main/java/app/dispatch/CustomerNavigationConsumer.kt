/*
 * Turns a case index fixed at construction into a single screen launch. Each accept call casts
 * host.router to the navigator type its branch needs and asks it to open one activity class with a
 * chosen transition. The accepted value is cast to Int and passed through unchanged as the launch
 * call's second argument, so one instance always opens the same screen.
 */
package app.dispatch

import com.lanviren.taxi.android.presentation.creditcards.CreditCardsActivity
import com.lanviren.taxi.android.presentation.topup.TopUpActivity
import com.lanviren.taxi.android.presentation.view.DocumentsActivity
import com.lanviren.taxi.android.presentation.view.UserInfoActivity
import com.lanviren.taxi.passenger.view.CustomerAboutWalletActivity
import com.lanviren.taxi.passenger.view.CustomerFlocashDetailsActivity
import com.lanviren.taxi.passenger.view.CustomerOnboardingActivity
import com.lanviren.taxi.passenger.view.CustomerPixDetailsActivity
import com.lanviren.taxi.passenger.view.CustomerSelectTopUpMethodActivity
import com.lanviren.taxi.passenger.view.CustomerTopUpByCouponActivity
import com.lanviren.taxi.passenger.view.CustomerTopUpConfirmationActivity
import com.lanviren.taxi.passenger.view.CustomerTopUpStatusActivity
import com.lanviren.taxi.passenger.view.CustomerTransactionsActivity
import com.lanviren.taxi.passenger.view.CustomerWalletActivity
import com.lanviren.taxi.passenger.view.PassengerAddPromoActivity
import com.lanviren.taxi.passenger.view.PassengerDefaultTipActivity
import com.lanviren.taxi.passenger.view.PassengerEditPlaceActivity
import com.lanviren.taxi.passenger.view.PassengerFavouritePlacesActivity
import com.lanviren.taxi.passenger.view.PassengerPickupDetailsActivity
import com.lanviren.taxi.passenger.view.PassengerTripInfoActivity
import java.util.function.Consumer
import app.navigation.ActivityNavigator
import app.screenbase.BaseScreenImpl
import navigation.TransitionType

/**
 * caseIndex is read on every accept and never reassigned, so it picks the branch for the whole
 * life of the instance. Any value outside 0..20, negative ones included, falls to the else branch.
 */
class CustomerNavigationConsumer(
    val host: MapRepository,
    val caseIndex: Int
) : Consumer<Any?> {

    /**
     * Throws before any screen opens if value is null or not an Int, or if host.router is not an
     * instance of the type the chosen branch casts to. Nothing here catches the exception, so it
     * reaches whoever calls accept.
     */
    override fun accept(value: Any?) {
        when (caseIndex) {
            // Branches differ in their cast target. Cases 1, 3, 11 and 16 and the else branch cast
            // to ActivityNavigator, and every other case casts to BaseScreenImpl, so a router of
            // only one of these types serves only part of the indices.
            0 -> (host.router as BaseScreenImpl).launchActivity(CustomerWalletActivity::class.java, value as Int, TransitionType.RIGHT_TO_LEFT)
            1 -> (host.router as ActivityNavigator).launchActivity(UserInfoActivity::class.java, value as Int, TransitionType.FROM_BOTTOM)
            2 -> (host.router as BaseScreenImpl).launchActivity(CustomerOnboardingActivity::class.java, value as Int, TransitionType.RIGHT_TO_LEFT)
            3 -> (host.router as ActivityNavigator).launchActivity(DocumentsActivity::class.java, value as Int, TransitionType.RIGHT_TO_LEFT)
            4 -> (host.router as BaseScreenImpl).launchActivity(PassengerFavouritePlacesActivity::class.java, value as Int, TransitionType.RIGHT_TO_LEFT)
            5 -> (host.router as BaseScreenImpl).launchActivity(PassengerAddPromoActivity::class.java, value as Int, TransitionType.FROM_BOTTOM)
            6 -> (host.router as BaseScreenImpl).launchActivity(CustomerAboutWalletActivity::class.java, value as Int, TransitionType.RIGHT_TO_LEFT)
            // FADE is used only by indices 7 and 12 in this file. The other cases use
            // RIGHT_TO_LEFT or FROM_BOTTOM.
            7 -> (host.router as BaseScreenImpl).launchActivity(CustomerSelectTopUpMethodActivity::class.java, value as Int, TransitionType.FADE)
            8 -> (host.router as BaseScreenImpl).launchActivity(CustomerTopUpConfirmationActivity::class.java, value as Int, TransitionType.RIGHT_TO_LEFT)
            9 -> (host.router as BaseScreenImpl).launchActivity(CustomerTransactionsActivity::class.java, value as Int, TransitionType.RIGHT_TO_LEFT)
            10 -> (host.router as BaseScreenImpl).launchActivity(CustomerTopUpStatusActivity::class.java, value as Int, TransitionType.FROM_BOTTOM)
            // Index 11 matches the else branch exactly, so, for example, index 21 or -1 also opens
            // CreditCardsActivity with RIGHT_TO_LEFT.
            11 -> (host.router as ActivityNavigator).launchActivity(CreditCardsActivity::class.java, value as Int, TransitionType.RIGHT_TO_LEFT)
            12 -> (host.router as BaseScreenImpl).launchActivity(PassengerDefaultTipActivity::class.java, value as Int, TransitionType.FADE)
            13 -> (host.router as BaseScreenImpl).launchActivity(PassengerPickupDetailsActivity::class.java, value as Int, TransitionType.FROM_BOTTOM)
            14 -> (host.router as BaseScreenImpl).launchActivity(PassengerTripInfoActivity::class.java, value as Int, TransitionType.RIGHT_TO_LEFT)
            15 -> (host.router as BaseScreenImpl).launchActivity(PassengerEditPlaceActivity::class.java, value as Int, TransitionType.FROM_BOTTOM)
            16 -> (host.router as ActivityNavigator).launchActivity(TopUpActivity::class.java, value as Int, TransitionType.FROM_BOTTOM)
            17 -> (host.router as BaseScreenImpl).launchActivity(CustomerTopUpByCouponActivity::class.java, value as Int, TransitionType.FROM_BOTTOM)
            // Same activity and transition as index 5, so callers using 5 or 18 see identical
            // behaviour.
            18 -> (host.router as BaseScreenImpl).launchActivity(PassengerAddPromoActivity::class.java, value as Int, TransitionType.FROM_BOTTOM)
            19 -> (host.router as BaseScreenImpl).launchActivity(CustomerFlocashDetailsActivity::class.java, value as Int, TransitionType.FROM_BOTTOM)
            // This is the highest listed index. A new screen needs its own index here, because
            // anything above 20 reaches the else branch instead.
            20 -> (host.router as BaseScreenImpl).launchActivity(CustomerPixDetailsActivity::class.java, value as Int, TransitionType.FROM_BOTTOM)
            else -> (host.router as ActivityNavigator).launchActivity(CreditCardsActivity::class.java, value as Int, TransitionType.RIGHT_TO_LEFT)
        }
    }
}
