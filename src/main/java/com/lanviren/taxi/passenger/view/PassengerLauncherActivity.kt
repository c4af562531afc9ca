/*
 * Runs the passenger launch screen. onCreate sets the status bar icon style, binds the navigator
 * and the version label, starts AppsFlyer when an API key is configured, starts a ContextTask
 * thread and forwards deep-link data from the launch intent to DeepLinkRouter.navigationSubject.
 * Every lifecycle override reads launcherDelegate, so onCreate must assign it first, and each
 * casts its e member to ControllerActivity. onResume rebuilds the callbacks holder in lock task
 * mode when no callback is active, onPostResume starts a PlayServicesTask with a LauncherCallback,
 * and onDestroy detaches the controller from the activity.
 */
package com.lanviren.taxi.passenger.view

import android.app.ActivityManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.widget.TextView
import app.core.AnalyticsTracker
import app.navigation.ActivityNavigator as AndroidChildManager
import checks.Checks
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.common.api.internal.t_2
import servers.ClientConfig
import app.login.LoginControllerBase
import deeplinks.DeepLinkRouter
import app.ui.util.StatusBarUtils
import gr.com.imove.taxi.mykonos.passenger.R
import helpers.AppHelper
import app.retain.RetainAware as LauncherContract
import navigation.NavigationInfo
import playservices.PlayServicesTask
import app.ui2.AlertDialogProvider
import tasks.ContextTask
import app.ui2.ActivityConnector as ActivityCallbacksHolder
import app.ui2.BottomBarActivity
import app.ui2.ControllerActivity
import app.context.LauncherCallback
import app.utils.AppUtils

class PassengerLauncherActivity : BottomBarActivity(), LauncherContract {

