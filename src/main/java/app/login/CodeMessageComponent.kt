package app.login

import io.reactivex.rxjava3.functions.Consumer

/**
 * Failures of the sign-up code, by [kind]: 6 sending by a server method failed ([target] the
 * CallVerificationState; SendCodeMapper 1 then tries its fallback), 8 checking the typed code
 * failed ([target] the SignupSmsCodeController: input is taken again).
 */
class CodeMessageComponent(val target: Any, val kind: Int) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        when (kind) {
            6 -> {
                val request = target as CallVerificationState
                request.presenter.logger.errorThrowable("Error on sending code by " + request.source, error)
            }
            8 -> {
                val controller = target as SignupSmsCodeController
                controller.setLoading(false)
                controller.logger.errorThrowable("Error on code submit", error)
            }
            else -> throw UnsupportedOperationException("CodeMessageComponent $kind: no caller")
        }
    }
}
