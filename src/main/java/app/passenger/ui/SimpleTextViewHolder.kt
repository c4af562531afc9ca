/*
 * Wraps a list row that is itself a bare TextView, exposing it as TextRow's text component.
 */
package app.passenger.ui

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding3.TextViewComponent
import transactions.TextRow

class SimpleTextViewHolder(itemView: TextView) : RecyclerView.ViewHolder(itemView), TextRow {

    override val text: TextViewComponent = TextViewComponent(itemView)
}
