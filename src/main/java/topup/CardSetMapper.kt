package topup

import io.reactivex.rxjava3.functions.Function

/**
 * Kind 8 (app.wallet.PaymentMethodMapper 4, card top-ups): the currencies suggested for the user's
 * region, a set, as a list for ListMapper 2 to order the selectable currencies by.
 */
class CardSetMapper(@JvmField val kind: Int) : Function<Any, Any> {
    override fun apply(input: Any): Any {
        return when (kind) {
            8 -> ArrayList(input as Collection<*>)
            else -> throw UnsupportedOperationException("CardSetMapper $kind: no caller")
        }
    }
}
