package app.contact

import com.lanviren.taxi.android.presentation.view.GetInTouchActivity
import ui.events.ContactEvent as ContactLink
import app.util2.callPhone
import app.util2.openUrl
import java.util.function.Consumer

// kind 0 opens the link as a URL, any other kind dials it as a phone number
class ContactLinkConsumer(private val target: ContactLink, private val kind: Int) :
    Consumer<Any> {
    /**
     * The argument is cast unchecked to GetInTouchActivity, so any other receiver fails with
     * ClassCastException. The payload must be a String for either kind.
     */
    override fun accept(it: Any) {
        when (kind) {
            0 -> run {
                val activity = it as GetInTouchActivity
                activity.openUrl(target.payload as String)
            }
            else -> run {
                val activity = it as GetInTouchActivity
                activity.callPhone(target.payload as String)
            }
        }
    }
}
