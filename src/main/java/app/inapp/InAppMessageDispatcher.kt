/*
 * Logs in-app messages that are resumed or skipped. It keeps a map keyed by trigger id, and a skip
 * removes its id from that map. resumeInAppMessage always throws after logging.
 */
package app.inapp

import android.app.Activity
import app.log.TaggedLogger
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.model.InAppMessage

object InAppMessageDispatcher {

    private val log = TaggedLogger.create(InAppMessageDispatcher::class.java)
    private val skippedMessages = LinkedHashMap<Long, Any?>()

    fun resumeInAppMessage(activity: Activity, triggerResult: FirebaseInAppMessagingDisplayCallbacks?, inAppMessage: InAppMessage) {
        log.warnArgs("Continue displaying in app message: {}", inAppMessage)

        // The display component's message/callbacks fields and showActiveFiam are fiam-display internals
        // (no public API, not a dependency); nothing calls this.
        throw UnsupportedOperationException("no caller")
    }

    fun skipInAppMessage(reason: String, inAppMessage: InAppMessage, triggerId: Long) {
        log.errorArgs("Skipping in app message with reason:'{}', message:'{}'", reason, inAppMessage)

        // A trigger id of 0 is passed over, so no entry is removed for it.
        if (triggerId != 0L) {
            skippedMessages.remove(triggerId)
        }
    }
}
