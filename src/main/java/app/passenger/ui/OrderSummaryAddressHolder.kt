/*
 * Binds the stops and destination rows of the order summary screen. Each holder shows its address
 * first line through setText or setValue and its second line through showMessage, and hides a line
 * whenever it receives null. The stops holder shows or hides its optional divider along with
 * itself. The destination holder records its visibility in the activity's addressVisibility map
 * under PointStyle.Destination.
 */
package app.passenger.ui

import android.view.View
import android.widget.TextView
import app.binding3.ButtonComponent
import app.ui.MessageSink
import app.util.visible
import points.PointStyle
import com.lanviren.taxi.passenger.view.PassengerOrderSummaryActivity
import gr.com.imove.taxi.mykonos.passenger.R

class OrderSummaryStopsAddressHolder(activity: PassengerOrderSummaryActivity) : ButtonComponent(activity, R.id.order_summary_stops, 0), MessageSink {
  private val firstLine = activity.findViewById<TextView>(R.id.order_summary_stops_address_first_line)
  private val secondLine = activity.findViewById<TextView>(R.id.order_summary_stops_address_second_line)
  /**
   * Nullable because findViewById returns null when the layout has no such view; setVisible then
   * leaves the divider alone.
   */
  private val divider: View? = activity.findViewById<View>(R.id.order_summary_stops_divider)

  override fun setText(text: String?) {
    firstLine.text = text
    // Only null hides the line; an empty string keeps it visible but blank.
    firstLine.visibility = if (text != null) View.VISIBLE else View.GONE
  }

  override fun showMessage(text: String?) {
    secondLine.text = text
    secondLine.visibility = if (text != null) View.VISIBLE else View.GONE
  }

  /**
   * A value that is neither a String nor null makes the cast throw.
   */
  override fun setValue(value: Any?) {
    setText(value as String?)
  }

  override fun setVisible(visible: Boolean) {
    super.setVisible(visible)
    divider?.visible = visible
  }
}

/**
 * The button wraps the view passed in, while both text lines are still looked up in the whole
 * activity.
 */
class OrderSummaryDestinationAddressHolder(private val activity: PassengerOrderSummaryActivity, view: View) : ButtonComponent(view, 0, 0, 0), MessageSink {
  private val firstLine = activity.findViewById<TextView>(R.id.order_summary_destination_address_first_line)
  private val secondLine = activity.findViewById<TextView>(R.id.order_summary_destination_address_second_line)

  override fun setText(text: String?) {
    firstLine.text = text
    firstLine.visibility = if (text != null) View.VISIBLE else View.GONE
  }

  override fun showMessage(text: String?) {
    secondLine.text = text
    secondLine.visibility = if (text != null) View.VISIBLE else View.GONE
  }

  override fun setValue(value: Any?) {
    setText(value as String?)
  }

  override fun setVisible(visible: Boolean) {
    super.setVisible(visible)
    activity.addressVisibility[PointStyle.Destination] = visible
  }
}

/** The "where to?" row that opens destination selection (order_summary_set_destination): a plain button. */
class OrderSummaryAddressHolder(private val activity: PassengerOrderSummaryActivity, view: View) : ButtonComponent(view, 0, 0, 0)
