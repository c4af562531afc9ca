package app.passenger.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Holder of one price button (button_item) in the main screen's carousel. */
class PriceHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

/** The same button_item holder under the name ButtonItemViewHolderFactory refers to. */
typealias ButtonItemViewHolder = PriceHolder
