package app.login

import io.reactivex.rxjava3.core.Maybe
import messages.VerificationMethod

/**
 * Sends a sign-up code by a server method (CallVerificationState.codeSender), e.g.
 * `PhoneCodeSender(sessionManager::sendRequest)`.
 */
fun interface PhoneCodeSender {
    fun sendCode(phone: String?, method: VerificationMethod, captchaToken: String?): Maybe<*>
}
