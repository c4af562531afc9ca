/*
 * Holds two shared functions that turn a context into a title string, looked up through
 * ResourceLoader by resource name.
 */
package app.power

import android.content.Context
import kotlin.jvm.internal.Lambda
import app.util3.ResourceLoader

class RestrictionTitleFunction(private val variant: Int) :
    Lambda<String>(1), Function1<Context, String> {

    override fun invoke(context: Context): String {
        // Variant 0 selects the battery-optimization key, and any other variant selects the
        // app-launch key.
        val key = when (variant) {
            0 -> "BackgroundRestrictions_Item_DeviceBatteryOptimization"
            else -> "BackgroundRestrictions_Item_AppLaunchOptimization"
        }
        return ResourceLoader.getStringByName(context, key)
    }

    companion object {

        val BATTERY = RestrictionTitleFunction(variant = 0)

        val APP_LAUNCH = RestrictionTitleFunction(variant = 1)
    }
}
