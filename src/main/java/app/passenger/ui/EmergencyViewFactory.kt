/*
 * Builds the emergency screen binding chosen by index: 0 the done button, 1 the emergency number,
 * 2 the progress bar, 3 the seconds text, and any other index the second-number button.
 */
package app.passenger.ui

import app.binding3.ButtonComponent
import app.binding3.TextViewComponent
import com.lanviren.taxi.passenger.view.PassengerEmergencyActivity
import gr.com.imove.taxi.mykonos.passenger.R

class EmergencyViewFactory(private val activity: PassengerEmergencyActivity, private val index: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (index) {
            1 -> EmergencyNumberHolder(activity)
            2 -> ProgressBarBinder(activity, R.id.emergency_progress)
            3 -> TextViewComponent(activity, R.id.emergency_seconds)
            else -> ButtonComponent(activity, when (index) {
                0 -> R.id.emergency_done
                else -> R.id.emergency_second_number
            })
        }
    }
}
