package paymentdetails

import app.events2.PaymentAccountAction
import app.events2.PaymentAccountEventMessage
import java.util.function.Function

/**
 * Turns the text typed into an input dialog into the screen's event. Kind 0 is the top-up
 * screen's CVV request (app.presentation.ScreenPresenter variant 6): the CVV goes to
 * TopUpPresenter as SET_CVV.
 */
class InputMapper(private val kind: Int) : Function<Any?, Any?> {

    override fun apply(input: Any?): Any? {
        return when (kind) {
            0 -> PaymentAccountEventMessage(PaymentAccountAction.SET_CVV, input as String?)
            else -> throw UnsupportedOperationException("InputMapper kind $kind: no caller")
        }
    }
}
