package app.dispatch

import com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity
import com.lanviren.taxi.passenger.view.CustomerFlocashPaymentActivity
import com.lanviren.taxi.passenger.view.CustomerPixPaymentActivity
import java.util.function.Consumer
import app.screenbase.BaseScreenImpl
import navigation.TransitionType

/**
 * Entry point of the wallet top-up's payment steps (WalletTopUpPresenter passes it to
 * ControllerCache.createController): accept gets the new controller's id as the Int request code
 * and opens the activity of caseIndex: 7 the mobile money payment (StepFactory 7), 8 the 3-D
 * Secure challenge (StepFactory 8), any other the Pix payment (ScreenFactory 4).
 */
class FlowCallback(
    val host: MapRepository,
    val caseIndex: Int
) : Consumer<Any?> {

    override fun accept(value: Any?) {
        when (caseIndex) {
            7 -> (host.router as BaseScreenImpl).launchActivity(CustomerFlocashPaymentActivity::class.java, value as Int, TransitionType.FROM_BOTTOM)
            8 -> (host.router as BaseScreenImpl).launchActivity(Card3DSecureActivity::class.java, value as Int, TransitionType.FROM_BOTTOM)
            else -> (host.router as BaseScreenImpl).launchActivity(CustomerPixPaymentActivity::class.java, value as Int, TransitionType.FROM_BOTTOM)
        }
    }
}
