package app.dispatch2

import ui.events.DocumentsAction
import analytics.EventBuilder
import com.google.android.gms.internal.measurement.v4_2
import com.lanviren.taxi.android.presentation.auth.AuthActivity
import com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity
import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity
import com.lanviren.taxi.android.presentation.view.DocumentsActivity
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity
import com.lanviren.taxi.android.presentation.view.UserInfoActivity
import com.lanviren.taxi.passenger.view.PassengerMainActivity
import navigation.TransitionType
import de.ValidationError
import app.cardflow.OpenUrlAction
import app.screenbase.PassengerNavigator
import app.lifecycle.DeviceInfoCollector
import compose.FeedbackPresenter
import compose.FeedbackView
import app.forms.InputPresenter
import app.session.SessionManager
import io.reactivex.rxjava3.core.SingleEmitter
import java.util.Optional
import java.util.LinkedList
import java.util.function.BiConsumer
import java.util.function.Consumer
import jm.PassengerAuthManager
import kd.InputEvent
import kd.InputEventType
import kotlin.math.min
import l.PaymentFlow
import app.account.BaseManager
import app.account.DialogController
import app.account.DocumentList
import app.account.MeasurementManager
import app.account.ProfileCodeManager
import app.login.AuthManager
import app.login.AuthStartStep
import app.login.ChildFlowStep
import app.login.CompanyStep
import app.login.ProfileSelectionStep
import app.login.SignInCodeManager
import app.login.SignInStatusStep
import app.login.SignInStep
import app.state4.SelectionHolder
import app.state4.ValueHolder
import app.verify.DatePickerListener
import app.verify.DateView
import rb.ErrorForwarder
import app.payments.card.PaymentManager
import app.pipeline.PaymentNavigator
import app.core2.RequestRegistry
import request.ErrorHandler
import wiring.NetworkMonitor
import messages.BackendError
import messages.DeviceProperty
import messages.NetworkState
import x3.UrlOpener
import app.version2.LogLevel
import app.navigation.ActivityNavigator
import app.card2.Tuple

class DispatchConsumer(@JvmField val target: Any?, @JvmField val selector: Int) : Consumer<Any?> {

