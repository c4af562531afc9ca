/*
 * Builds the group's list of background-restriction checks once, when the group is constructed,
 * from the given context.
 */
package app.power

import android.content.Context
import android.os.Build
import battery.BatteryOptimizationItem
import devices.createCustomDeviceItem
import io.reactivex.rxjava3.core.Observable
import restrictions.RestrictionGroup
import restrictions.RestrictionItem

class BackgroundRestrictionChecks(
    context: Context,
    activityObservable: Observable<*>
) : RestrictionGroup() {

    init {
        // The list of available checks is built and kept as the group's items.
        items = listOfNotNull<RestrictionItem>(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Added only on API 23 and later and placed first. On older devices listOfNotNull
                // drops the null, which leaves only the power-save and auto-start device checks.
                BatteryOptimizationItem(context)
            } else {
                null
            },
            context.createCustomDeviceItem(RestrictionType.POWER_SAVE),
            context.createCustomDeviceItem(RestrictionType.AUTO_START)
        )
    }
}
