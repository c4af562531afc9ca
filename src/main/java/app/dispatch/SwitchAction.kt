package app.dispatch

import app.screenbase.BaseScreenImpl
import com.lanviren.taxi.passenger.view.CustomerNotEnoughFoundsActivity
import java.util.function.Consumer
import navigation.TransitionType

/**
 * Opens the activity of a controller the repository created (the value: its request code); kind
 * 6 is the order's not-enough-funds screen (app.wallet.WalletScreen, CheckoutEventConsumer 3),
 * the only kind constructed.
 */
class SwitchAction(
    val host: MapRepository,
    val kind: Int
) : Consumer<Any?> {

    override fun accept(value: Any?) {
        when (kind) {
            6 -> (host.router as BaseScreenImpl).launchActivity(CustomerNotEnoughFoundsActivity::class.java, value as Int, TransitionType.RIGHT_TO_LEFT)
            else -> throw IllegalStateException("SwitchAction kind $kind: no caller")
        }
    }
}
