/*
 * View holder whose item view is itself a Button; construction styles the button once, and two
 * helper bindings are built only on first access.
 */
package app.passenger.ui

import android.widget.Button
import app.util3.ResourceLoader.createButtonBackground
import app.config.ThemeColors
import app.trip2.TripItem
import androidx.recyclerview.widget.RecyclerView

class ButtonViewHolder(itemView: Button) : RecyclerView.ViewHolder(itemView), TripItem {
    /**
     * Lazy with NONE does no locking, so these must be read from one thread only.
     */
    val primaryView by lazy(LazyThreadSafetyMode.NONE, TipButtonItemFactory(itemView, 2))
    val secondaryView by lazy(LazyThreadSafetyMode.NONE, TipButtonItemFactory(itemView, 1))

    init {
        val context = itemView.context
        itemView.background = createButtonBackground(context)
        itemView.setTextColor(ThemeColors.resolver.getColors(itemView.context).contentOnPrimary_)
    }
}
