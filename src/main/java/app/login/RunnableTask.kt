/*
 * Runs one deferred action on a target object, with the integer id choosing both the action and
 * the type that target is cast to. A single Runnable class covers many unrelated callers, and
 * SendCodeMapper, for one, wraps RunnableTask(twoFactor, 21) in a CompletableFromRunnable. If the
 * target is not of the type that the id's branch expects, the cast throws ClassCastException.
 * Several branches clear a pending flag or reference first and only then call the work method
 * (CountdownTimer.scheduled, ThrottledQueue.waiting, ConnectivityChecker.networkTrace).
 */
package app.login

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import io.reactivex.rxjava3.internal.functions.Functions
import app.account.ChangeEmailStep
import app.async.Singleton
import app.auth.SignupHelper
import app.binding2.SimpleListPresenter
import app.binding2.SubjectBinding
import app.binding2.SubjectHolder
import app.core2.ErrorReporter
import dialog.DialogPresenter
import app.lifecycle.ConnectivityChecker
import app.lifecycle.RemoteConfigFetcher
import app.ui.reorder.BaseListPresenter
import app.map.overlay.SmoothMarkerAnimator as MapOverlay
import app.core2.TraceSession
import routing.PositionTracker
import app.presentation.ScreenPresenter
import app.presentation.PhoneAuthViewModel
import app.state4.MessagePresenter
import app.state4.PresenterData as SubjectSnapshot
import app.state4.BridgePresenter as PresenterState
import app.throttle.ThrottledQueue
import app.mapview.BaseFragment as ReceiptHolder
import app.executors.ScrollStateTracker
import app.ui2.BottomSheetActivity
import app.events3.InitCompleteAction as SyncErrorConsumer
import app.textfield.TextFieldHolder
import app.timer.CountdownTimer
import navigation.TransitionType
import app.urls.UrlManager
import app.verify.VerifyController
import app.verify.VerifyViewModel
import app.wallet.ServiceListPresenter
import app.login.WaitLocationForSignUpStep as ResultActivity

// Runs one of several deferred actions on [target], selected by [id].
class RunnableTask(val target: Any, val id: Int) : Runnable {
    
