package app.login

import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import io.reactivex.rxjava3.functions.Consumer
import messages.AuthStatus

/**
 * Side effects of the Firebase code flow of [request] (type 0), by [kind]: 0 the sign-in with the
 * typed code failed (SignupSmsCodeController), 1 Firebase verified the number without a code and
 * gave the ID token, 2 starting the verification failed (SendCodeMapper 0; the fallback follows).
 */
class VerificationErrorHandler(val request: CallVerificationState, val kind: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        val presenter = request.presenter
        when (kind) {
            0 -> {
                val error = value as Throwable
                if (error is FirebaseAuthInvalidCredentialsException) {
                    SignUpPresenter.onCodeError(presenter, AuthStatus.CODE_DOES_NOT_MATCH)
                } else {
                    presenter.logger.errorThrowable("Error on sign in with phone credential", error)
                }
            }
            1 -> presenter.logger.info("Phone number verified without a code")
            else -> presenter.logger.errorThrowable("Error on phone number verification", value as Throwable)
        }
    }
}
