/*
 * Handles the result of a phone number hint request for the auth screen. On success it reads the
 * number from the returned Intent with the Identity sign-in client, passes it to the form field's
 * callback and records an analytics event.
 */
package ej.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.tasks.OnFailureListener
import com.lanviren.taxi.android.presentation.auth.AuthActivity
import analytics.Analytics
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient

class PhoneHintHandler(val activity: AuthActivity) :
    ActivityResultCallback<ActivityResult>, OnFailureListener {

    override fun onActivityResult(result: ActivityResult) {
        // Any other result code, such as a dismissed picker, is ignored without logging.
        if (result.resultCode == Activity.RESULT_OK) {
            try {
                val data = result.data
                val authActivity: AuthActivity = activity
                val listener: SignInClient =
                    Identity.getSignInClient(
                        authActivity
                    )
                val phoneString = listener.getPhoneNumberFromIntent(data)
                // A failed cast or a failed extraction throws into the catch, so the event is
                // tracked only after the number is read. A null callback skips delivery but still
                // tracks it.
                val value = authActivity.fields.value as FormFieldAdapter
                value.callback?.accept(phoneString)
                Analytics.trackSimpleEvent("DEV_PhoneNumberDetected")
            } catch (ex: Exception) {
                activity.logger.errorThrowable(
                    "Error on get phone number from intent.",
                    ex
                )
            }
        }
    }

    /**
     * Runs when the hint request itself fails; it logs a warning and leaves the form unchanged.
     */
    override fun onFailure(e: java.lang.Exception) {
        activity.logger.warnThrowable("Phone Number Hint failed", e)
    }
}
