/*
 * Builds a view holder for a position by taking the enum constant at that index and handing it,
 * with an inflater and the parent, to the creator.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.sidemenu.EnumViewHolderCreator
import app.view.ViewCreationArgs

class EnumViewHolderFactory(
    private val typeEnumValues: Array<out Enum<*>>,
    private val viewHolderCreator: EnumViewHolderCreator
) : PositionedViewHolderFactory {
    override fun createViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        // Position must lie inside typeEnumValues, or indexing throws.
        val viewType = typeEnumValues[position]
        val inflater = LayoutInflater.from(parent.context)
        val args = ViewCreationArgs(4, inflater, parent)
        // Throws ClassCastException if the creator returns something that is not a view holder.
        return viewHolderCreator(viewType, args) as RecyclerView.ViewHolder
    }
}