    override fun accept(o: Any?) {
        when (selector) {
            0 -> (target as MessageQueue).let { queue ->
                (o as SendItem).takeIf { it.isCancelled }?.also { sendItem ->
                    (sendItem as QueuedItem).callback?.also { ctx ->
                        (queue.pending as LinkedList<Any?>).remove(sendItem)
                    }
                }
            }
            1 -> (target as ValidationError).let { metricsKey ->
                (o as EventBuilder).putAsString(metricsKey, "verification_error_local")
            }
            2 -> (target as BackendError).let { key ->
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
            5 -> (target as ProfileCodeManager).let { manager ->
                (manager.environment.navigator as ActivityNavigator).launchActivity(IdentityCodeActivity::class.java, (o) as Int, TransitionType.RIGHT_TO_LEFT)
            }
            6 -> (target as MeasurementManager).let { manager ->
                (manager.measurement as v4_2).a()
            }
            7 -> (target as SignInCodeManager).let { manager ->
                (manager.environment.navigator as ActivityNavigator).launchActivity(IdentityCodeActivity::class.java, (o) as Int, TransitionType.RIGHT_TO_LEFT)
            }
            8 -> (target as AuthStartStep).let { targetObj ->
                (targetObj.navigator() as ActivityNavigator).launchActivity(AuthActivity::class.java, (o) as Int, targetObj.manager.transition)
            }
            9 -> (target as CompanyStep).let { targetObj ->
                targetObj.logCall("showSelectCompanyPage", (o) as Int, TransitionType.RIGHT_TO_LEFT)
                // Only the navigator is fetched; no activity is started for this page.
                targetObj.navigator()
            }
            10 -> (target as CompanyStep).let { targetObj ->
                val requestCode = (o) as Int
                targetObj.manager.environment.preferences.putBoolean("DEMO_MODE_STEP_WAS_SHOWN", true)
                val specialTransition = targetObj.manager.transition
                targetObj.logCall("showSignInStatusPage", requestCode, specialTransition)
                (targetObj.navigator() as ActivityNavigator).launchActivity(SignInStatusActivity::class.java, requestCode, specialTransition)
            }
            11 -> (target as SignInStatusStep).let { targetObj ->
                val requestCode = (o) as Int
                targetObj.shownAt = System.currentTimeMillis()
                targetObj.pageOpened = true
                val message = BaseManager.formatCall("View", "showSignInStatusPage", arrayOf<Any?>(requestCode, TransitionType.RIGHT_TO_LEFT))
                targetObj.manager.logger.log(LogLevel.TRACE, null, message)
                (targetObj.navigator() as ActivityNavigator).launchActivity(SignInStatusActivity::class.java, requestCode, TransitionType.RIGHT_TO_LEFT)
            }
            12 -> (target as AuthManager).let { targetObj ->
                val requestCode = (o) as Int
                targetObj as PassengerAuthManager
                val specialTransition =
                        if (targetObj.isInitialLaunch && targetObj.useSystemAnimation) {
                            TransitionType.DEFAULT_SYSTEM
                        } else {
                            TransitionType.RIGHT_TO_LEFT
                        }
                val message = BaseManager.formatCall("ChildManager", "showMainPage", arrayOf<Any?>(requestCode, specialTransition))
                targetObj.logger.log(LogLevel.TRACE, null, message)
                (targetObj.environment.navigator as PassengerNavigator).launchActivity(PassengerMainActivity::class.java, requestCode, specialTransition)
            }
            13 -> (target as ProfileSelectionStep).let { targetObj ->
                val requestCode = (o) as Int
                targetObj.selectionShown = true
                targetObj.pageOpened = true
                targetObj.logCall("showSelectProfilePage", requestCode, targetObj.manager.transition)
                // Only the navigator is fetched; no activity is started for this page.
                targetObj.navigator()
            }
            14 -> (target as SignInStep).let { targetObj ->
                val requestCode = (o) as Int
                val specialTransition = targetObj.manager.transition
                targetObj.logCall("showSignInStatusPage", requestCode, specialTransition)
                (targetObj.navigator() as ActivityNavigator).launchActivity(SignInStatusActivity::class.java, requestCode, specialTransition)
            }
            15 -> (target as AuthStartStep).let { targetObj ->
                val requestCode = (o) as Int
                if (!targetObj.manager.demoMode) {
                    targetObj.manager.environment.preferences.putBoolean("DEMO_MODE_STEP_WAS_SHOWN", false)
                }
                val specialTransition = targetObj.manager.transition
                targetObj.logCall("showUserInfoPage", requestCode, specialTransition)
                (targetObj.navigator() as ActivityNavigator).launchActivity(UserInfoActivity::class.java, requestCode, specialTransition)
            }
            16 -> (target as ChildFlowStep).let { targetObj ->
                val requestCode = (o) as Int
                val specialTransition = targetObj.manager.transition
                targetObj.logCall("showSignInStatusPage", requestCode, specialTransition)
                (targetObj.navigator() as ActivityNavigator).launchActivity(SignInStatusActivity::class.java, requestCode, specialTransition)
            }
            17 -> (target as ErrorForwarder).let { targetObj ->
                val errMessage = (o) as String
                (targetObj.handler as ErrorHandler).handle(errMessage)
            }
            18 -> (target as ValueHolder).let { targetObj ->
                targetObj.listener.onValue(o)
                targetObj.values.onNext(Optional.ofNullable(o))
            }
            19 -> (target as SelectionHolder).let { targetObj ->
                targetObj.listener.onValue(o)
                targetObj.values.onNext(Optional.ofNullable(o))
            }
            20 -> (target as BiConsumer<String, SingleEmitter<*>>).let { biConsumer ->
                (o as Tuple).let { pair ->
                    biConsumer.accept(pair.first as String, pair.second as SingleEmitter<*>)
                }
            }
            21 -> (target as RequestRegistry).let { rxStore ->
                rxStore.pendingIds.remove(o as Int)
            }
            22 -> (target as InputPresenter).let { targetObj ->
                val locationPermissionGranted = o as Boolean?
                if (locationPermissionGranted != null) {
                    if (!locationPermissionGranted) {
                        targetObj.events.onNext(InputEvent(InputEventType.FOCUS_CHANGED, null))
                    }
                }
            }
            23 -> (target as DocumentsAction).let { targetObj ->
                val view = o as DocumentsActivity
                view.showDocuments((targetObj.value as DocumentList))
            }
            24 -> (target as DatePickerListener).let { targetObj ->
                (targetObj.presenter).let {
                    (it.view as DateView).dateInput.setValue(it.resources.strings().formatDate(it.dateConverter().toDate(o as Long)))
                }
            }
            25 -> (target as DeviceInfoCollector).let { targetObj ->
                if (o != null) {
                    for (property in (o as List<DeviceProperty>)) {
                        if ("ANDROID_MOBILE_NETWORK_OPERATOR_NAME".equals(property.name) ||
                                "IOS_MOBILE_NETWORK_OPERATOR_NAME".equals(property.name)) {
                            targetObj.operatorName = property.value
                            break
                        }
                    }
                } else {
                    targetObj.operatorName = null
                }
            }
            26 -> (target as PaymentFlow).let { targetObj ->
                val itemCount = (targetObj.pendingItems as List<*>).size + (targetObj.activeItems as Set<*>).size
                val transition =
                        if (itemCount + (targetObj.failedItems as Set<*>).size == 0) {
                            TransitionType.FROM_BOTTOM
                        } else {
                            TransitionType.RIGHT_TO_LEFT
                        }
                val message = BaseManager.formatCall("ChildManager", "show3DSecurePage", arrayOf<Any?>((o) as Int, transition))
                (targetObj.manager as PaymentManager).logger.log(LogLevel.TRACE, null, message)
                (targetObj.manager as PaymentManager).let { paymentManager ->
                    (paymentManager.environment.navigator as PaymentNavigator).launchActivity(Card3DSecureActivity::class.java, (o) as Int, transition)
                }
            }
            27 -> (target as NetworkMonitor).let { targetObj ->
                targetObj.state = (o) as NetworkState
            }
            28 -> (target as FeedbackPresenter).let { targetObj ->
                targetObj.view.let {
                    val content = (o) as String
                    (content.substring(0, min(300, content.length))).also { str ->
                        (it as FeedbackView).commentInput.setText(str)
                    }
                }
            }
            else -> (target as OpenUrlAction).let { targetObj ->
                targetObj.value.let {
                    UrlOpener.open(o as CustomIntegrationActivity, it as String)
                }
            }
        }
    }
}
