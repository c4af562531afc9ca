/*
 * Builds one dependency for a ServiceContainer on demand: each get() switches on the integer fixed
 * at construction and returns an object, a shared singleton, a computed string, a timestamp or
 * null. Most branches read the context, activity observable or prefs and state suppliers from the
 * container's owner, cast to ServiceOwner, and a few pull other values from the container's own
 * suppliers. Every branch but 23 builds a new object on each call. Index 26 chains into
 * ProviderSupplier, so the two switch tables depend on each other.
 */
package app.core2

import app.utils.AppUtils as StringChecks
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import app.core.PreferencesStore
import app.registry.AppRegistry
import app.websocket.ConnectionManager
import network.ApiClient
import data.DataRepository as RegionConfig
import gr.com.imove.taxi.mykonos.passenger.R
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.single.SingleCreate
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.function.Supplier
import services.ServiceFactory
import app.prefs.PrefsAccess
import app.power.BackgroundRestrictionChecks
import fi.LocalStore
import app.shortcuts.DynamicShortcutManager
import vh.ProgressTracker
import wd.RegionLookup
import app.codec.PerfTrace
import app.auth.SignupHelper as ActivityState
import app.core.AnalyticsTracker as ActivityTracker
import app.core.AndroidGeocoder
import app.core.HttpClient
import app.core.LooperHandler
import app.core.MapItemHelper
import app.core.NotificationHelper
import app.core.PlacesProvider
import app.core.PropertiesHelper
import app.core.RegionRepository as RegionSource
import app.core.SettingsStore
import app.core.SharedPrefs
import app.core.PermissionManager as StateHolder
import app.update.model.UpdateService as UpdateChecker
import app.location2.FusedLocationManager as CompletionSignal
import api.payment.TextJoiner
import app.config2.RemoteConfigLoader
import scheduling.DirectScheduler

/** Supplies one of the module's dependencies, selected by [_delayedInitializerFactory]. */
class ModuleSupplier constructor(val module: ServiceContainer, val _delayedInitializerFactory: Int) : Supplier<Any?> {

