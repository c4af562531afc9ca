package app.login

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

/**
 * The Firebase ID token of [request]'s phone sign-in, by [kind]: 0 (after the typed code) becomes
 * the server login of the "phone" account; 1 (number verified without a code) starts that login
 * and answers the code request with the state itself.
 */
class FlatMapAction(val request: CallVerificationState, val kind: Int) : Function<Any, Any> {
    override fun apply(token: Any): Any {
        val login = Completable.fromAction { request.presenter.authenticate("phone", token as String) }
        return when (kind) {
            0 -> login
            else -> {
                login.subscribe()
                request
            }
        }
    }
}
