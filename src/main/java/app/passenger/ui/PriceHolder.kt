package app.passenger.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding3.TextViewComponent
import gr.com.imove.taxi.mykonos.passenger.R

/** Holder of one price button (button_item) in the main screen's carousel. */
class PriceHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /** The button's text (app.dispatch.SwitchFunction 16 sets its label and enabled state). */
    val price = TextViewComponent(itemView, R.id.button_item)
}

/** The same button_item holder under the name ButtonItemViewHolderFactory refers to. */
typealias ButtonItemViewHolder = PriceHolder
