package app.screens3

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding3.ImageField
import app.list.ItemSink
import gr.com.imove.taxi.mykonos.passenger.R

/** Row of the documents list showing a document image (document_image_item): its name and the image. */
class DocumentImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ItemSink {
    val name: TextView = itemView.findViewById(R.id.document_item_name)
    val image = ImageField(itemView, R.id.document_item_image)
}
