/*
 * Forwards a success pair (mode 0) or an error (any other mode) to the verification handler, which
 * drops it once the emitter is disposed.
 */
package app.core

import app.core2.StringPair
import app.runtime.MultiActionLambda
import io.reactivex.rxjava3.functions.Consumer

class TokenOrErrorConsumer(val handler: PhoneVerificationEmitter, val mode: Int) : Consumer<Any> {
    override fun accept(t: Any) {
        when (mode) {
            0 -> handler.emit(MultiActionLambda(t as StringPair, 2))
            else -> handler.emit(MultiActionLambda(t as Throwable, 3))
        }
    }
}
