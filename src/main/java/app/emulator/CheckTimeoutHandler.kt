/*
 * Records a device check that ran out of time: kind 0 tracks an analytics event, marks the
 * emulator flag UNKNOWN and reports an error, while any other kind marks the root flag UNKNOWN and
 * reports an error, both messages quoting timeoutMillis.
 */
package app.emulator

import analytics.Analytics

import android.content.SharedPreferences

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

import app.device.EnumPreferences

import navaction.RootCheck
import rootcheck.RootState

class CheckTimeoutHandler(
    @JvmField val preferences: SharedPreferences,
    @JvmField val timeoutMillis: Long,
    @JvmField val kind: Int) : Consumer<Disposable> {
    /**
     * DeviceCheckSupplier passes this as the onSubscribe hook of the timeout fallback, so it runs
     * when the timer elapses before a check result arrives.
     */
    override fun accept(o: Disposable) = onTimeout(o)

    fun onTimeout(disposable: Disposable) {
        val c = timeoutMillis
        val b1 = preferences
        when (kind) {
            0 -> {
                Analytics.trackSimpleEvent("DEV_Emulator_Detection_Timeout_Skipped")
                EnumPreferences.putEnum(b1, "IS_EMULATOR_KEY", EmulatorState.UNKNOWN)
                EmulatorChecks.log.report(Throwable("Can't check if device is emulator, took more than $c ms to check, skipping..."))
            }
            else -> {
                EnumPreferences.putEnum(b1, "IS_ROOTED_KEY", RootState.UNKNOWN)
                RootCheck.logger.report(Throwable("Can't check if device is rooted, took more than $c ms to check, skipping..."))
            }
        }
    }


}
