/*
 * Handles a pair of values for one of many screen objects, chosen by the integer kind given at
 * construction: accept casts target, t and r to the types that kind expects and acts on them.
 * Several kinds hand work to other parts, such as opening a verification screen, queueing work on
 * a Poster, or feeding an RxJava SingleEmitter from a reCAPTCHA task. The private extensions at
 * the end give this file's names to members of those types. An argument of the wrong type for its
 * kind throws ClassCastException.
 */
package app.account

import androidx.emoji2.text.n_2
import app.binding2.ToggleBinder
import app.bottombar.BottomBarTarget
import app.core.RecaptchaClient
import app.core2.SingleEmitterCallback
import app.creditcard.form.FormViewModel
import mapping.ItemMapper
import app.dispatch2.DispatchConsumer
import app.dispatch3.DispatchRunnable
import app.card2.KeyValueEntry
import messages.AuthenticationPasswordResponse
import messages.PaymentMethod
import messages.Point2
import messages.VerificationMethod
import app.anim.Poster
import app.flow2.ControllerCache
import app.login.SignUpPresenter
import providers.Holder
import app.firebase.SetFilter as Conversions
import app.map.overlay.AnimatedMarker
import app.messages.TripEstimation
import ui.events.UserProfileEvent as SendRequestEvent
import ui.events.UserProfileAction
import app.ride.model.RideSortKey
import app.state4.PresenterData as BottomBarState
import app.state4.CallbackPresenter
import app.state4.LabeledValue
import app.state4.MessagePresenter
import app.state4.SingleValueStore
import app.state4.SubjectPresenter
import app.tasks.TaskConversions
import app.ui.ScreenView
import app.ui.ValueAcceptorView
import app.ui.ValueHolder
import app.validation.VerificationErrors
import com.google.android.recaptcha.RecaptchaAction
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable
import java.util.function.BiConsumer
import java.util.function.Function
import java.util.NoSuchElementException

public class ResultConsumer : BiConsumer<Any?, Any?> {
    val target: Any?
    val kind: Int

    constructor(target: Any?, kind: Int) {
        this.target = target
        this.kind = kind
    }

