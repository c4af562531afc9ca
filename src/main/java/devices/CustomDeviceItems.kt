package devices

import android.content.Context
import android.content.Intent
import app.intents.IntentProvider
import app.intents.IntentProviders
import app.power.RestrictionIntentFunction
import app.power.RestrictionTitleFunction
import app.power.RestrictionType
import restrictions.RestrictionItem

/** A vendor's own restriction screen, opened through the vendor's IntentProvider. */
class CustomDeviceItem(
    val customDevice: IntentProvider,
    val intent: (Context, IntentProvider) -> Intent,
    title: (Context) -> String,
) : RestrictionItem(title)

/**
 * The vendor check of the given type, or null when no vendor provider is available on this device.
 * The power-save screen is the provider's fallback intent, the auto-start screen its standard one.
 */
fun Context.createCustomDeviceItem(type: RestrictionType): RestrictionItem? {
    val provider = IntentProviders.selected ?: return null
    return when (type) {
        RestrictionType.POWER_SAVE -> CustomDeviceItem(provider, RestrictionIntentFunction.FALLBACK, RestrictionTitleFunction.BATTERY)
        RestrictionType.AUTO_START -> CustomDeviceItem(provider, RestrictionIntentFunction.STANDARD, RestrictionTitleFunction.APP_LAUNCH)
    }
}
