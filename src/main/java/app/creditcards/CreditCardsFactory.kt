/*
 * Builds one part of the credit cards screen each time it is invoked, with the part chosen by
 * kind. Kind 0 gives a swipeable list controller over cards_recycler that uses card_item rows, a
 * swipe-remove background and CreditCardViewHolder. Kind 1 gives the empty placeholder. Any other
 * value gives the title text.
 */
package app.creditcards

import app.adapter.ExtendedLayoutFactory
import app.binding3.TextViewComponent
import app.executors.ListControllerSwipe
import com.lanviren.taxi.android.presentation.creditcards.CreditCardsActivity
import gr.com.imove.taxi.mykonos.passenger.R

class CreditCardsFactory(val activity: CreditCardsActivity, val kind: Int) :
    () -> Any {

    override fun invoke(): Any {
        // run only changes the receiver, and every branch still passes activity explicitly.
        return activity.run {
            when (kind) {
                0 -> {
                    ListControllerSwipe(
                        activity,
                        R.id.cards_recycler,
                        ExtendedLayoutFactory(
                            R.layout.card_item,
                            R.drawable.item_swipe_remove_background,
                            CardViewHolderFactory.VIEW_HOLDER_FACTORY
                        ),
                        null,
                        true
                    )
                }

                1 -> {
                    EmptyCardsPlaceholder(activity)
                }

                else -> {
                    TextViewComponent(activity, R.id.cards_title)
                }
            }
        }
    }
}
