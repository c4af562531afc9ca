package app.screens3

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.list.ItemSink
import gr.com.imove.taxi.mykonos.passenger.R

/** Row of the documents list showing a text document (document_text_item): its name and its text. */
class DocumentTextItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ItemSink {
    val name: TextView = itemView.findViewById(R.id.document_item_name)
    val value: TextView = itemView.findViewById(R.id.document_item_value)
}
