/*
 * Binds an activity to a controller that lives outside it and routes the activity's lifecycle
 * events to that controller. An ActivityConnector reads the controller id in onCreate and binds
 * the activity; onDestroy unregisters it and sets it to null. Between those points, onStart and
 * onStop attach and detach the activity from the controller and keep the ActivityNavigator's
 * activity list and current activity in step. finish and finishWithTransition send exits through
 * the controller and drop pending permission requests. Many lifecycle overrides read connector
 * with !!, so they expect to run between onCreate and onDestroy.
 */
package app.ui2

import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import app.account.NavigationRequest
import app.activity.ResultActivity
import app.binding3.FieldBinding
import compat.ContextColorCompat as PermissionChecks
import app.ui.DialogFactory
import app.views.EventCallback
import navigation.TransitionType
import app.core.LoadRequest as PermissionRequest
import app.core.PermissionManager as PermissionRequestManager
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import java.util.function.Consumer
import controllers.DialogHostController
import app.executors.MultiModeExecutor
import json.JsonObject
import app.log.TaggedLogger
import app.memory.MemoryTrim
import app.model.Pair2
import app.navigation.ActivityNavigator
import app.screens.ControllerAware
import serialization.MappingFunction
import serialization.StorageUtils
import com.google.firebase.FirebaseApp as ServiceLocator
import app.sidemenu.SideMenuPresenter
import app.ui.util.StatusBarUtils
import app.ui.util.ViewAnimations
import app.utils.AppUtils
import app.version2.LogLevel
import com.google.firebase.messaging.b0_2
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Optional

abstract class ControllerActivity : ResultActivity(), DialogFactory, ActivityCallbacks, ActivityLifecycle, EventCallback {

    @JvmField
    var dialog: Dialog? = null
    /**
     * Once this is set, onBackPressed hands every back press to this binding instead of the
     * default behaviour.
     */
    @get:JvmName("getBackBinding") var backHandler: FieldBinding? = null
    /**
     * When set, any options item selected toggles the side menu instead of reaching the
     * superclass.
     */
    var menuHandler: SideMenuPresenter? = null
    @JvmField
    val logger = TaggedLogger.forClass(javaClass)
    /** Java callers read the logger by getter as well as by field. */
    fun getLogger(): TaggedLogger = logger
    /**
     * Set to null in onDestroy; every member that reads it with !! fails after that.
     */
    var connector: ActivityConnector? = ActivityConnector(this)
    /** The connector under the launcher's name; the launcher swaps in a new one to recover. */
    var callbacksHolder: ActivityConnector
        get() = connector!!
        set(value) {
            connector = value
        }
    /**
     * Null in two cases: after onDestroy has cleared the connector, where it logs, or when the
     * connector returns null.
     */
    val callback: NavigationRequest? get() {
        if (connector != null) return connector!!.controller()
        logger.error("Called getCallback on activity without connector. isFinishing = $isFinishing")
        return null
    }

    val touchGuard = MultiModeExecutor(1)

    override fun finish() {
        // The exception is created only to put a stack trace in the debug log; it is never thrown.
        val rxJavaEx = IllegalStateException("[!!!!!!!] Interface design failure. Do not use direct activity finish. Use callback.backPressed or similar method.")
        logger.log(LogLevel.DEBUG, rxJavaEx, null)
        // isFinishing also counts a destroyed activity, so a second finish, or one after
        // destruction, is logged and ignored.
        if (isFinishing) {
            val e = IllegalStateException("[!!!!!!!] Interface design failure. Attempt to finish finishing activity.")
            logger.errorCause(e)
            return
        }
        // A bound controller is told to navigate back first, so its state follows the activity
        // closing.
        if (connector!!.isBound()) runWithCallback { obj -> obj.navigateBack() }
        super.finish()
    }

