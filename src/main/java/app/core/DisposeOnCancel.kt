/*
 * On emitter cancellation, disposes the owner's current subscription; does nothing when none is
 * set.
 */
package app.core

import io.reactivex.rxjava3.functions.Cancellable

class DisposeOnCancel(val owner: PhoneVerificationEmitter) : Cancellable {
    override fun cancel() = owner.disposable?.dispose() ?: Unit
}
