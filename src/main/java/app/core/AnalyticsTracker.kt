/*
 * Sends analytics events to the Facebook app-events logger, Firebase Analytics and AppsFlyer,
 * choosing the destinations by a numeric event type. track is the CoreEventSink entry point: it
 * casts the property maps and passes everything to logEvent2. logEvent2 builds a Bundle for each
 * destination through toBundle, and Firebase gets space-free names through sanitizeKeys. AppsFlyer
 * forwarding depends on the companion's appsFlyerEnabled flag, which applies to every instance.
 */
package app.core

import android.content.Context
import android.os.Bundle
import app.core2.TransactionEvents
import app.log.TaggedLogger as Logger
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import app.utils.AppUtils
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsTracker(
    @JvmField val context: Context
) : TransactionEvents, CoreEventSink {

    /**
     * Null when the Facebook SDK was not initialized at construction time. The check runs only
     * once, so this instance then sends no Facebook events for its whole lifetime.
     */
    @JvmField
    val innerTracker: AppEventsLogger? = if (FacebookSdk.isInitialized()) AppEventsLogger.newLogger(context) else null

    @JvmField
    val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /** What analytics.Analytics hands its events to. */
    @Suppress("UNCHECKED_CAST")
    override fun track(
        type: Int,
        name: String,
        stringProperties: Map<*, *>?,
        doubleProperties: Map<*, *>?,
        revenue: Double?,
        currency: String?
    ) = logEvent2(type, name, stringProperties as Map<String?, Any?>?, doubleProperties as Map<String?, Any?>?, revenue, currency)

    fun logEvent2(
        type: Int,
        eventName: String,
        stringParameters: Map<String?, Any?>?,
        doubleParameters: Map<String?, Any?>?,
        value: Double?,
        currencyCode: String?
    ) {
        LOG.debug("Log event with type '" + type + "' and name '" + eventName + "'")

        // Type 1 goes to Facebook, Firebase and AppsFlyer. Type 2 goes to Firebase only. Any other
        // type is written only to the debug log.
        if (type == 1) {
            val tracker = innerTracker
            if (tracker != null) {
                val bundle = toBundle(stringParameters, doubleParameters)
                val delegate = tracker
                // With a value, the Facebook overload that sums values is used and the currency
                // goes into the bundle as fb_currency. Without a value, the currency is dropped.
                if (value != null) {
                    if (AppUtils.isNotEmpty(currencyCode)) {
                        bundle.putString("fb_currency", currencyCode)
                    }
                    delegate.logEvent(eventName, value, bundle)
                } else {
                    delegate.logEvent(eventName, bundle)
                }
            }

            logFirebaseEvent(eventName, stringParameters, doubleParameters, value, currencyCode)

            // Both maps are dereferenced with !!, so on this path callers must pass non-null maps.
            // Double entries are added after string ones, so a key present in both keeps the
            // double.
            if (appsFlyerEnabled && !TransactionEvents.EVENT_TITLES.contains(eventName)) {
                val e = HashMap(stringParameters!!)
                e.putAll(doubleParameters!!)

                if (value != null) {
                    e["af_price"] = value
                    if (AppUtils.isNotEmpty(currencyCode)) {
                        e["af_currency"] = currencyCode
                    }
                }

                AppsFlyerLib.getInstance().logEvent(context, eventName, e)
            }
        } else if (type == 2) {
            logFirebaseEvent(eventName, stringParameters, doubleParameters, value, currencyCode)
        }
    }

    fun logFirebaseEvent(
        eventName: String?,
        stringParameters: Map<String?, Any?>?,
        doubleParameters: Map<String?, Any?>?,
        value: Double?,
        currencyCode: String?
    ) {
        // For example, "Ride Booked" is logged as "Ride_Booked". A null name still builds the
        // bundle but logs nothing.
        val event = eventName?.replace(" ", "_")

        val bundle = toBundle(
            sanitizeKeys(stringParameters),
            sanitizeKeys(doubleParameters)
        )

        if (value != null) {
            if (AppUtils.isNotEmpty(currencyCode)) {
                bundle.putString("currency", currencyCode)
            }
            bundle.putDouble("value", value)
        }

        if (event != null) {
            firebaseAnalytics.logEvent(event, bundle)
        }
    }

    companion object {
        @JvmField
        val LOG: Logger = Logger.forClass(AnalyticsTracker::class.java)

        // Events are forwarded to AppsFlyer only while this is set
        @JvmField
        var appsFlyerEnabled = false

        @JvmStatic
        fun toBundle(stringParameters: Map<String?, Any?>?, doubleParameters: Map<String?, Any?>?): Bundle {
            val bundle = Bundle()
            // Every string-map value must be a String or null, and every double-map value a
            // non-null Double, or the cast throws. A key in both maps ends up holding the double,
            // because it is put last.
            for ((key, value) in stringParameters.orEmpty()) {
                bundle.putString(key as String?, value as String?)
            }
            for ((key, value) in doubleParameters.orEmpty()) {
                bundle.putDouble(key, value as Double)
            }
            return bundle
        }

        @JvmStatic
        fun sanitizeKeys(map: Map<String?, Any?>?): HashMap<String?, Any?> {
            val sanitized = HashMap<String?, Any?>()
            for ((key, value) in map.orEmpty()) {
                // Keys that collide after replacement, such as "a b" and "a_b", become one entry.
                // The surviving value follows the source map's iteration order.
                sanitized[key?.replace(" ", "_")] = value
            }
            return sanitized
        }
    }
}
