package app.dispatch

import com.lanviren.taxi.android.presentation.topup.TopUpActivity
import com.lanviren.taxi.android.presentation.view.FeedbackTopicsActivity
import com.lanviren.taxi.android.presentation.view.GetInTouchActivity
import com.lanviren.taxi.android.presentation.view.UserInfoActivity
import com.lanviren.taxi.passenger.view.CustomerOnboardingActivity
import com.lanviren.taxi.passenger.view.CustomerSelectTopUpMethodActivity
import com.lanviren.taxi.passenger.view.CustomerSettingsActivity
import com.lanviren.taxi.passenger.view.CustomerTopUpByCouponActivity
import com.lanviren.taxi.passenger.view.CustomerTransactionsActivity
import com.lanviren.taxi.passenger.view.CustomerWalletActivity
import com.lanviren.taxi.passenger.view.PassengerPickupTimeActivity
import com.lanviren.taxi.passenger.view.PassengerPromosActivity
import com.lanviren.taxi.passenger.view.PassengerProfileActivity
import com.lanviren.taxi.passenger.view.PassengerSelectPaymentActivity
import com.lanviren.taxi.passenger.view.PassengerTripsActivity
import java.util.function.Consumer
import app.navigation.ActivityNavigator
import navigation.TransitionType

/**
 * Opens the activity of a wallet screen the controller cache has just built (the value is its
 * controller id), like CustomerNavigationConsumer. Each kind's screen is the one its callers'
 * supplier builds: 10 transactions (ProviderSupplier 3),
 * 11 select payment (TileLayerSupplier 2), 12/20 top-up and 13/17 coupon top-up (OverlaySupplier 0/3 and 1/2;
 * WalletScreen's TopUpMapper, OrderPresenter's AuthFlow), 14 top-up methods (ListSupplier 4), 15 add card (ListSupplier 5),
 * 16/28 add card (ListSupplier 6/7), 18 wallet onboarding (ProviderSupplier 4), 21 wallet (RouteSupplier 0),
 * 25 preorder time (ScreenFactory 23), 29 get in touch (ScreenFactory 24, side menu); home menu (HomePresenter, ProviderSupplier):
 * 19 settings menu (5), 22 personal info (PolylineSupplier), 23 feedback topics (6), 24 trips (7), 26 promos (8), 27 profile (9).
 * MapRepository, OrderPresenter and HomePresenter name it ErrorConsumer / ErrorMapper / ResultConsumer, PreorderPresenter MapAction.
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
            12, 20 -> navigator.launchActivity(TopUpActivity::class.java, value as Int, TransitionType.FROM_BOTTOM)
            13, 17 -> navigator.launchActivity(CustomerTopUpByCouponActivity::class.java, value as Int, TransitionType.FROM_BOTTOM)
            14 -> navigator.launchActivity(CustomerSelectTopUpMethodActivity::class.java, value as Int, TransitionType.FADE)
            15 -> navigator.openAddCreditCard(value as Int, TransitionType.FROM_BOTTOM)
            16, 28 -> navigator.openAddCreditCard(value as Int, TransitionType.FROM_BOTTOM)
            18 -> navigator.launchActivity(CustomerOnboardingActivity::class.java, value as Int, TransitionType.RIGHT_TO_LEFT)
            19 -> navigator.launchActivity(CustomerSettingsActivity::class.java, value as Int, TransitionType.RIGHT_TO_LEFT)
            21 -> navigator.launchActivity(CustomerWalletActivity::class.java, value as Int, TransitionType.RIGHT_TO_LEFT)
            22 -> navigator.launchActivity(UserInfoActivity::class.java, value as Int, TransitionType.FROM_BOTTOM)
            23 -> navigator.launchActivity(FeedbackTopicsActivity::class.java, value as Int, TransitionType.RIGHT_TO_LEFT)
            24 -> navigator.launchActivity(PassengerTripsActivity::class.java, value as Int, TransitionType.RIGHT_TO_LEFT)
            25 -> navigator.launchActivity(PassengerPickupTimeActivity::class.java, value as Int, TransitionType.RIGHT_TO_LEFT)
            26 -> navigator.launchActivity(PassengerPromosActivity::class.java, value as Int, TransitionType.RIGHT_TO_LEFT)
            27 -> navigator.launchActivity(PassengerProfileActivity::class.java, value as Int, TransitionType.RIGHT_TO_LEFT)
            29 -> navigator.launchActivity(GetInTouchActivity::class.java, value as Int, TransitionType.RIGHT_TO_LEFT)
            else -> throw UnsupportedOperationException("ResultMapper $caseIndex: no caller")
        }
    }
}
