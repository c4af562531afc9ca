/*
 * Holds a list row whose item view is itself a TextView, paired with a RecyclerView and exposed to
 * FilterListener.
 */
package app.passenger.ui

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util3.ResourceLoader
import app.binding3.TextViewComponent
import app.config.ThemeColorStates
import app.receiver.FilterListener

class NestedListHolder(
        itemView: TextView,
        val recyclerView: RecyclerView
) : RecyclerView.ViewHolder(itemView), FilterListener {

    val titleView = TextViewComponent(itemView)

    /**
     * Styling is applied once, when the holder is created. The row gets a card background and the
     * default theme's secondary colour state list, so its colours follow the view's state.
     */
    init {
        itemView.let {
            it.background = ResourceLoader.buildCardBackground(it.context)
            val colors = ThemeColorStates.DEFAULT
            it.setTextColor(colors.secondaryStateList(it.context))
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
