package app.passenger.ui

import android.view.View
import app.binding3.TextViewComponent
import fieldrows.FieldRowItem
import gr.com.imove.taxi.mykonos.passenger.R
import androidx.recyclerview.widget.RecyclerView

/**
 * Binds both text views eagerly at construction; the layout must contain both ids.
 */
class FieldRowViewHolder(itemView: View): RecyclerView.ViewHolder(itemView), FieldRowItem {
    override val nameView = TextViewComponent(itemView, R.id.field_name)
    override val valueView = TextViewComponent(itemView, R.id.field_value)
}
