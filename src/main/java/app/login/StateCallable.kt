package app.login

import messages.AuthenticationPasswordResponse
import messages.AuthenticationResult
import java.util.concurrent.Callable

/**
 * kind 8: Firebase sent the code for [request] (the verification id is kept, nothing else came):
 * the result is a server-like "sent" answer, which PhoneVerifier hands to the presenter's authConsumer.
 */
class StateCallable(val request: CallVerificationState, val kind: Int) : Callable<Any> {
    override fun call(): Any {
        if (kind != 8) {
            throw UnsupportedOperationException("StateCallable $kind: no caller")
        }
        val response = AuthenticationPasswordResponse()
        response.result = AuthenticationResult.SENT
        response.codeLength = request.codeLength()
        return response
    }
}
