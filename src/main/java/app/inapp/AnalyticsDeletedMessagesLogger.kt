/*
 * When invoked, logs the event DEV_FCM_Deleted_Messages with no parameters to the given Firebase
 * Analytics instance.
 */
package app.inapp

import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsDeletedMessagesLogger : Function1<FirebaseAnalytics, Unit> {
    override fun invoke(analytics: FirebaseAnalytics) {
        AnalyticsEventHelper.logEvent(analytics, "DEV_FCM_", "Deleted_Messages")
    }
}
