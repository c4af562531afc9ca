/*
 * Layout-inflating factory that also carries a view type number; inflation is unchanged.
 */
package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ExtendedLayoutFactory(
    layoutId: Int,
    val viewType: Int,
    viewHolderCreator: (View) -> RecyclerView.ViewHolder
) : LayoutInflatingFactory(layoutId, viewHolderCreator)
