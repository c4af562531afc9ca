/*
 * Holds one address row of a RecyclerView list, binding its first and second address line text
 * views as TextViewComponent fields behind the AddressCellView type.
 */
package app.passenger.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.addresses.AddressCellView
import app.binding3.TextViewComponent
import gr.com.imove.taxi.mykonos.passenger.R

class AddressCellViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), AddressCellView {
  val firstAddressLine = TextViewComponent(itemView, R.id.address_cell_first_address_line, 0)
  val secondAddressLine = TextViewComponent(itemView, R.id.address_cell_second_address_line, 0)
}
