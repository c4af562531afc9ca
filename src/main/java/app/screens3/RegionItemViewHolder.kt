package app.screens3

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.list.ItemSink

/** Row of the region picker showing one region (region_picker_list_item). */
class RegionItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ItemSink
