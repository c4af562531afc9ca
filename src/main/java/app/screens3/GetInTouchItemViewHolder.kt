/*
 * Recycler row holder for a get-in-touch item that binds its text view once at creation; @JvmField
 * exposes itemText to Java as a plain field without a getter.
 */
package app.screens3

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding3.TextViewComponent
import app.contact.ScreenEventsContract
import gr.com.imove.taxi.mykonos.passenger.R

class GetInTouchItemViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView), ScreenEventsContract {
    @JvmField
    val itemText = TextViewComponent(
        itemView,
        R.id.get_in_touch_item_text,
        0
    )
}