    override fun onBackPressed() {
        val bh = backHandler
        if (bh != null) {
            // A present but disabled binding swallows the press: neither its action nor the
            // default back runs.
            if (bh.enabled) {
                val action = bh.clickAction
                action?.run()
            }
        } else {
            super.onBackPressed()
        }
    }

    abstract fun showDialog(title: String, message: String?, positive: Runnable?, negative: Runnable?)
    abstract fun prepareForExit()

    fun backButton(): FieldBinding {
        backHandler = AppUtils.getOrCreate(backHandler) { FieldBinding() }
        return backHandler!!
    }

    /** The back binding under the name the screens' view mappings read it by: created on first use. */
    fun getBackHandler(): FieldBinding = backButton()

    /** Runs the consumer on the controller of this activity's screen (the view part its controller made), if there is one. */
    fun withController(c: Consumer<in DialogHostController>) = runWithCallback { request -> Optional.ofNullable(request.view).ifPresent(c) }

    /**
     * The consumer runs only when both the connector and its callback exist; a missing callback is
     * logged, not thrown, and the call becomes a no-op.
     */
    fun runWithCallback(c: Consumer<in NavigationRequest>) {
        var callback: Optional<NavigationRequest> = Optional.empty()
        val conn = connector
        if (conn != null) {
            if (conn.callback == null) {
                var err = Exception("${conn.activity} has no callback. Controller id=${conn.controllerId}. Returning optional")
                ActivityConnector.logger.errorCause(err)
            }
            callback = Optional.ofNullable(conn.callback)
        }
        callback.ifPresent(c)
    }

    /**
     * Unlike finish, this path never calls navigateBack on the controller; it calls super.finish
     * directly after cleanup.
     */
    override fun finishWithTransition(transition: TransitionType) {
        prepareForExit()
        val requester = connector!!.processor?.getPermissionRequester()
        if (requester != null) {
            val manager = requester as PermissionRequestManager
            val requests = manager.pendingRequests
            val iterator = requests.iterator()
            // Forget every permission that is still waiting for an answer
            while (iterator.hasNext()) {
                val permission = iterator.next()!!.label
                val prefs = manager.preferences
                val requested = StorageUtils.readStringsMap(prefs, "requestedPermissions", MappingFunction(0))
                requested.remove(permission)
                prefs.putString("requestedPermissions", JsonObject(requested).toString())
            }
            // Cleared after the loop, so a permission result arriving later finds no request to
            // answer.
            requests.clear()
        }
        super.finish()
        // Both of these types keep the transition the system chose, so no animation override is
        // applied.
        if (transition == TransitionType.DEFAULT_SYSTEM || transition == TransitionType.NONE) return
        overridePendingTransition(ViewAnimations.getEnterAnimation(transition), ViewAnimations.getExitAnimation(transition))
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Touches that arrive while the activity finishes or after destruction are reported as
        // consumed and never reach the views.
        return if (!isFinishing) super.dispatchTouchEvent(ev) else true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        val trimLogger = MemoryTrim.log
        // Report at most once per 100 ms
        if (Math.abs(System.currentTimeMillis() - MemoryTrim.timestamp) >= 100L) {
            MemoryTrim.timestamp = System.currentTimeMillis()
            val memoryInfo: String = try {
                val manager = getSystemService("activity") as ActivityManager
                val info = ActivityManager.MemoryInfo()
                manager.getMemoryInfo(info)
                val runtime = Runtime.getRuntime()
                (MemoryTrim.formatMegabytes(info.availMem) + " available of total " + MemoryTrim.formatMegabytes(info.totalMem)
                        + ". Trimming threshold: " + MemoryTrim.formatMegabytes(info.threshold) + ". Is low memory: " + info.lowMemory
                        + ". Total app memory: " + MemoryTrim.formatKilobytes(runtime.totalMemory()) + ". Free app memory: "
                        + MemoryTrim.formatKilobytes(runtime.freeMemory()) + ". Maximum possible app memory: "
                        + MemoryTrim.formatKilobytes(runtime.maxMemory()))
            } catch (e: Throwable) {
                trimLogger.errorThrowable("Error on obtaining memory info", e)
                "Not available"
            }
            trimLogger.info(memoryInfo)
            // Levels not in the table are logged as errors. A known level that is in none of the
            // three sets gets only the memory line above.
            val memoryLevel = MemoryTrim.levelThresholds.get(level)
            if (memoryLevel == null) {
                trimLogger.errorCause(Throwable("Not handled trim level: $level"))
            } else {
                val description = memoryLevel.description
                if (MemoryTrim.uiHiddenLevels.contains(memoryLevel)) {
                    trimLogger.info("Trim memory called. Safe. $description")
                } else if (MemoryTrim.runningLevels.contains(memoryLevel)) {
                    trimLogger.warn("Trim memory called. Running on low memory. $description")
                } else if (MemoryTrim.backgroundLevels.contains(memoryLevel)) {
                    trimLogger.warn("Trim memory called. System begins to kill apps. $description")
                }
            }
        }
    }

