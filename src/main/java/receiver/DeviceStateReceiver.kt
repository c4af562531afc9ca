/*
 * Turns each system broadcast into a SystemEvent and passes it to the status's listener. An
 * unknown action returns before anything is changed or reported. A connectivity change first
 * pushes the current connection state into the status's subject. TIME_SET is split in two by
 * comparing the detected time format with the stored one.
 */
package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.core2.SystemEvent
import app.device.DeviceStatus

/** Turns the broadcasts of [DeviceStatus.intentFilter] into system events for its listener. */
class DeviceStateReceiver(val status: DeviceStatus) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val event = when (intent.action) {
            "android.intent.action.LOCALE_CHANGED" -> SystemEvent.LOCALE
            "android.location.PROVIDERS_CHANGED" -> SystemEvent.LOCATION_PROVIDERS
            "android.intent.action.TIMEZONE_CHANGED" -> SystemEvent.TIMEZONE
            "android.net.conn.CONNECTIVITY_CHANGE" -> {
                // This runs before the listener call at the end, so the subject already holds the
                // new state when the listener hears of the change.
                status.stateSubject.onNext(status.isNetworkConnected())
                SystemEvent.NETWORK_CONNECTION_CHANGED
            }
            "android.intent.action.TIME_SET" -> {
                // TIME_SET also comes when the 12/24-hour setting changes
                val format = status.detectTimeFormat()
                if (format != status.timeFormat) {
                    // Storing the detected format means a later TIME_SET with no format change
                    // reports DATE_TIME. For example, a 12→24-hour switch gives TIME_FORMAT once,
                    // and a later clock change gives DATE_TIME.
                    status.timeFormat = format
                    SystemEvent.TIME_FORMAT
                } else {
                    SystemEvent.DATE_TIME
                }
            }
            else -> return
        }
        // With a null listener nothing is reported, but the status updates above have still
        // happened.
        status.listener?.onSystemConfigChanged(event)
    }
}
