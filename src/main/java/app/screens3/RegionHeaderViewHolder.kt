package app.screens3

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.list.ItemSink

/** Section header of the region picker (region_picker_list_header_item). */
class RegionHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ItemSink