    override fun accept(t: Any?, r: Any?) {
        when (kind) {
            0 -> {
                val flow = target as UserInfoPresenter
                val response = t as AuthenticationPasswordResponse
                val method = r as VerificationMethod
                val result = response.result
                val error = VerificationErrors.errorFor(response)
                if (error != null) {
                    flow.emit(SendRequestEvent(UserProfileAction.SHOW_VERIFICATION_ERROR, error))
                }
                // The branch is picked by the result's enum position, so reordering that enum
                // changes behaviour: positions 1 and 4 start verification, 2 finishes the edit,
                // and any other does nothing. The error event above is sent whenever errorFor
                // returns a value, whatever the result.
                when (result.ordinal) {
                    1, 4 -> {
                        // Errors from verify are logged by ErrorLogger and then turned into plain
                        // completion by onErrorComplete, so the flat-mapped Completable does not
                        // fail. The one-element array only carries the subscription into
                        // flow.disposables, where it is tracked with the flow's other
                        // subscriptions.
                        val disp = arrayOfNulls<Disposable>(1)
                        val maybe = flow.verifier.verify(flow, StepFactory(flow, response, method, 0), DispatchConsumer(flow, 5)).doOnError(ErrorLogger(flow.logger, 0))
                        val chained = maybe.onErrorComplete(Functions.alwaysTrue<Throwable>())
                        val fanout = MaybeFlatMapCompletable(chained, ItemMapper(5))
                        disp[0] = fanout.subscribe(CompletionAction(flow, 1))
                        flow.disposables.addAll(*disp.requireNoNulls())
                    }
                    2 -> {
                        // After an earlier submit attempt, the pending name and image URL are sent
                        // again; otherwise the edit ends through proceed.
                        if (flow.hasAttemptedSubmit) {
                            val info = flow.pendingInfo
                            flow.submitContact(info.fullName, info.imageUrl)
                        } else {
                            flow.proceed()
                        }
                    }
                    else -> {}
                }
            }
            1 -> {
                val p = target as SignUpPresenter
                val email = t as String
                val pwd = r as String
                p.subscribeToLogin(email, pwd)
            }
            2 -> {
                val p = target as SubjectPresenter
                val host = t as ScreenView
                // Only a true r closes the host and clears loading; null or false leaves both as
                // they are.
                val force = r as Boolean?
                if (force != null && force) {
                    host.dismiss()
                    p.loadingInput.setValue(false)
                }
            }
            3 -> {
                val fn = target as Function<Any?, Any?>
                val holder = t as ValueHolder
                // t receives fn applied to r. The function runs before any write, so if it throws,
                // t keeps its old value.
                val v = fn.apply(r)
                holder.setValue(v)
            }
            4 -> {
                val p = target as CallbackPresenter
                val value = t as Int?
                val completed = r as Boolean?
                try {
                    // The finished animation is at the head of the queue: remove drops it, and
                    // peek runs the next one while leaving it queued, so its own finish removes it
                    // later. For queue [A, B] this drops A, runs B and leaves [B]. On an empty
                    // queue remove throws NoSuchElementException, which is only logged, and the
                    // dismiss entry is still emitted afterwards.
                    val q = p.navigator.queue
                    q.remove()
                    val runnable = q.peek()
                    if (runnable != null) {
                        runnable.run()
                    }
                } catch (e: NoSuchElementException) {
                    val logger = CallbackPresenter.LOG
                    logger.errorThrowable("Error on finishing an animation in the host ${p.host} when visibility changed to $completed for bottom bar with id $value", e)
                }
                val entry = KeyValueEntry(value, completed)
                p.dismissSubject.onNext(entry)
            }
            5 -> {
                val p = target as MessagePresenter
                val bar = t as BottomBarTarget
                val value = r as BottomBarState?
                if (value != null) {
                    // A null state posts nothing; otherwise the work goes to the navigator's
                    // Poster rather than running here.
                    val runnable = n_2(p, bar, value, 16)
                    p.navigator.enqueue(runnable)
                }
            }
            6 -> {
                val binder = target as ToggleBinder
                val values = t as ValueHolder
                // Only the first r reaching a binder whose enabled flag is false is written into
                // t. The flag is then set, so later calls write nothing while it stays true.
                if (!binder.enabled) {
                    values.setValue(r)
                    binder.enabled = true
                }
            }
            7 -> {
                val p = target as SingleValueStore
                val t0 = t as ValueAcceptorView
                val value = r as LabeledValue?
                if (value != null) {
                    val dispatch = DispatchRunnable(13, t0, value)
                    p.navigator.enqueue(dispatch)
                }
            }
            9 -> {
                val p = target as RecaptchaClient
                val action = t as String
                val emitter = r as SingleEmitter<String>
                // The action string becomes a custom reCAPTCHA action. The converted task's
                // success and error reach the emitter through the two SingleEmitterCallback
                // instances, in subscribe's order of success handler, then error handler.
                val recAction = RecaptchaAction.custom(action)
                val task = p.client.executeTask(recAction)
                val single = TaskConversions.toSingle(task)
                single.subscribe(SingleEmitterCallback(emitter, 0), SingleEmitterCallback(emitter, 1))
            }
            10 -> {
                val e = target as Throwable
                val emitter = r as SingleEmitter<String>
                // t is not read; the error stored as target fails the emitter.
                emitter.onError(e)
            }
            11 -> {
                val target = target as FormViewModel
                val addButton = r as Boolean
                // t is not read. The form's view is dismissed only when r is true and a view is
                // present, and a view of another type fails the cast.
                if (addButton) {
                    val screen = target.binder.view as ScreenView?
                    if (screen != null) {
                        screen.dismiss()
                    }
                }
            }
            12 -> {
                val target = target as AnimatedMarker
                val point = t as Point2
                val draggable = r as Boolean
                // When r is true the marker must already be draggable, and its position is then
                // moved. When r is false the position is set only if the marker is draggable.
                // Every other case throws.
                if (draggable) {
                    if (!target.draggable) {
                        throw RuntimeException("Marker is not draggable")
                    }
                    target.position = point
                } else if (target.draggable) {
                    target.position = point
                } else {
                    throw RuntimeException("Marker is not draggable")
                }
            }
            else -> {
                val p = target as Holder
                val key = t as RideSortKey
                val trips = r as List<TripEstimation>
                // Groups trips by key, then by each of their payment methods, in the mutable map
                // held by p, so a trip with several methods lands in each method's list. For key K
                // with T1 paying by A or B and T2 by A, the result is K to {A: [T1, T2], B: [T1]}.
                // An empty trip list adds nothing, not even an entry for K. This branch also
                // handles kind 8 and any other unlisted kind.
                for (trip in trips) {
                    val methods = Conversions.toList(trip.paymentMethodTypes) as List<PaymentMethod>
                    for (method in methods) {
                        val map = p.value as MutableMap<RideSortKey, MutableMap<PaymentMethod, MutableList<TripEstimation>>>
                        map.computeIfAbsent(key) { mutableMapOf() }
                            .computeIfAbsent(method) { mutableListOf() }
                            .add(trip)
                    }
                }
            }
        }
    }
}

// Names this file reads members by: the verify screen is opened through the controller cache, a
// bare proceed ends the edit as a successful update, the animation queue is the Poster's items.
private val UserInfoPresenter.verifier: ControllerCache get() = controllerCache
private fun ControllerCache.verify(controller: NavigationRequest, factory: java.util.function.Supplier<*>, entrypoint: java.util.function.Consumer<*>) =
    createController(controller, factory, entrypoint)
private fun UserInfoPresenter.proceed() = onAccountUpdated()
@Suppress("UNCHECKED_CAST")
private val Poster.queue: java.util.ArrayDeque<Runnable> get() = items as java.util.ArrayDeque<Runnable>
private fun Poster.enqueue(action: Runnable) = post(action)
private val CallbackPresenter.host get() = ownerView
private var ToggleBinder.enabled: Boolean
    get() = pending
    set(value) { pending = value }

// Kind 1: the account's name and secret go to the sign-up's login (authenticate).
private fun SignUpPresenter.subscribeToLogin(email: String, pwd: String) = authenticate(email, pwd)
