/*
 * Runs one of many unrelated one-argument callbacks as a java.util.function.Consumer: selector
 * picks the branch, target is cast to the receiver that branch expects, and the accepted value o
 * is cast to that branch's argument type. Branches put error keys into analytics events, push
 * values into presenters and subjects, and start screens through the navigator using o as the
 * request code. Selectors 6, 9, 10, 11, 22, 26 and 28 throw UnsupportedOperationException.
 * Anything above 28 opens a URL in the activity passed as o.
 */
package app.dispatch2

import app.event.Message2 as DocumentsAction
import analytics.EventBuilder
import com.lanviren.taxi.android.presentation.auth.AuthActivity
import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity
import com.lanviren.taxi.android.presentation.view.DocumentsActivity
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity
import com.lanviren.taxi.android.presentation.view.UserInfoActivity
import com.lanviren.taxi.passenger.view.PassengerMainActivity
import navigation.TransitionType
import app.cardflow.CardFlowEventSix as OpenUrlAction
import app.screenbase.BaseScreenImpl as PassengerNavigator
import app.lifecycle.ConnectivityChecker as DeviceInfoCollector
import app.session.SessionManager
import io.reactivex.rxjava3.core.SingleEmitter
import java.util.Optional
import java.util.LinkedList
import java.util.function.BiConsumer
import java.util.function.Consumer
import app.creditcard.CreditCardScreen as PassengerAuthManager
import kotlin.math.min
import app.account.NavigationRequest as BaseManager
import app.account.UserInfoPresenter as ProfileCodeManager
import app.account.ImageSource as DocumentList
import app.login.LoginControllerBase as AuthManager
import app.login.FlowStep as AuthStartStep
import app.login.WaitLocationForSignUpStep as ChildFlowStep
import app.login.ProfileStep as ProfileSelectionStep
import app.login.SignUpPresenter as SignInCodeManager
import app.login.SignInStep
import app.state4.ObservableStore as SelectionHolder
import app.state4.SubjectPresenter as ValueHolder
import app.verify.TimeoutStep
import app.verify.VerifyViewModel
import app.core2.ErrorLogRegistry as RequestRegistry
import wiring.EventBridge as NetworkMonitor
import messages.ProfileUpdateStatus
import app.ui.command.FormFieldError as ValidationError
import messages.StringEntry as DeviceProperty
import messages.Identifier as NetworkState
import app.util2.openUrl
import app.version2.LogLevel
import app.navigation.ActivityNavigator
import app.account.DialogController
import app.model.Pair2 as Tuple
import app.messages.Environment
import session.SessionInfo

class DispatchConsumer(@JvmField val target: Any?, @JvmField val selector: Int) : Consumer<Any?> {

