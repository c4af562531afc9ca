/*
 * Reports device state through AppHost: the location providers and whether location is on, network
 * and VPN connectivity, the 12/24-hour setting, and a combined device check. fetchState builds a
 * reboot-scoped preferences store and three Singles: a CallableTask, an IS_EMULATOR_KEY chain and
 * a RootCheck.isRooted chain. It zips them on a fresh thread and hands the result to the consumer
 * on AppRegistry.dispatcher. The intent filter lists locale, location-provider, time zone, clock
 * and connectivity broadcasts, and the receiver is built with this instance.
 */
package app.device

import app.account.ActionConsumer
import app.account.ConsumerCallback
import android.content.Context
import android.content.IntentFilter
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.text.format.DateFormat
import app.core2.AppHost
import app.emulator.EmulatorStateMapper
import app.emulator.ResultMapper
import app.emulator.ValuesSupplier
import app.events3.ConfigChangeHandler
import services.ServiceFactory
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional
import java.util.function.Consumer
import app.log.TaggedLogger
import mapping.ItemMapper
import navaction.RootCheck
import receiver.DeviceStateReceiver
import app.registry.AppRegistry
import streams.IndexedOperator
import app.tasks.CallableTask

class DeviceStatus(val context: Context) : AppHost {
    val logger: TaggedLogger = TaggedLogger.forClass(DeviceStatus::class.java)

    var listener: ConfigChangeHandler? = null
    /**
     * Starts at false, so a subscriber gets false right away until something else emits.
     */
    val stateSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    var timeFormat: Int

    var initialized = false

    val intentFilter = IntentFilter().apply {
        addAction("android.intent.action.LOCALE_CHANGED")
        addAction("android.location.PROVIDERS_CHANGED")
        addAction("android.intent.action.TIMEZONE_CHANGED")
        addAction("android.intent.action.TIME_SET")
        addAction("android.net.conn.CONNECTIVITY_CHANGE")
    }

    val receiver = DeviceStateReceiver(this)

    init {
        // Captured once at construction, so a later change to the system setting shows up only if
        // detectTimeFormat is called again.
        timeFormat = detectTimeFormat()
    }

    /**
     * With enabledOnly true, only enabled providers come back. With false, every provider the
     * LocationManager knows is listed.
     */
    override fun getLocationProviders(enabledOnly: Boolean): List<String> {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return lm.getProviders(enabledOnly)
    }

    // 2 stands for the 24-hour format, 1 for the 12-hour one
    override fun detectTimeFormat(): Int {
        return if (DateFormat.is24HourFormat(context)) {
            2
        } else {
            1
        }
    }

    override fun isVpnConnected(): Boolean {
        try {
            val activeNetwork: Network?
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            activeNetwork = cm.getActiveNetwork()
            // No active network gives false. Any exception, including the NullPointerException
            // from !! when the capabilities are null, is also turned into false by the catch.
            return if (activeNetwork == null) false else cm.getNetworkCapabilities(activeNetwork)!!.hasTransport(NetworkCapabilities.TRANSPORT_VPN)

        } catch (e: Throwable) {
            return false
        }

    }

    override fun isLocationEnabled2(): Boolean {
        // From API 28 the LocationManager answers directly. Older versions read the secure
        // LOCATION_MODE setting, where any mode other than off counts as enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return locationManager.isLocationEnabled
        }

        val locMode: Int
        try {
            locMode = Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE)
            return locMode != Settings.Secure.LOCATION_MODE_OFF
        } catch (e: Settings.SettingNotFoundException) {
            // A missing setting is logged and then reported as disabled.
            logger.exception(e)
        }

        return false
    }

    override fun isNetworkConnected(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        // activeNetworkInfo is null when there is no default network, which gives false.
        return activeNetwork != null && activeNetwork.isConnected
    }

    override fun fetchState(consumer: Consumer<Any>) {
        // Built on every call, so its boot-time check runs on the calling thread, before the
        // subscribeOn switch. It may clear the stored results before the chains below read them.
        val rebootAwarePreferences = RebootAwarePreferences(this.context.getSharedPreferences(
            DEVICE_INFO_PREFERENCES_KEY,
            Context.MODE_PRIVATE
        ))

        val deviceStateFactorSupplier = SingleFromCallable(
            CallableTask(
                context, 10
            )
        )

        // The root check runs under the same lock as the other DeviceInfoUtils callers
        val hasPseIdSupplier = synchronized(DeviceInfoUtils::class.java) {
            // doOnError sees a failure before onErrorReturnItem replaces it with Optional.empty().
            // An empty result also becomes Optional.empty(), so check errors never reach the zip.
            RootCheck.isRooted(context, rebootAwarePreferences)
                .doOnError(IndexedOperator(9))
                .map(ItemMapper<Any, Optional<Any>>(12))
                .onErrorReturnItem(Optional.empty())
                .switchIfEmpty(Single.just(Optional.empty()))
        }

        // A missing stored value reaches EmulatorStateMapper as Optional.empty() via
        // defaultIfEmpty. Errors and empty results again end as Optional.empty(), after doOnError
        // has seen them.
        val hasPseIdSupplier1 = EnumPreferences.loadEnum(
            rebootAwarePreferences,
            "IS_EMULATOR_KEY",
            ValuesSupplier.INSTANCE as kotlin.jvm.functions.Function0<Array<DeviceValueProvider>>
        ).map(ResultMapper.wrapEmulatorState)
            .defaultIfEmpty(Optional.empty<Any>())
            .flatMapMaybe(EmulatorStateMapper(0, context, rebootAwarePreferences) as io.reactivex.rxjava3.functions.Function<Any, io.reactivex.rxjava3.core.Maybe<Any>>)
            .doOnError(IndexedOperator(10))
            .map(ItemMapper<Any, Optional<Any>>(12))
            .onErrorReturnItem(Optional.empty())
            .switchIfEmpty(Single.just(Optional.empty()))

        // Zip waits for all three Singles and passes them to ServiceFactory(21) in this order.
        // Because the check chains absorb their errors, a failure here comes from the CallableTask
        // or the combiner and goes to ActionConsumer. Each call subscribes on a newly created
        // thread.
        Single.zip(
            deviceStateFactorSupplier,
            hasPseIdSupplier1,
            hasPseIdSupplier,
            ServiceFactory(21)
        ).subscribeOn(Schedulers.newThread()).observeOn(AppRegistry.dispatcher).subscribe(
            ConsumerCallback(consumer, 2),
            ActionConsumer(7, this, consumer)
        )

    }

    companion object {
        /**
         * The file is wrapped in RebootAwarePreferences, so its contents last only until the
         * computed boot time shifts.
         */
        private const val DEVICE_INFO_PREFERENCES_KEY = "ERASE_AFTER_RESTART_DEVICE_INFO_PREFS"
    }
}
