/*
 * Binds the SOS button as a ButtonComponent whose text is written to a TextView inside the button.
 */
package app.passenger.ui

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.binding3.ButtonComponent
import com.lanviren.taxi.passenger.view.PassengerTripTotalActivity
import gr.com.imove.taxi.mykonos.passenger.R

class SosButtonHolder(activity: Activity)
    : ButtonComponent(activity, R.id.sos_button, 0) {

    val sosButtonText = view.findViewById<TextView>(R.id.sos_button_text)

    override fun setText(text: String?) {
        sosButtonText.text = text
    }

    /**
     * The value must be a String or null; any other type fails the cast.
     */
    override fun setValue(value: Any?) = setText(value as String?)

    /**
     * Hiding uses INVISIBLE rather than GONE, so the button keeps its layout space and
     * neighbouring views don't shift.
     */
    override fun setVisible(visible: Boolean) {
        val newVisibility = if (visible) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        view.visibility = newVisibility
    }
}