    override fun accept(o: Any?) {
        when (selector) {
            // Only an item that is cancelled and still has a callback is taken out of the pending
            // LinkedList; any other item is left in place.
            0 -> (target as MessageQueue).let { queue ->
                (o as SendItem).takeIf { it.isCancelled }?.also { sendItem ->
                    (sendItem as QueuedItem).callback?.also { ctx ->
                        (queue.pending as LinkedList<Any?>).remove(sendItem)
                    }
                }
            }
            // Here target is the key and o is the event builder, the reverse of most branches;
            // selector 2 follows the same pattern with a different value.
            1 -> (target as ValidationError).let { metricsKey ->
                (o as EventBuilder).putAsString(metricsKey, "verification_error_local")
            }
            2 -> (target as ProfileUpdateStatus).let { key ->
                (o as EventBuilder).putAsString(key, "backend_error")
            }
            3 -> (target as SessionManager).let { manager ->
                manager.experiments = (o) as MutableList<Any?>
                manager.experiments.add(SessionManager.growthAbMap)
                manager.needsSetup = true
                if (manager.isReady()) {
                    manager.initialize()
                }
            }
            4 -> (target as DialogController).text = (o) as String
            // Selectors 5 and 7 both open IdentityCodeActivity with o as the request code and a
            // right-to-left transition.
            5 -> (target as ProfileCodeManager).let { manager ->
                (manager.environment.navigator as ActivityNavigator).launchActivity(IdentityCodeActivity::class.java, (o) as Int, TransitionType.RIGHT_TO_LEFT)
            }
            6 -> throw UnsupportedOperationException("DispatchConsumer $selector: no caller")
            7 -> (target as SignInCodeManager).let { manager ->
                (manager.environment.navigator as ActivityNavigator).launchActivity(IdentityCodeActivity::class.java, (o) as Int, TransitionType.RIGHT_TO_LEFT)
            }
            8 -> (target as AuthStartStep).let { targetObj ->
                (targetObj.presenter.environment.navigator as ActivityNavigator).launchActivity(AuthActivity::class.java, (o) as Int, targetObj.presenter.systemDirection)
            }
            9, 10, 11 -> throw UnsupportedOperationException("DispatchConsumer $selector: no caller")
            12 -> (target as AuthManager).let { targetObj ->
                val requestCode = (o) as Int
                // The controller must also be a CreditCardScreen, or this cast throws before
                // anything is logged or launched.
                targetObj as PassengerAuthManager
                // A first-time user who is signing in gets DEFAULT_SYSTEM; if either flag is false
                // the transition is RIGHT_TO_LEFT.
                val specialTransition =
                        if (targetObj.isFirstTimeUser && targetObj.isSigningIn) {
                            TransitionType.DEFAULT_SYSTEM
                        } else {
                            TransitionType.RIGHT_TO_LEFT
                        }
                // The trace message is built from the names and the request code with the chosen
                // transition, and it is logged before the main page is launched.
                val message = BaseManager.formatCall("ChildManager", "showMainPage", arrayOf<Any?>(requestCode, specialTransition))
                targetObj.logger.logString(LogLevel.TRACE, null, message)
                (targetObj.environment.navigator as PassengerNavigator).launchActivity(PassengerMainActivity::class.java, requestCode, specialTransition)
            }
            13 -> (target as ProfileSelectionStep).let { targetObj ->
                val requestCode = (o) as Int
                // Both flags are set before the trace line is written.
                targetObj.pending = true
                targetObj.dirty = true
                targetObj.logTrace("showSelectProfilePage", requestCode, targetObj.presenter.systemDirection)
                // Only the navigator is fetched; no activity is started for this page.
                targetObj.presenter.environment.navigator
            }
            14 -> (target as SignInStep).let { targetObj ->
                val requestCode = (o) as Int
                val specialTransition = targetObj.presenter.systemDirection
                targetObj.logTrace("showSignInStatusPage", requestCode, specialTransition)
                (targetObj.presenter.environment.navigator as ActivityNavigator).launchActivity(SignInStatusActivity::class.java, requestCode, specialTransition)
            }
            15 -> (target as AuthStartStep).let { targetObj ->
                val requestCode = (o) as Int
                // The demo flag is reset unless the session is a SessionInfo whose environment is
                // DEMO. A null or differently typed sessionInfo counts as not DEMO, so the flag is
                // reset in that case too.
                if ((targetObj.presenter.environment.orderViewModel.sessionInfo as? SessionInfo)?.environment != Environment.DEMO) {
                    targetObj.presenter.environment.timeSource.putBoolean("DEMO_MODE_STEP_WAS_SHOWN", false)
                }
                val specialTransition = targetObj.presenter.systemDirection
                targetObj.logTrace("showUserInfoPage", requestCode, specialTransition)
                (targetObj.presenter.environment.navigator as ActivityNavigator).launchActivity(UserInfoActivity::class.java, requestCode, specialTransition)
            }
            16 -> (target as ChildFlowStep).let { targetObj ->
                val requestCode = (o) as Int
                val specialTransition = targetObj.presenter.systemDirection
                // Uses the same trace name and the same SignInStatusActivity as selector 14, only
                // from a different step.
                targetObj.logTrace("showSignInStatusPage", requestCode, specialTransition)
                (targetObj.presenter.environment.navigator as ActivityNavigator).launchActivity(SignInStatusActivity::class.java, requestCode, specialTransition)
            }
            // o must be a String, or the cast fails before dispatch.
            17 -> ((target as app.codec.PerfTrace).dispatcher as request.Dispatcher).dispatch(o as String)
            18 -> (target as ValueHolder).let { targetObj ->
                // The typed text is kept as the field's text without drawing it again, then
                // published; selectedSubject carries the focus changes alone (SubjectForwarder 2).
                targetObj.itemsInput.updateKey(o)
                // A null value is published as Optional.empty().
                targetObj.resultSubject.onNext(Optional.ofNullable(o))
            }
            19 -> (target as SelectionHolder).let { targetObj ->
                targetObj.setValue(o)
                targetObj.subject.onNext(Optional.ofNullable(o))
            }
            20 -> (target as BiConsumer<String, SingleEmitter<*>>).let { biConsumer ->
                (o as Tuple<*, *>).let { pair ->
                    biConsumer.accept(pair.first as String, pair.second as SingleEmitter<*>)
                }
            }
            21 -> (target as RequestRegistry).let { rxStore ->
                rxStore.entries.remove(o as Int)
            }
            22 -> throw UnsupportedOperationException("DispatchConsumer $selector: no caller")
            23 -> (target as DocumentsAction).let { targetObj ->
                val view = o as DocumentsActivity
                view.showDocuments((targetObj.value as DocumentList))
            }
            24 -> (target as TimeoutStep).let { targetObj ->
                // Countdown tick (ms left): the secondary button (request a new code) comes back at 0.
                if ((o as Long) <= 0L) {
                    (targetObj.controller.component as VerifyViewModel).secondaryBinder.setEnabled(true)
                }
            }
            25 -> (target as DeviceInfoCollector).let { targetObj ->
                if (o != null) {
                    for (property in (o as List<DeviceProperty>)) {
                        // The first operator-name entry for either platform wins and stops the
                        // loop. A list with no such entry leaves deviceId unchanged, while a null
                        // o clears it.
                        if ("ANDROID_MOBILE_NETWORK_OPERATOR_NAME".equals(property.key) ||
                                "IOS_MOBILE_NETWORK_OPERATOR_NAME".equals(property.key)) {
                            targetObj.deviceId = property.value
                            break
                        }
                    }
                } else {
                    targetObj.deviceId = null
                }
            }
            26 -> throw UnsupportedOperationException("DispatchConsumer $selector: no caller")
            27 -> (target as NetworkMonitor).let { targetObj ->
                targetObj.selected = (o) as NetworkState
            }
            28 -> throw UnsupportedOperationException("DispatchConsumer $selector: no caller")
            else -> (target as OpenUrlAction).let { targetObj ->
                targetObj.value.let {
                    (o as CustomIntegrationActivity).openUrl(it as String)
                }
            }
        }
    }
}

// Kind 4: the text typed into a dialog's input is the dialog's tag (BaseDebugPresenter reads it).
private var DialogController.text: String
    get() = tag
    set(value) { tag = value }
