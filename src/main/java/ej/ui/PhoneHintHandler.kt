package ej.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.tasks.OnFailureListener
import com.lanviren.taxi.android.presentation.auth.AuthActivity
import core.AnalyticsEventsLogger
import options.HintClientOptions
import signin.PhoneNumberClient
import lists.ListUtils

/**
 * Receives the phone-number hint result. All failures are only logged, and the form stays
 * unchanged.
 */
class PhoneHintHandler(val activity: AuthActivity) :
    ActivityResultCallback<ActivityResult>, OnFailureListener {

    override fun onActivityResult(result: ActivityResult) {
        // Cancelled or other result codes are ignored without logging.
        if (result.resultCode == Activity.RESULT_OK) {
            try {
                val data = result.data
                val authActivity: AuthActivity = activity
                val listener: PhoneNumberClient =
                    PhoneNumberClient(
                        authActivity,
                        HintClientOptions()
                    )
                val phoneString = listener.getPhoneNumberFromIntent(data)
                // The cast throws if the form state holds another type; the catch below logs it.
                val value = authActivity.formState.value as FormFieldAdapter
                // With no callback set, the number is dropped but the event is still logged.
                value.callback?.accept(phoneString)
                val eventsLogger = authActivity.connector.appComponent.analyticsComponent
                    .eventsProvider.get() as AnalyticsEventsLogger
                // Logged only after the number was read without an exception.
                ListUtils.logEvent(eventsLogger, "DEV_PhoneNumberDetected")
            } catch (ex: Exception) {
                activity.logger.error(
                    "Error on get phone number from intent.",
                    ex
                )
            }
        }
    }

    override fun onFailure(e: java.lang.Exception) {
        activity.logger.warn("Phone Number Hint failed", e)
    }
}
