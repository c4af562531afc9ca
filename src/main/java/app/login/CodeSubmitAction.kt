package app.login

import io.reactivex.rxjava3.functions.Action

/**
 * mode 3: the code typed for a server method of [target] (a CallVerificationState) logs in the
 * "phone" account with it (SignupSmsCodeController.submitCode).
 */
class CodeSubmitAction(val mode: Int, val target: Any, val payload: Any) : Action {
    override fun run() {
        if (mode != 3) {
            throw UnsupportedOperationException("CodeSubmitAction $mode: no caller")
        }
        (target as CallVerificationState).presenter.authenticate("phone", payload as String)
    }
}
