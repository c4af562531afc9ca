/*
 * Inflates one fixed layout into a new view and wraps it with the supplied creator; the position
 * is ignored.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

open class LayoutInflatingFactory(
    @LayoutRes val layoutId: Int,
    val viewHolderCreator: (View) -> RecyclerView.ViewHolder
) : PositionedViewHolderFactory {
    final override fun createViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        // Passing false applies the parent's layout params without adding the view; RecyclerView
        // attaches it later.
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return viewHolderCreator(view)
    }
}
