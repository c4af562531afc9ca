package app.login

import messages.AuthenticationPasswordResponse
import messages.AuthenticationResult
import java.util.concurrent.Callable

/**
 * kind 8: Firebase sent the code for [request] (the verification id is kept, nothing else came):
 * the presenter opens the code screen as for a server "sent" answer, which is also the result.
 */
class StateCallable(val request: CallVerificationState, val kind: Int) : Callable<Any> {
    override fun call(): Any {
        if (kind != 8) {
            throw UnsupportedOperationException("StateCallable $kind: no caller")
        }
        val response = AuthenticationPasswordResponse()
        response.result = AuthenticationResult.SENT
        response.codeLength = request.codeLength()
        request.presenter.authConsumer.accept(response)
        return response
    }
}