    override fun isFinishing(): Boolean {
        // Treats a destroyed activity as finishing too, which the guards in finish,
        // dispatchTouchEvent and onCreate rely on.
        return super.isFinishing() or isDestroyed
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Nothing is rebuilt here; the checks only log a missing connector or processor.
        if (connector == null) {
            logger.errorCause(IllegalStateException("Connector is null on configuration changed."))
            return
        }
        val proc = connector!!.processor
        if (proc == null) {
            logger.errorCause(IllegalStateException("Processor is null on configuration changed."))
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val requester = connector!!.processor!!.getPermissionRequester()
        // No requester means no pending requests to answer, so the results are dropped.
        if (requester == null) return
        val manager = requester as PermissionRequestManager
        if (PermissionChecks.checkSelfPermission(manager.context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) manager.grantedSubject.onComplete()
        val fired = ArrayList<Pair2<PermissionRequest, Boolean>>()
        val iterator = manager.pendingRequests.iterator()
        while (iterator.hasNext()) {
            val pr = iterator.next()!!
            // The request code is matched against each request's priority. A request then fires
            // once for each of its labels found in permissions, and is removed.
            if (pr.priority == requestCode) {
                var result = false
                if (permissions.isNotEmpty()) {
                    for (i in permissions.indices) {
                        if (pr.label == permissions[i]) {
                            iterator.remove()
                            result = grantResults[i] == PackageManager.PERMISSION_GRANTED
                            fired.add(Pair2(pr, result))
                        }
                    }
                } else {
                    fired.add(Pair2(pr, result))
                }
            }
        }
        // Actions run only after the iteration ends, so no callback runs while the iterator over
        // pendingRequests is open.
        for (p in fired) p.first.action.accept(p.second)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        logger.infoArgs("{}.onCreate(savedInstanceState={})", this, savedInstanceState)
        // The status bar icon colour is taken from the theme's windowLightStatusBar attribute
        // before super.onCreate runs. Without the attribute it falls back to false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val array: TypedArray = obtainStyledAttributes(intArrayOf(android.R.attr.windowLightStatusBar))
            val lightStatusBar = array.getBoolean(0, false)
            array.recycle()
            StatusBarUtils.setStatusBarIconsLight(this, lightStatusBar)
        }
        super.onCreate(savedInstanceState)
        // With the superclass already finishing the activity, no binding is attempted.
        if (isFinishing) return

        val transitionForStart = TransitionType.DEFAULT_SYSTEM
        // These activities read the id once, and a failure propagates uncaught.
        val notNeedsId = this is ControllerAware || Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
        if (notNeedsId) {
            val intent = intent
            connector!!.readControllerId(intent?.extras)
            // When the connector cannot bind to a controller, the activity closes with the
            // system's default transition.
            if (!connector!!.bind(this, savedInstanceState)) finishWithTransition(transitionForStart)
            return
        }
        val intent = intent
        // The older path makes one retry after 10 ms. Failure on the second attempt is logged and
        // rethrown, and interruption during the wait is wrapped in a RuntimeException.
        var nth = 1
        try {
            connector!!.readControllerId(intent.extras)
        } catch (e: Exception) {
            logger.errorCause(IllegalStateException("Error on #$nth attempt to retrieve controller id from intent.", e))
            try {
                nth++
                Thread.sleep(10)
                connector!!.readControllerId(intent.extras)
            } catch (e1: InterruptedException) {
                throw RuntimeException(e1)
            } catch (e2: Exception) {
                logger.errorCause(IllegalStateException("Error on #$nth attempt to retrieve controller id from intent.", e2))
                throw e2
            }
        }
        if (!connector!!.bind(this, savedInstanceState)) finishWithTransition(transitionForStart)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The id is saved so the connector can find the same controller when the activity is
        // recreated.
        outState.putInt("controller_id", connector!!.controllerId)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        val proc = connector!!.processor
        // This activity is registered as current before super.onStart, so the navigator already
        // points at it while the start runs.
        val navigator = proc!!.navigator
        (navigator as ActivityNavigator).setCurrentActivity(this)
        // The attached flag makes attachment happen once for each start. onStop clears it so the
        // next start attaches again.
        if (connector!!.isBound() && !connector!!.attached) {
            connector!!.attached = true
            connector!!.controller().attachActivity(connector!!.activity)
        }
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        prepareForExit()
        if (connector!!.isBound() && connector!!.attached) {
            connector!!.attached = false
            connector!!.controller().attachActivity(null)
        }
        val proc = connector!!.processor
        if (proc != null) {
            val navigator = proc.navigator
            if (navigator != null) {
                val activityNavigator = navigator as ActivityNavigator
                val activities = activityNavigator.activities
                // After removal, the most recently added remaining activity becomes current. When
                // none remain, the navigator's activity is cleared and subscribers of
                // currentActivity receive an empty Optional.
                activities.remove(this)
                val empty = activities.isEmpty()
                val subject = ActivityNavigator.currentActivity
                val current: Optional<Activity>
                if (empty) {
                    activityNavigator.notifyPresenceChanged()
                    activityNavigator.activity = null
                    current = Optional.empty()
                } else {
                    val last: Activity = activities.last as Activity
                    activityNavigator.setCurrentActivity(last)
                    activityNavigator.notifyPresenceChanged()
                    current = Optional.of(last)
                }
                subject.onNext(current)
            }
        } else {
            val e = IllegalStateException("Processor is null during onStop call for $this")
            logger.errorCause(e)
        }
    }

    override fun onResume() {
        super.onResume()
        // The display component is set on resume and cleared on pause, so only the foreground
        // activity shows in-app messages.
        val displayEvents = FirebaseInAppMessaging.getInstance()
        val component = b0_2(this, 10)
        logger.debug("Setting display event component")
        displayEvents.setMessageDisplayComponent(component)
    }

    override fun onDestroy() {
        val conn = connector!!
        val source = conn.navigationSource
        if (source != null) {
            // The connector unregisters only when a navigation source exists. The connector itself
            // is nulled in every case, so callback returns null from here on.
            conn.callback = null
            conn.processor = null
            source.getRouterFactory().unregister(conn)
            conn.navigationSource = null
        }
        connector = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        val displayEvents = FirebaseInAppMessaging.getInstance()
        logger.debug("Removing display event component")
        displayEvents.clearDisplayListener()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val sideMenuHandler = menuHandler
        if (sideMenuHandler != null) {
            sideMenuHandler.toggleSideMenu()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    init {
        // Runs after the property initializers above, since Kotlin runs init blocks and
        // initializers in declaration order.
        resultSubject = PublishSubject.create<Any>()
    }
}
