/*
 * Binds the emergency screen's main-number container as a button whose text is written to the
 * number TextView inside it rather than to the container.
 */
package app.passenger.ui

import android.widget.LinearLayout
import android.widget.TextView
import app.binding3.ButtonComponent
import com.lanviren.taxi.passenger.view.PassengerEmergencyActivity
import gr.com.imove.taxi.mykonos.passenger.R

class EmergencyNumberHolder(activity: PassengerEmergencyActivity)
    : ButtonComponent(activity, R.id.emergency_main_number_container, 0) {

    val numberView = (view as LinearLayout).findViewById<TextView>(R.id.emergency_main_number)

    override fun setText(text: String?) {
        numberView.text = text
    }

    /**
     * The value must be a String or null; any other type fails the cast.
     */
    override fun setValue(value: Any?) = setText(value as String?)
}
