/*
 * Holds one row of the cancel-order reasons list, binding the row's only text view as reasonText
 * behind the CancelReasonView type.
 */
package app.passenger.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding3.TextViewComponent
import app.cancelorder.CancelReasonView
import gr.com.imove.taxi.mykonos.passenger.R

class CancelOrderReasonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), CancelReasonView {
  val reasonText = TextViewComponent(itemView, R.id.cancel_order_reason_item_text, 0)
}
