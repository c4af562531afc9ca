/*
 * Recycler row for one top-up payment method. It gives the item a card background built from its
 * own context and binds an icon field and a name field inside the item view.
 */
package app.passenger.ui

import android.view.View
import app.binding3.ImageField
import app.binding3.TextViewComponent
import app.util3.ResourceLoader
import app.payment.MethodItemView
import gr.com.imove.taxi.mykonos.passenger.R

class PaymentMethodViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView), MethodItemView {
    init {
        itemView.background = ResourceLoader.buildCardBackground(itemView.context)
    }

    val iconHolder = ImageField(itemView, R.id.method_icon, 0)
    val nameHolder = TextViewComponent(itemView, R.id.method_name, 0)
}
