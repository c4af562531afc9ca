/*
 * Turns Firebase phone-number verification into an RxJava Single. apply builds callbacks that
 * settle the Single, then starts verification of number on the given activity through the helper's
 * FirebaseAuth. Only kind 0 is accepted; any other kind throws before a Single exists. The Single
 * succeeds once, with a String verification id or a PhoneAuthCredential, so the subscriber has to
 * check which type it got.
 */
package app.login

import android.app.Activity
import app.auth.SignupHelper
import app.core2.AuthErrors
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit

/**
 * kind 0: starts Firebase phone verification of [number] on the current activity (SendCodeMapper
 * 0). The single gives the verification id once the SMS is sent, or the PhoneAuthCredential when
 * Firebase verified the number by itself.
 */
class AuthStep(val kind: Int, val helper: SignupHelper, val number: String?) : Function<Activity, SingleSource<Any>> {
    override fun apply(activity: Activity): SingleSource<Any> {
        if (kind != 0) {
            throw UnsupportedOperationException("AuthStep $kind: no caller")
        }
        // Verification starts on each subscription, not when apply returns, so subscribing twice
        // sends a second request.
        return Single.create { emitter ->
            val callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
                    emitter.onSuccess(verificationId)
                }

                override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                    // This happens when Firebase verifies the number without a typed code; if
                    // onCodeSent already succeeded, the emitter ignores this second result.
                    emitter.onSuccess(credential)
                }

                override fun onVerificationFailed(error: FirebaseException) {
                    // Too many requests is swapped for the app's SMS quota error, and every other
                    // failure passes through as it is.
                    emitter.onError(if (error is FirebaseTooManyRequestsException) AuthErrors.smsQuotaError else error)
                }
            }
            // A null number makes number!! throw inside create, and the Single delivers that as
            // its error. The 60 seconds is how long Firebase waits for automatic SMS retrieval.
            val options = PhoneAuthOptions.newBuilder(helper.auth)
                .setPhoneNumber(number!!)
                .setTimeout(60L, TimeUnit.SECONDS)
                .setActivity(activity)
                .setCallbacks(callbacks)
                .build()
            PhoneAuthProvider.verifyPhoneNumber(options)
        }
    }
}
