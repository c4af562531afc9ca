package app.map2

import android.view.View
import ui.recycler.d1_2

class ClickableViewHolder(state: SelectAddressState, itemView: View) : d1_2(itemView) {
    init {
        // A tap anywhere on the header row goes to the address panel's click handler.
        itemView.setOnClickListener { state.addressPanel.onClick() }
    }

    companion object {
        const val HEADER_POSITION: Int = 0
    }
}
