/*
 * Shows a pickup address as two text lines on the order summary screen while acting as a button
 * over the given view. setText and setValue fill the first line and showMessage the second; each
 * line is hidden for null and shown otherwise.
 */
package app.passenger.ui

import android.view.View
import android.widget.TextView
import com.lanviren.taxi.passenger.view.PassengerOrderSummaryActivity
import app.binding3.ButtonComponent
import app.ui.MessageSink
import gr.com.imove.taxi.mykonos.passenger.R

class OrderSummaryPickupViewHolder(activity: PassengerOrderSummaryActivity, view: View) : ButtonComponent(
    view,
    0,
    0,
    0
), MessageSink {

    /**
     * Both lines are found in the activity, not inside the passed view.
     */
    val firstLineView = activity.findViewById<TextView>(R.id.order_summary_pickup_address_first_line)
    val secondLineView = activity.findViewById<TextView>(R.id.order_summary_pickup_address_second_line)

    override fun setText(s: String?) {
        this.firstLineView.apply {
            text = s
            visibility = if (s != null) View.VISIBLE else View.GONE
        }
    }

    override fun showMessage(s: String?) {
        this.secondLineView.apply {
            text = s
            visibility = if (s != null) View.VISIBLE else View.GONE
        }
    }

    override fun setValue(value: Any?) {
        // Throws if value is non-null and not a String.
        setText(value as String?)
    }
}
