package app.passenger.ui

import android.view.View
import app.binding3.TextViewComponent
import fieldrows.FieldRowItem
import gr.com.imove.taxi.mykonos.passenger.R
import rows.TextRow
import androidx.recyclerview.widget.RecyclerView

/**
 * Binds both text views eagerly at construction; the layout must contain both ids.
 */
class FieldRowViewHolder(itemView: View): RecyclerView.ViewHolder(itemView), FieldRowItem {
    override val nameView = TextViewComponent(itemView, R.id.field_name)
    override val valueView = TextViewComponent(itemView, R.id.field_value)

    /** The two rows under the names the trip total's payment rows (OrderActionMapper) read them by. */
    @JvmField val addressRow: TextRow = nameView
    @JvmField val detailsRow: TextRow = valueView
}
