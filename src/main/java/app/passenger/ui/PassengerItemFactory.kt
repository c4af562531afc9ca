package app.passenger.ui

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView

/**
 * One class serves two roles, chosen by kind: 0 tests an item's view holder, anything else builds
 * a holder.
 */
class PassengerItemFactory(val kind: Int) : (Any?) -> Any? {

    companion object {
        val ITEM_FILTER = PassengerItemFactory(0)
        val VIEW_HOLDER_FACTORY = PassengerItemFactory(1)
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Throws ClassCastException if p1 is not a RecyclerView.ViewHolder; true only for MarkedViewHolder
            // instances.
            0 -> (p1 as RecyclerView.ViewHolder) is MarkedViewHolder
            else -> ButtonViewHolder(p1 as Button)
        }
    }
}
