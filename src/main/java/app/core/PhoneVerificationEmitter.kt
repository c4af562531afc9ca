/*
 * Turns phone-verification callbacks into the outcome of one Single: a sent code yields the
 * verification id, automatic completion runs a deferred Rx chain whose result or error is
 * forwarded through TokenOrErrorConsumer, and failures become error emissions. Every outcome goes
 * through emit, which drops it once the emitter is disposed. The chain's subscription is kept in
 * disposable, so cancelling the Single disposes it.
 */
package app.core

import app.dispatch2.DeferredActionSupplier
import app.dispatch2.DispatchAction
import app.runtime.MultiActionLambda
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.disposables.Disposable
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException as RequestQuotaException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException as InvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential as PhoneCredential
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken as ResendToken
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks as VerificationCallbacks

class PhoneVerificationEmitter(val firebaseAuth: FirebaseAuth,
                               val emitter: SingleEmitter<*>) : VerificationCallbacks() {
    companion object {
        const val STATE_IDLE = 0
    }

    var disposable : Disposable? = null

    /**
     * Registered at construction, so cancelling the Single reaches whatever disposable is set
     * later.
     */
    init{ emitter.setCancellable(DisposeOnCancel(this)) }

    override fun onCodeSent(verificationId: String, token: ResendToken) {
        emit { (it as SingleEmitter<Any>).onSuccess(verificationId) }
    }

    override fun onVerificationCompleted(credential: PhoneCredential) {
        disposable = Single.defer { DeferredActionSupplier(firebaseAuth, 5).get() as Single<Any> }
                .map(RxStep.STRING_TO_RESULT)
                .doFinally(DispatchAction(this, 28))
                .subscribe(TokenOrErrorConsumer(this, 0),
                           TokenOrErrorConsumer(this, 1))
    }

    override fun onVerificationFailed(e: FirebaseException) {
        // Invalid credentials and quota errors map to fixed AuthErrors emissions; any other
        // exception goes to MultiActionLambda along with the original exception.
        emit(when (e) {
            is InvalidCredentialsException -> {
                SwitchAction.EMIT_ERROR_FIRST
            }
            is RequestQuotaException -> {
                SwitchAction.EMIT_ERROR_SECOND
            }
            else -> MultiActionLambda(e, 4)
        })
    }

    fun emit(update: (SingleEmitter<*>) -> Any?) {
        if (!emitter.isDisposed) {
            update(emitter)
        }
    }
}
