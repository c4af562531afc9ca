package app.passenger.ui

import app.adapter.LayoutInflatingFactory
import app.binding3.ButtonComponent
import app.creditcards.CardViewHolderFactory
import app.executors.ListControllerSwipe
import com.lanviren.taxi.passenger.view.PassengerSelectPaymentActivity
import gr.com.imove.taxi.mykonos.passenger.R

/**
 * Kind 0 is the done button, 1 the add-card button; any other kind is the payment method list,
 * whose rows are the selectable card rows (tick, icon, name) of the cards screen.
 */
class SelectPaymentFactory(val activity: PassengerSelectPaymentActivity, val kind: Int) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> ButtonComponent(activity, R.id.select_payment_done)
            1 -> ButtonComponent(activity, R.id.select_payment_add_card)
            else -> ListControllerSwipe(
                activity,
                R.id.select_payment_list,
                LayoutInflatingFactory(R.layout.card_item, CardViewHolderFactory.VIEW_HOLDER_FACTORY)
            )
        }
}