    /**
     * Values 29 and above, and negative ones, fall to the LocalStore branch. Branches that only
     * cast the owner still fail when the owner is null or not a ServiceOwner, before anything is
     * built.
     */
    override fun get(): Any? {
        when (_delayedInitializerFactory) {
            0 -> {
                this.module.owner as ServiceOwner
                // Returns the time since boot in milliseconds, boxed as a Long, read when get() is
                // called rather than when the supplier is made.
                return SystemClock.elapsedRealtime()
            }
            1 -> return NotificationHelper((this.module.owner as ServiceOwner).context as Context)
            2 -> {
                val owner = this.module.owner as ServiceOwner
                return BackgroundRestrictionChecks(owner.context as Context, owner.activityObservable as Observable<*>)
            }
            3 -> {
                this.module.owner as ServiceOwner
                return ConnectionManager()
            }
            4 -> {
                this.module.owner as ServiceOwner
                // Wraps a ServiceFactory as the subscribe logic of an RxJava Single, so its work
                // runs for each subscriber rather than here.
                return SingleCreate(ServiceFactory(20))
            }
            5 -> {
                this.module.owner as ServiceOwner
                // Both arguments are process-wide, so every HttpClient built here shares the same
                // dispatcher and RxJava's io scheduler.
                return HttpClient(AppRegistry.dispatcher, Schedulers.io())
            }
            6 -> {
                this.module.owner as ServiceOwner
                return DirectScheduler(AppRegistry.threadPool)
            }
            7 -> {
                this.module.owner as ServiceOwner
                // Always bound to the main looper, whichever thread calls get().
                return LooperHandler(Looper.getMainLooper())
            }
            8 -> {
                val prefs = ((this.module.owner as ServiceOwner).prefsService as Supplier<*>).get() as PrefsAccess
                return PreferencesStore((this.module.owner as ServiceOwner).context as Context)
            }
            9 -> {
                val context = (this.module.owner as ServiceOwner).context as Context
                val store = ThemeController(context)
                val prefs = ((this.module.owner as ServiceOwner).prefsService as Supplier<*>).get() as PrefsAccess
                return NightModeManager(store, prefs)
            }
            // Pulls four values from the container's other suppliers on each call; the location
            // and camera values may be null strings, and the last argument is always null here.
            10 -> return ErrorLogManager(
                this.module.authService.get() as ApiClient,
                this.module.phoneStateService.get() as AppHost,
                ((this.module.owner as ServiceOwner).prefsService as Supplier<*>).get() as PrefsAccess,
                this.module.locationService.get() as String?,
                this.module.cameraService.get() as String?,
                null
            )
            11 -> {
                val owner = this.module.owner as ServiceOwner
                var brandId = (owner.context as Context).resources.getString(R.string.ts_brand_id)
                // The package-name fallback is trimmed only when it starts with the 21-character
                // prefix, so that prefix followed by "demo" gives "android.demo"; any other
                // package name is used whole.
                if (StringChecks.isEmpty(brandId)) {
                    // Fall back to the package name without its common prefix
                    brandId = (owner.context as Context).packageName
                    if (brandId.startsWith("com.examplebrand.cab.")) {
                        brandId = brandId.substring(21)
                    }
                }
                return TextJoiner.concat("android.", brandId)
            }
            12 -> {
                val context = (this.module.owner as ServiceOwner).context as Context
                val helper = MapItemHelper(context, 0)
                val prefs = ((this.module.owner as ServiceOwner).prefsService as Supplier<*>).get() as PrefsAccess
                return RemoteConfigLoader(helper, prefs)
            }
            13 -> {
                this.module.owner as ServiceOwner
                return TraceFactory(PerfTrace(29, 0))
            }
            14 -> {
                val owner = this.module.owner as ServiceOwner
                val state = (owner.stateService as Supplier<*>).get() as StateHolder
                val context = owner.context as Context
                return CompletionSignal(context, state.grantedSubject)
            }
            15 -> return AndroidGeocoder((this.module.owner as ServiceOwner).context as Context)
            16 -> {
                val owner = this.module.owner as ServiceOwner
                val context = owner.context as Context
                // The same state supplier that branch 14 casts to StateHolder is cast here to
                // PermissionRequester?, so its value must satisfy both types; a null value is
                // passed on unchanged.
                val requester = (owner.stateService as Supplier<*>).get() as PermissionRequester?
                return PlacesProvider(context, requester)
            }
            17 -> {
                this.module.owner as ServiceOwner
                return ProgressTracker()
            }
            18 -> return SettingsStore((this.module.owner as ServiceOwner).context as Context)
            19 -> return ActivityTracker((this.module.owner as ServiceOwner).context as Context)
            20 -> {
                val owner = this.module.owner as ServiceOwner
                val activityState = ActivityState()
                // The observable is assigned before the object is wrapped in SubscriptionState.
                activityState.activityObservable = owner.activityObservable as Observable<*>
                return SubscriptionState(activityState)
            }
            21 -> return DynamicShortcutManager((this.module.owner as ServiceOwner).context as Context)
            22 -> {
                val owner = this.module.owner as ServiceOwner
                // Requires the application label to be declared as a string resource, since
                // labelRes is used directly as a resource id.
                val labelRes = (owner.context as Context).applicationInfo.labelRes
                return (owner.context as Context).getString(labelRes)
            }
            23 -> {
                this.module.owner as ServiceOwner
                // Returns the shared instance, so every call yields the same object, unlike the
                // other branches.
                return RegionConfig.instance
            }
            24 -> return RegionLookup(RegionSource((this.module.owner as ServiceOwner).context as Context))
            25 -> return PropertiesHelper((this.module.owner as ServiceOwner).context as Context)
            // ProviderSupplier has no case 10, so the update checker gets its else branch: a new
            // foreground-state object fed by the owner's activity observable.
            26 -> return UpdateChecker(ProviderSupplier(this.module, 10))
            27 -> {
                // Only asserts that the owner is non-null, then supplies null.
                this.module.owner!!
                return null
            }
            28 -> {
                val owner = this.module.owner as ServiceOwner
                return SharedPrefs(owner.context as Context, owner.activityObservable as Observable<*>)
            }
            else -> return LocalStore((this.module.owner as ServiceOwner).context as Context)
        }
    }
}
