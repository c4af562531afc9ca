package com.lanviren.taxi.android.presentation.appearance

import android.view.View
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.binding3.TextViewComponent
import app.binding3.ViewComponent
import app.list.ItemSink
import gr.com.imove.taxi.mykonos.passenger.R

/** One theme mode row of the appearance list: its label and the tick of the selected mode. */
class AppearanceItemHolder(itemView: View) : ViewHolder(itemView), ItemSink {
    val label = TextViewComponent(itemView, R.id.appearance_item_label, 0)

    val tick = ViewComponent(itemView, R.id.appearance_item_tick)
}