    /**
     * Lateinit: reading it before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var launcherDelegate: t_2

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so the field is already set while the base onCreate
        // runs.
        launcherDelegate = t_2(this, AlertDialogProvider)
        super.onCreate(savedInstanceState)
        val delegate = launcherDelegate
        val activity = delegate.e as ControllerActivity
        // Light status bar icons exist only from API 23, so older devices skip this block.
        if (Build.VERSION.SDK_INT >= 23) {
            val value = TypedValue()
            activity.theme.resolveAttribute(R.attr.launcher_status_bar_light_icons, value, true)
            // A boolean theme attribute resolves to nonzero data when true; if the theme lacks the
            // attribute, data stays 0 and false is passed.
            val lightIcons = value.data != 0
            StatusBarUtils.setStatusBarIconsLight(activity, lightIcons)
        }
        // When the activity is already finishing, the navigator binding and the layout setup are
        // skipped.
        if (!activity.isFinishing) {
            (activity.callbacksHolder.session.navigator as AndroidChildManager).activity = activity
            AppHelper.setLayoutWithToolbar(activity, delegate.d)
            activity.findViewById<TextView>(R.id.launcher_text_version).text = ClientConfig.INSTANCE.versionName
        }

        val apiKey = activity.getString(R.string.appsflyer_api_key)
        val application = activity.application
        val applicationContext = activity.applicationContext
        // With a blank appsflyer_api_key string, no AppsFlyer call is made and appsFlyerEnabled
        // keeps its previous value.
        if (!AppUtils.isBlank(apiKey)) {
            AnalyticsTracker.appsFlyerEnabled = true
            AppsFlyerLib.getInstance().init(apiKey, null, applicationContext)
            AppsFlyerLib.getInstance().start(application)
            // The name packageName + "_preferences" with mode 0 (MODE_PRIVATE) is the file that
            // PreferenceManager uses for default shared preferences.
            val preferences = applicationContext.getSharedPreferences(
                applicationContext.packageName + "_preferences", 0
            )
            // The flag reads true when absent, so "First launch" is logged once until app data is
            // cleared; apply() writes the false value asynchronously.
            if (preferences.getBoolean("appsflyer_first_launch_storage_tag", true)) {
                AppsFlyerLib.getInstance().logEvent(applicationContext, "First launch", null)
                preferences.edit().putBoolean("appsflyer_first_launch_storage_tag", false).apply()
            }
            // This is logged on every onCreate with a non-blank key, including when the activity
            // is recreated.
            AppsFlyerLib.getInstance().logEvent(applicationContext, "Launch session started", null)
        }

        // The task gets the application context rather than the activity and runs on a new plain
        // thread.
        Thread(ContextTask(activity.applicationContext, 3)).start()

        // Forwards deep link parameters of a new launch intent as navigation info
        val intent = activity.intent
        if (intent != null) {
            // Intents are compared by reference, so the same Intent object is not forwarded twice,
            // but a distinct Intent with equal contents is.
            if (intent !== DeepLinkRouter.lastIntent) {
                DeepLinkRouter.lastIntent = intent
                val action = intent.action
                // Null categories become an empty set, and containsAll of an empty set is true, so
                // an intent with no categories passes this check.
                val categories: Set<String> = intent.categories ?: emptySet()
                if (action != null && DeepLinkRouter.supportedActions.contains(action) &&
                    DeepLinkRouter.supportedCategories.containsAll(categories)
                ) {
                    val data = intent.data
                    val subject = DeepLinkRouter.navigationSubject
                    // A data URI takes precedence and its extras are ignored. For example,
                    // ...?ride=5&code=AB emits {ride=5, code=AB}, while a URI without query
                    // parameters emits nothing.
                    if (data != null) {
                        val parameters = data.queryParameterNames.associateWith { data.getQueryParameter(it) }
                        if (parameters.isNotEmpty()) {
                            subject.onNext(NavigationInfo(HashMap(parameters)))
                        }
                    } else {
                        val extras = intent.extras
                        if (extras != null) {
                            // Each extra becomes its toString(), and a null value becomes "", so
                            // the map holds no nulls.
                            val values = extras.keySet()
                                .associateWith { extras.get(it)?.toString() ?: "" }
                                .toMutableMap()
                            if (values.isNotEmpty()) {
                                // A DeliveryUrl extra adds
                                // NAVIGATION_INFO_TYPE=DELIVERY_ORDER_TYPE and overwrites any
                                // extra of that name.
                                if (values.containsKey("DeliveryUrl")) {
                                    values["NAVIGATION_INFO_TYPE"] = "DELIVERY_ORDER_TYPE"
                                }
                                subject.onNext(NavigationInfo(HashMap(values)))
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        val delegate = launcherDelegate
        val activity = delegate.e as ControllerActivity
        val holder = activity.callbacksHolder
        // isAttached is cleared before the detach, so a holder already detached in onResume is not
        // detached again.
        if (holder.isAttached) {
            holder.isAttached = false
            holder.controller().attachActivity(null)
        }
        // This is reset only when the activity is really finishing, not when it is destroyed for
        // recreation.
        if (activity.isFinishing) {
            delegate.c = false
        }
        super.onDestroy()
    }

    override fun onPostResume() {
        super.onPostResume()
        val delegate = launcherDelegate
        val activity = delegate.e as ControllerActivity
        // The Checks calls run after the callback is built and before the task starts.
        val callback = LauncherCallback(delegate)
        Checks.checkNotNull(activity, "Context must not be null")
        Checks.checkMainThread("Must be called on the UI thread")
        PlayServicesTask(activity, callback).execute()
    }

    override fun onResume() {
        super.onResume()
        val delegate = launcherDelegate
        val activity = delegate.e as ControllerActivity
        // Recovery runs only when there is no controller, or when the controller reports finished,
        // and the activity is not finishing. The cast throws ClassCastException if the controller
        // is not a LoginControllerBase.
        if ((!activity.callbacksHolder.hasController() ||
                (activity.callbacksHolder.controller() as LoginControllerBase).finished) &&
            !activity.isFinishing
        ) {
            val manager = activity.getSystemService("activity") as ActivityManager
            // From API 23, lockTaskModeState is nonzero for both locked and pinned modes; older
            // releases offer only the boolean.
            val inLockTaskMode = if (Build.VERSION.SDK_INT >= 23) {
                manager.lockTaskModeState != 0
            } else {
                manager.isInLockTaskMode
            }
            if (inLockTaskMode) {
                // Without an active callback in lock task mode the callbacks holder is rebuilt
                val holder = activity.callbacksHolder
                if (holder.isAttached) {
                    holder.isAttached = false
                    holder.controller().attachActivity(null)
                }
                // The old holder loses its callback and session and is unregistered from its
                // router factory before it is replaced, so no link remains on it.
                val current = activity.callbacksHolder
                val link = current.link
                if (link != null) {
                    current.callback = null
                    current.session = null
                    link.getRouterFactory().unregister(current)
                    current.link = null
                }
                // The fresh holder is attached with a null second argument.
                activity.callbacksHolder = ActivityCallbacksHolder(activity)
                activity.callbacksHolder.attach(activity, null)
            } else {
                // Outside lock task mode nothing is rebuilt; only a warning is logged.
                activity.logger.warn("Unknown state of application. LauncherActivity is resumed but has no any active callback.")
            }
        }
        // This runs on every resume, whichever branch was taken above.
        delegate.c()
    }

    /** Launches the root controller once Play services are known usable (app.runtime.TaskAdapter kind 13). */
    fun handleStart() {
        launcherDelegate.c()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val delegate = launcherDelegate
        // Only request code 1024 with RESULT_OK (-1) calls delegate.c(); every result still
        // reaches super.
        if (requestCode == 1024 && resultCode == -1) {
            delegate.c()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // From API 31, back moves the whole task to the background and keeps this activity;
        // earlier versions use the default back handling.
        if (Build.VERSION.SDK_INT >= 31) {
            moveTaskToBack(true)
        } else {
            super.onBackPressed()
        }
    }

}
