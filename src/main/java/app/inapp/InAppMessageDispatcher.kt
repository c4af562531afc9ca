package app.inapp

import android.app.Activity
import app.log.TaggedLogger
import la.h_2
import n8.i_2
import x9.w_2
import z9.e_2

object InAppMessageDispatcher {

    private val log = TaggedLogger.create(InAppMessageDispatcher::class.java)
    private val skippedMessages = LinkedHashMap<Long, Any?>()

    fun resumeInAppMessage(activity: Activity, triggerResult: w_2?, inAppMessage: h_2) {
        log.warnArgs("Continue displaying in app message: {}", inAppMessage)

        i_2.d()
            .b(e_2::class.java)
            .apply {
                // Message and trigger result are set before j(activity) so it sees both.
                E = inAppMessage
                F = triggerResult
                j(activity)
            }
    }

    fun skipInAppMessage(reason: String, inAppMessage: h_2, triggerId: Long) {
        log.errorArgs("Skipping in app message with reason:'{}', message:'{}'", reason, inAppMessage)

        // A zero trigger id is not looked up, so it never removes an entry.
        if (triggerId != 0L) {
            skippedMessages.remove(triggerId)
        }
    }
}
