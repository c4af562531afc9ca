package app.passenger.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Plain list cell holding its view (CellViewHolderFactory1 builds it). */
class CellViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
