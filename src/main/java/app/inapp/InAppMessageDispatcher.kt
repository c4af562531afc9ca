package app.inapp

import android.app.Activity
import app.log.TaggedLogger

object InAppMessageDispatcher {

    private val log = TaggedLogger.create(InAppMessageDispatcher::class.java)
    private val skippedMessages = LinkedHashMap<Long, Any?>()

    fun resumeInAppMessage(activity: Activity, triggerResult: Any?, inAppMessage: Any) {
        log.warnArgs("Continue displaying in app message: {}", inAppMessage)

        // In-app messaging display internals (no public API, not a dependency); nothing calls this.
        throw UnsupportedOperationException("no caller")
    }

    fun skipInAppMessage(reason: String, inAppMessage: Any, triggerId: Long) {
        log.errorArgs("Skipping in app message with reason:'{}', message:'{}'", reason, inAppMessage)

        // A zero trigger id is not looked up, so it never removes an entry.
        if (triggerId != 0L) {
            skippedMessages.remove(triggerId)
        }
    }
}
