/*
 * Second dependency table for the same ServiceContainer: get() switches on the integer fixed at
 * construction and builds or fetches one value from the owner's context, string resources or
 * suppliers. Index 10, which ModuleSupplier's update checker passes, index 7 and every other
 * unlisted value all reach the else branch.
 */
package app.core2

import text.TextFormatter
import android.app.Application
import android.content.Context
import app.device.DeviceStatus as DeviceInfo
import app.device.DeviceStatus as DeviceStore
import network.ApiClient
import gr.com.imove.taxi.mykonos.passenger.R
import io.reactivex.rxjava3.core.Observable
import java.util.function.Supplier
import logging.RegionLoader
import notifications.CodeMessageComponent as ClockSource
import app.core.StoreLinkOpener as ForegroundState
import app.core.MapItemHelper
import xh.ViewStateStore

/** Supplies one of the module's dependencies, selected by [_tmpSwitch]. */
class ProviderSupplier(val module: ServiceContainer, val _tmpSwitch: Int) : Supplier<Any?> {

    override fun get(): Any? {
        when (_tmpSwitch) {
            0 -> return DeviceInfo((this.module.owner as ServiceOwner).context as Context)

            1 -> {
                // Unwraps to the application context, so the helper holds no activity; the cast
                // fails if that context is not an Application.
                val application = ((this.module.owner as ServiceOwner).context as Context).applicationContext as Application
                return CaptchaClientState(MapItemHelper(application))
            }

            2 -> return RegionLoader(
                this.module.authService.get() as ApiClient,
                this.module.locationService.get() as String?,
                this.module.cameraService.get() as String?
            )

            3 -> {
                val deeplinkHost = ((this.module.owner as ServiceOwner).context as Context).getString(
                    R.string.deeplink_host)
                return if (deeplinkHost != null && !deeplinkHost.isEmpty()) {
                    TextFormatter.concat("https://", deeplinkHost, "/navigate?")
                } else {
                    ""
                }
            }

            4 -> return (this.module.owner as ServiceOwner).text as String?

            5 -> {
                this.module.owner as ServiceOwner
                return ViewStateStore(0)
            }

            6 -> {
                this.module.owner as ServiceOwner
                return ClockSource()
            }

            // Supplies the same state supplier value that ModuleSupplier branch 16 uses, typed as
            // PermissionRequester? and allowed to be null.
            8 -> return ((this.module.owner as ServiceOwner).stateService as Supplier<*>).get() as PermissionRequester?

            9 -> return DeviceStore((this.module.owner as ServiceOwner).context as Context)

            else -> {
                val owner = this.module.owner as ServiceOwner
                // Each call builds a new object whose observable is set before it is returned.
                val foregroundState = ForegroundState()
                foregroundState.foregroundActivityObservable = owner.activityObservable as Observable<*>
                return foregroundState
            }
        }
    }

}
