/*
 * Row holder for one transaction detail; it binds the field name and field value text views found
 * inside this row's own item view.
 */
package transactiondetails

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding3.TextViewComponent
import gr.com.imove.taxi.mykonos.passenger.R
import listitems.ListItemHolder

class TransactionDetailsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ListItemHolder {

    val fieldNameView: TextViewComponent = TextViewComponent(itemView, R.id.transaction_details_field_name, 0)

    val fieldValueView: TextViewComponent = TextViewComponent(itemView, R.id.transaction_details_field_value, 0)
}
