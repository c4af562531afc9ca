/*
 * Works both as an RxJava filter that keeps present Optionals and as a mapper that unwraps them to
 * an Activity, exposed as presentFilter and activityMapper. It also logs prefixed events.
 */
package app.inapp

import android.app.Activity
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import java.util.Optional

object AnalyticsEventHelper : Predicate<Optional<*>>, Function<Optional<*>, Activity> {

    val activityMapper = AnalyticsEventHelper
    val presentFilter = AnalyticsEventHelper

    /**
     * get throws on an empty Optional, so presentFilter must run before this mapper.
     */
    override fun apply(optionalActivity: Optional<*>) = optionalActivity.get() as Activity
    override fun test(optionalActivity: Optional<*>) = optionalActivity.isPresent

    fun logEvent(firebaseAnalytics: FirebaseAnalytics, prefix: String, eventName: String) {
        firebaseAnalytics.logEvent(prefix + eventName, null)
    }
}
