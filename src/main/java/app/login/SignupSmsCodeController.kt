package app.login

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction
import io.reactivex.rxjava3.internal.operators.single.SingleDefer
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable
import messages.AuthenticationPasswordResponse
import messages.VerificationMethod
import app.login.CodeSubmitAction as DispatchAction
import app.core.OrderMarker
import app.core.RegionCode
import app.core.RegionRepository
import app.auth.SignupHelper
import app.rx.ObservableBuilder
import app.login.CodeMessageComponent
import app.core2.SubscriptionState
import app.di.SupplierTask
import app.login.CallVerificationState
import app.login.FlatMapAction
import app.login.VerificationErrorHandler
import ui.events.CodeFormat
import ui.events.ProfileMergeAction

class SignupSmsCodeController(
    val presenter: SignUpPresenter,
    initialInfo: ObservableBuilder,
    initialData: AuthenticationPasswordResponse
) : VerificationPresenter(initialInfo, initialData, null, null, "signup") {

    init {
        // A new code for the number signing in goes by SMS (the resend prompt); its answer comes here.
        smsVerifier = ServerSmsSource(this, services.captchaClientState, 0)
        // A new code by a missed call to that number (the call resend prompt, ResendCodeStep 0).
        callVerifier = ServerSmsSource(this, services.captchaClientState, 1)
    }

    /** Set once the sign-up code was accepted (SignUpEventConsumer); a reset clears it. */
    @JvmField
    var verified = false

    /** After a failed sign-up the typed code is cleared, so the code can be entered again. */
    fun reset() {
        code = ""
        post(ProfileMergeAction.SET_CODE, CodeFormat(code, codeLength))
    }

    /**
     * Code length comes from the presenter's current code state, which can change after a
     * fallback.
     */
    override fun getCodeLength(): Int = presenter.codeState.codeLength()

    /** Waiting for the code request: the progress shows and input waits (AuthEventConsumer, DispatchRunnable 12). */
    fun setWaiting(waiting: Boolean) = setLoading(waiting)

    override fun createCodeReceiver(): OrderMarker {
        // The number typed on the sign-up screen: its country and national number, made by the
        // phone service that owns the numbers.
        val builder = presenter.builder
        return OrderMarker(presenter.phoneService as RegionRepository, builder.country as RegionCode, builder.getNumber())
    }

    override fun submitCode(code: String) {
        // One-slot array so the subscription can be passed to addAll as a vararg.
        val completable = arrayOfNulls<Disposable>(1)
        val request = presenter.codeState as CallVerificationState
        val action: Completable = when (request.type) {
            0 -> {
                val state = request.source as SubscriptionState
                val verificationId = state.pendingKey
                // Without a verification id the chain fails at once rather than trying sign-in
                // with no id.
                val verification = if (verificationId == null) {
                    Single.error<Any>(RuntimeException("verificationId is null. Is code sending request was made?"))
                } else {
                    val twoFactor = state.errors as SignupHelper
                    val signInAction = SupplierTask(verificationId, code, twoFactor)
                    // Deferred so the sign-in work runs only on subscription, not when the chain
                    // is built.
                    Single.defer(signInAction as io.reactivex.rxjava3.functions.Supplier<io.reactivex.rxjava3.core.SingleSource<Any>>)
                }
                // The error handler observes failures before the flat-map; the result then becomes
                // a Completable.
                val errorAction = SingleDoOnError(verification, VerificationErrorHandler(request, 0))
                SingleFlatMapCompletable(errorAction, FlatMapAction(request, 0) as io.reactivex.rxjava3.functions.Function<Any, Completable>)
            }
            else -> {
                // Types other than 0 submit the code through a dispatched action instead of the
                // sign-in chain.
                val submitAction = DispatchAction(3, request, code)
                CompletableFromAction(submitAction)
            }
        }
        completable[0] = action
            .doOnError(CodeMessageComponent(this, 8))
            .onErrorComplete(Functions.alwaysTrue())
            .subscribe()
        // Registered so the submission is disposed together with the presenter's other work.
        disposables.addAll(*(completable as Array<Disposable>))
    }

    override fun requestMissedCall(phoneNumber: String, verificationId: String): Maybe<*> =
        services.sessionManager.sendRequest(phoneNumber, VerificationMethod.SERVER_MISSED_CALL, verificationId)

    /**
     * The returned name differs from the class name; callers may rely on this exact string.
     */
    override fun getControllerName(): String = "SmsCodeOnLoginController"
}