    override fun run() {
        when (id) {
            // The error and its details are read from the presenter at run time, not captured when
            // the task was created.
            0 -> (target as SignUpPresenter).showCodeError(target.lastError, target.lastErrorDetails)
            1 -> (target as OnboardingStep).finishOnboarding()
            2 -> {
                val step = target as FirstSignInCompletedStep
                // Runs only while a subscription is held: it is closed, nulled and the step is
                // enabled, so a second run finds null and does nothing.
                step.subscription?.let {
                    it.close()
                    step.subscription = null
                    step.enable()
                }
            }
            3 -> {
                val step = target as RequestPermissionsStep
                // The index is incremented before the compare, so each run moves one permission
                // forward; with 3 permissions, index 1 becomes 2 and the next permission is
                // requested, while index 2 becomes 3 and the step is enabled.
                if (++step.index >= step.permissions.size) {
                    step.enable()
                } else {
                    step.requestNextPermission()
                }
            }
            4 -> {
                val countdown = target as RetryCountdownStep
                val countdownStep = countdown as RetryCountdownStep
                val stepVal = countdownStep.retryMode
                val p = countdownStep.parent
                // retryMode 0 and 1 choose between the two ResendCodeStep constructors; any other
                // value casts parent to ChangeEmailStep, which throws if parent is not one.
                val newStep = when (stepVal) {
                    0 -> ResendCodeStep(p)
                    1 -> ResendCodeStep(p, null)
                    else -> ResendCodeStep(p as ChangeEmailStep)
                }
                countdown.parent.setState(newStep)
            }
            5 -> {
                val activity = target as ResultActivity
                val direction = TransitionType.LEFT_TO_RIGHT
                val resultActivity = activity.presenter
                resultActivity.systemDirection = direction
                // When profiles exist, the stack is marked running, the view step is disabled with
                // auto-select off and the stack completes with true; when profiles are null or
                // empty, the initial service selection runs instead.
                if (activity.state.profileState.profiles != null && !activity.state.profileState.profiles.isEmpty()) {
                    val progress = resultActivity.stack
                    progress.running = true
                    val list = resultActivity.viewStep
                    list.autoSelect = false
                    list.disable()
                    progress.complete(true)
                } else {
                    val sync = resultActivity.services
                    // The success action is empty, so only errors are handled, through
                    // SyncErrorConsumer(sync, 1); the returned Disposable is not kept.
                    sync.selectInitial().subscribe(Functions.EMPTY_ACTION, SyncErrorConsumer(sync, 1))
                }
            }
            6 -> {
                val tracker = target as PositionTracker
                // nextCoordinates is read when the task runs, so the refresh uses the latest value
                // and not the one current at posting time.
                tracker.scheduleRefresh(tracker.nextCoordinates, false)
            }
            // Singleton.INSTANCE serves as a value-less signal here and in the other subject
            // branches.
            7 -> (target as PresenterState).resultSubject.onNext(Singleton.INSTANCE)
            8 -> (target as DialogPresenter).update()
            9 -> (target as SubjectBinding).subject.onNext(Singleton.INSTANCE)
            10 -> (target as SubjectHolder).subject.onNext(Singleton.INSTANCE)
            11 -> {
                val presenter = target as MessagePresenter
                val binder = presenter.messageInput
                val state = binder.value as SubjectSnapshot?
                if (state != null) {
                    // id and important carry over, the first field becomes null and the last
                    // becomes 0L; a null current value is left alone.
                    binder.setValue(SubjectSnapshot(null, state.id, state.important, 0L))
                }
            }
            12 -> (target as BaseListPresenter<*>).dropSubject.onNext(Singleton.INSTANCE)
            13 -> (target as SimpleListPresenter).swipeDemoShown.onNext(Singleton.INSTANCE)
            14 -> {
                val presenter = target as ScreenPresenter
                // Typing clears the error shown under the phone field (ScreenPresenter's showText).
                (presenter.binder as PhoneAuthViewModel).phoneNumberInput.showText(null)
            }
            15 -> {
                val controller = target as VerifyController
                // Typing clears the wrong-code error under the code field.
                (controller.component as VerifyViewModel).codeText.showText(null)
            }
            16 -> {
                val timer = target as CountdownTimer
                // scheduled is cleared before tick().
                timer.scheduled = false
                timer.tick()
            }
            17 -> {
                val checker = target as ConnectivityChecker
                if (checker.networkTrace != null) {
                    // The VPN attribute is set and the trace stopped only when analytics is
                    // enabled; in every case networkTrace is nulled, so a later run does nothing.
                    if (checker.analyticsEnabled) {
                        val state = checker.app.isVpnConnected()
                        (checker.networkTrace.target as TraceSession).setAttribute("connection_with_vpn", state.toString())
                        (checker.networkTrace.target as TraceSession).stop()
                    }
                    checker.networkTrace = null
                }
            }
            18 -> (target as RemoteConfigFetcher).fetchIfDue()
            19 -> {
                val manager = target as UrlManager
                // Both the in-memory URL and its persisted preference are cleared.
                manager.lastConnectedResolvedUrl = null
                manager.prefs.remove("prefLastConnectedResolvedUrl")
            }
            20 -> {
                val queue = target as ThrottledQueue
                // waiting is cleared before drain() runs.
                queue.waiting = false
                queue.drain()
            }
            // The previous Firebase user is signed out before a new phone verification starts.
            21 -> (target as SignupHelper).auth.signOut()
            22 -> (target as ReceiptHolder).startPlotting()
            23 -> {
                val tracker = target as ScrollStateTracker
                // Replays the last recorded scroll state to the listener.
                tracker.listener.accept(tracker.lastState)
            }
            24 -> {
                val activity = target as BottomSheetActivity
                // Marks the entrance as shown, sets the sheet behavior's state and scrolls the
                // content back to the top.
                activity.entranceShown = true
                activity.getSheetBehavior().setState(4)
                activity.contentScrollView.scrollTo(0, 0)
            }
            26 -> {
                val overlay = target as MapOverlay
                // The pending-stop flag is set before dequeue() runs.
                overlay.hasPendingStop = true
                overlay.dequeue()
            }
            27 -> throw UnsupportedOperationException("kind 27: Material's BaseTransientBottomBar slide-in (its view, duration and interpolator are private to the library)")
            28 -> (target as TextFieldHolder).setHighlighted(false)
            else -> (target as ServiceListPresenter).refresh()
        }
    }
}
