package app.screens3

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Row of the documents list showing a document image (document_image_item). */
class DocumentImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
