package app.screens3

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Row of the documents list showing a text document (document_text_item). */
class DocumentTextItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
