/*
 * Detects devices of another vendor family and builds intents for its auto-start and
 * background-app settings screens. isAvailable matches two brand strings against brand,
 * manufacturer or the lowercased fingerprint. createIntent first tries an action that carries this
 * app's package name and label, then an explicit component. createFallbackIntent targets a
 * different explicit activity with the same extras, and each builder returns null when nothing
 * resolves.
 */
package app.intents

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import app.utils.AppUtils
import java.util.Locale

class XiaomiAutoStartProvider : IntentProvider {

    override fun isAvailable(): Boolean {
        return (Build.BRAND.equals("xiaomi", ignoreCase = true) ||
                Build.BRAND.equals("redmi", ignoreCase = true) ||
                Build.MANUFACTURER.equals("xiaomi", ignoreCase = true) ||
                Build.MANUFACTURER.equals("redmi", ignoreCase = true) ||
                Build.FINGERPRINT.lowercase(Locale.ENGLISH).contains("xiaomi") ||
                Build.FINGERPRINT.lowercase(Locale.ENGLISH).contains("redmi"))
    }

    override fun createIntent(context: Context): Intent? {
        val intent = AppUtils.newIntent()

        intent.action = "miui.intent.action.OP_AUTO_START"
        // Both extras identify this app to the target screen; the label is the application label
        // turned into a plain String.
        intent.putExtra("package_name", context.packageName)
        intent.putExtra("package_label", context.packageManager.getApplicationLabel(context.applicationInfo).toString())
        if (AppUtils.canResolve(context, intent)) {
            return intent
        }

        // A fresh intent is used so that the component-only attempt carries no action or extras
        // from the first try.
        val fallback = AppUtils.newIntent()
        fallback.component = ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")
        if (AppUtils.canResolve(context, fallback)) {
            return fallback
        }
        return null
    }

    override fun createFallbackIntent(context: Context): Intent? {
        val intent = AppUtils.newIntent()
        intent.component = ComponentName("com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsConfigActivity")
        intent.putExtra("package_name", context.packageName)
        intent.putExtra("package_label", context.packageManager.getApplicationLabel(context.applicationInfo).toString())
        return if (AppUtils.canResolve(context, intent)) {
            intent
        } else {
            null
        }
    }
}
