/*
 * Wraps a list row so that a tap anywhere on it runs the address panel's callback, if one is set.
 */
package app.map2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ClickableViewHolder(state: SelectAddressState, itemView: View) : RecyclerView.ViewHolder(itemView) {
    init {
        itemView.setOnClickListener { state.addressPanel.callback?.run() }
    }

    companion object {
        const val HEADER_POSITION: Int = 0
    }
}
