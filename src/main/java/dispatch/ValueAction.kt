package dispatch

import analytics.EventBuilder
import java.util.function.Consumer
import validation.InputError

/**
 * Sets a property of an analytics event from a value the add-card screen
 * (app.payments.card.AddCreditCardController) reports: kind 1 the field error a card verification
 * failed on, beside the server's "verification_error_server".
 */
class ValueAction(
    @JvmField val value: Any?,
    @JvmField val kind: Int
) : Consumer<Any?> {

    override fun accept(event: Any?) {
        when (kind) {
            1 -> (event as EventBuilder).putString("verification_error_client", (value as InputError).name)
            else -> throw UnsupportedOperationException("ValueAction $kind: no caller")
        }
    }
}
