/*
 * Receives the SMS retrieved broadcast and, when its status code is 0, launches the consent intent
 * it carries through the given launcher so the user can be asked about the message. Other status
 * codes are ignored. Missing extras, a missing status and a failed launch are only logged.
 */
package app.sms

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import app.log.TaggedLogger
import com.google.android.gms.common.api.Status
import android.text.TextUtils

class SmsConsentReceiver(activityResultLauncher: ActivityResultLauncher<Intent?>) : BroadcastReceiver() {

    private val launcher: ActivityResultLauncher<Intent?> = activityResultLauncher
    private val logger = TaggedLogger.forClass(
        SmsConsentReceiver::class.java
    )

    override fun onReceive(context: Context, intent: Intent) {
        if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED" == intent.action) {
            val extras = intent.extras
            if (extras == null) {
                logger.error("Bundle extras are null")
                return
            }
            if (extras.containsKey("com.google.android.gms.auth.api.phone.EXTRA_STATUS")) {
                // The status is read only after containsKey confirms it is there, so a broadcast
                // without one goes to the logging branch instead.
                val status = extras["com.google.android.gms.auth.api.phone.EXTRA_STATUS"] as Status
                when (status.statusCode) {
                    0 -> {
                        // The consent intent may be null and is passed to launch as it is.
                        val mConsentIntent: Intent? = extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT")
                        try {
                            launcher.launch(
                                mConsentIntent
                            )
                        } catch (e: ActivityNotFoundException) {
                            logger.error("Impossible to start activity for sms content request")
                        }
                    }
                    else -> {

                    }
                }
            } else {
                // Lists the keys that were present, to help trace what the broadcast held.
                val keys = extras.keySet()
                logger.error("Has no EXTRA_STATUS in extras. Available keys: " + TextUtils.join(", ",
                    keys
                )
                )
            }
        }
    }
}
