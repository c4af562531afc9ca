/*
 * Recycler view holder for one saved card row. It binds the tick, icon, number, expiration, swipe
 * and inactive-option widgets from the row view, and it paints a card background when created.
 * Checked state lives in a DefaultCheckable that isChecked reads. ItemStateUpdater in mode 0 casts
 * this holder back to reach tickView.
 */
package app.creditcards

import android.view.View
import android.widget.ImageView
import app.binding3.ButtonComponent
import app.binding3.ImageField
import app.binding3.TextViewComponent
import app.payment2.PaymentContract
import app.util3.ResourceLoader
import gr.com.imove.taxi.mykonos.passenger.R
import sectionlist.Checkable
import sectionlist.DefaultCheckable
import androidx.recyclerview.widget.RecyclerView.ViewHolder

class CreditCardViewHolder(
    itemView: View
) : ViewHolder(itemView), PaymentContract, Checkable {

    val selectionState = DefaultCheckable()

    override fun isChecked(): Boolean {
        return selectionState.isChecked()
    }

    @JvmField
    val tickView: ImageView = itemView.findViewById(R.id.card_tick_selected)
    val iconHolder: ImageField = ImageField(itemView, R.id.card_icon)
    val numberHolder: TextViewComponent = TextViewComponent(itemView, R.id.card_number)
    val expirationHolder: ButtonItemHolder = ButtonItemHolder(itemView, R.id.card_expiration_date, 0)
    /**
     * Mode 0 reads tickView through this holder, and tickView is initialized above, so it is
     * already set when this updater is built.
     */
    val stateUpdater: ItemStateUpdater = ItemStateUpdater(itemView, this, 0)
    val swipeHolder: InactiveCardViewHolder = InactiveCardViewHolder(itemView, this)
    // (view, id, variant): the (view, Int) constructor binds the phone code button whatever the id.
    val inactiveOption: ButtonComponent = ButtonComponent(itemView, R.id.card_non_active_option, 0)

    /**
     * Runs after all property initializers, so every widget is bound before the background is
     * replaced.
     */
    init {
        itemView.background = ResourceLoader.buildCardBackground(itemView.context)
    }
}
