/*
 * Sends an email through one of two screens, picked by the kind given at construction. accept
 * casts its argument to that screen and passes the held address, subject and body on unchanged.
 */
package app.contact

import com.lanviren.taxi.android.presentation.view.GetInTouchActivity
import com.lanviren.taxi.passenger.view.PassengerCancelOrderActivity
import app.util2.sendEmail
import mail.EmailMessage as EmailDetails
import java.util.function.Consumer

// kind 0 targets the get-in-touch screen, any other kind the cancel-order screen
class EmailActionConsumer(private val details: EmailDetails, private val kind: Int) :
    Consumer<Any> {
    override fun accept(it: Any) {
        when (kind) {
            0 -> run {
                // If the argument is not a GetInTouchActivity, this cast throws a
                // ClassCastException, so callers must pair kind 0 with that screen.
                val activity = it as GetInTouchActivity
                activity.sendEmail(
                    details.email,
                    details.subject,
                    details.body
                )
            }
            else -> run {
                val activity = it as PassengerCancelOrderActivity
                activity.sendEmail(
                    details.email,
                    details.subject,
                    details.body
                )
            }
        }
    }
}
