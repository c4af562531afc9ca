package app.passenger.ui

import android.view.View
import app.binding3.TextViewComponent
import fieldrows.FieldRowItem
import gr.com.imove.taxi.mykonos.passenger.R
import ui.recycler.d1_2

/**
 * Binds both text views eagerly at construction; the layout must contain both ids.
 */
class FieldRowViewHolder(itemView: View): d1_2(itemView), FieldRowItem {
    override val nameView = TextViewComponent(itemView, R.id.field_name)
    override val valueView = TextViewComponent(itemView, R.id.field_value)
}
