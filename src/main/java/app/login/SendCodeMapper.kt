/*
 * Maps one input to a reactive result, with type choosing the role. For type 0 the input is a
 * CallVerificationState, and the result is a Completable, followed by a Maybe, that sends the
 * verification code. For any other type the input is the Throwable from a failed code request, and
 * the result either retries with the state's fallback or re-emits the error. Both roles share the
 * PhoneVerifier state and the message passed to the code senders.
 */
package app.login

import app.account.PhoneVerifier
import app.state3.MappingFunction
import app.inapp.AnalyticsEventHelper as AuthOperators
import app.login.AuthStep
import app.auth.SignupHelper
import app.login.StateCallable
import app.login.CodeMessageComponent
import app.core2.StateResetConsumer as StateCallback
import app.core2.SubscriptionState
import app.login.PhoneCodeSender as CodeSender
import app.utils.AppUtils as TextChecks
import app.login.CallVerificationState
import app.login.FlatMapAction
import app.login.VerificationErrorHandler
import com.google.firebase.messaging.b0_2
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.core.Observable
import java.util.Optional
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromRunnable
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap
import io.reactivex.rxjava3.internal.operators.maybe.MaybePeek
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.operators.observable.ObservableSingleSingle
import io.reactivex.rxjava3.internal.operators.observable.ObservableTake
import io.reactivex.rxjava3.internal.operators.single.SingleDelayWithCompletable
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import messages.VerificationMethod

class SendCodeMapper(
    val state: PhoneVerifier,
    val message: String?,
    val type: Int
) : Function<Any, Any> {
    @Throws(Throwable::class)
    override fun apply(result: Any): Any {
        when (this.type) {
            0 -> {
                val request = result as CallVerificationState
                val controller = this.state
                val message = this.message
                val interactor = MappingFunction(1, controller, message)
                // Only request.type 1 sends the method through MappingFunction first; any other
                // type starts with an empty Completable that completes at once.
                val sendCode: Completable = if (request.type == 1) {
                    val verificationMethod = request.source as VerificationMethod
                    interactor.apply(verificationMethod) as Completable
                } else {
                    CompletableEmpty.INSTANCE
                }
                val missedCall: Maybe<*> = if (request.type == 0) {
                    val number = request.phoneNumber.internationalNumber
                    // An empty or null international number yields an empty Maybe, so nothing is
                    // sent.
                    if (TextChecks.isNullOrEmpty(number)) {
                        MaybeEmpty.INSTANCE
                    } else {
                        val stateHolder = request.source as SubscriptionState
                        val twoFactor = stateHolder.errors as SignupHelper
                        // The sign-out of RunnableTask 21 and StateCallback(stateHolder, 0) run on
                        // subscription of this Completable.
                        val clearSession = CompletableFromRunnable(RunnableTask(twoFactor, 21))
                        val clearAndNotify = clearSession.doOnSubscribe(StateCallback(stateHolder, 0))
                        val activityObservable = twoFactor.activityObservable as Observable<Optional<*>>
                        val filter = ObservableFilter(activityObservable, AuthOperators.presentFilter)
                        val take = ObservableTake(filter, 1)
                        // A null default means the Single fails if activityObservable completes
                        // without a present value.
                        val single = ObservableSingleSingle(take, null)
                        val map = SingleMap(single, AuthOperators.activityMapper)
                        val flatMap = SingleFlatMap(map, AuthStep(0, twoFactor, number))
                        // SingleDelayWithCompletable subscribes to clearAndNotify first and
                        // subscribes to the AuthStep chain only after the sign-out completes.
                        val delayed = SingleDelayWithCompletable(flatMap, clearAndNotify)
                        val maybe = SingleFlatMapMaybe(delayed, b0_2(stateHolder, 12) as Function<Any, MaybeSource<Any>>)
                        // StateCallback(stateHolder, 1) runs on subscribe, the other hooks do
                        // nothing and VerificationErrorHandler(request, 1) sees each success.
                        val peeked = MaybePeek(
                            maybe,
                            StateCallback(stateHolder, 1),
                            Functions.emptyConsumer(),
                            Functions.emptyConsumer(),
                            Functions.EMPTY_ACTION,
                            Functions.EMPTY_ACTION,
                            Functions.EMPTY_ACTION
                        ).doOnSuccess(VerificationErrorHandler(request, 1))
                        val mapped = MaybeMap(peeked, FlatMapAction(request, 1))
                        // If the mapped Maybe ends empty, StateCallable(request, 8) supplies the
                        // value; errors go to VerificationErrorHandler(request, 2) and still
                        // propagate.
                        mapped.switchIfEmpty(MaybeFromCallable(StateCallable(request, 8))).doOnError(VerificationErrorHandler(request, 2))
                    }
                } else {
                    val operation = request.codeSender as CodeSender
                    val tmp = operation.sendCode(
                        request.phoneNumber.internationalNumber,
                        request.source as VerificationMethod,
                        message
                    ) as Maybe<*>
                    // Errors are passed to CodeMessageComponent(request, 6) and still reach the
                    // subscriber.
                    tmp.doOnError(CodeMessageComponent(request, 6))
                }
                // andThen subscribes to missedCall only after sendCode completes, so if sendCode
                // fails, missedCall never runs.
                return sendCode.andThen(missedCall)
            }
            else -> {
                val error = result as Throwable
                val presenter = state.presenter as SignUpPresenter
                val presenterState = presenter.codeState

                presenter.logger.errorThrowable("Error on sendCodeRequest", error)
                val nextStageId = presenterState.fallback
                // The fallback takes over the current phone number; with a fallback F, F gets the
                // old number, becomes codeState, and requestCode(message) sends a new request.
                if (nextStageId != null) {
                    nextStageId.phoneNumber = presenterState.phoneNumber
                }

                val maybe: Maybe<*> = if (nextStageId != null) {
                    presenter.codeState = nextStageId
                    state.requestCode(message)
                } else {
                    // State is unrecoverable, pass error
                    Maybe.error<Any>(error)
                }
                return maybe
            }
        }
    }
}
