package app.passenger.ui

import android.view.View

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView

/**
 * One class serves two roles, chosen by kind: 0 tests an item's view holder, anything else builds
 * a holder.
 */
class PassengerItemFactory(val kind: Int) : (Any?) -> Any? {

    companion object {
        // One class, two function types: the casts give each role the type its callers need.
        @Suppress("UNCHECKED_CAST")
        val ITEM_FILTER = PassengerItemFactory(0) as (RecyclerView.ViewHolder) -> Boolean
        @Suppress("UNCHECKED_CAST")
        val VIEW_HOLDER_FACTORY = PassengerItemFactory(1) as (View) -> RecyclerView.ViewHolder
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
