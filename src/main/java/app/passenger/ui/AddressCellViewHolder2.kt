/*
 * Binds an address cell's image and its two text lines by view ID once, when the holder is built,
 * so nothing is looked up again on rebind; the image doubles as the icon BookingCallbacks
 * requires.
 */
package app.passenger.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding3.ImageField
import app.binding3.TextViewComponent
import app.booking.BookingCallbacks
import gr.com.imove.taxi.mykonos.passenger.R

class AddressCellViewHolder2(itemView: View) : RecyclerView.ViewHolder(itemView), BookingCallbacks {

    override val icon = ImageField(itemView, R.id.address_cell_image)
    val firstLine = TextViewComponent(itemView, R.id.address_cell_first_address_line)
    val secondLine = TextViewComponent(itemView, R.id.address_cell_second_address_line)
}
