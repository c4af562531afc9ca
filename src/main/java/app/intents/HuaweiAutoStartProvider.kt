/*
 * Detects devices of one vendor family from build properties and builds an intent that opens that
 * vendor's app-protection or auto-start settings screen. isAvailable matches two brand strings
 * against Build.BRAND, Build.MANUFACTURER and Build.FINGERPRINT. createIntent probes a fixed list
 * of explicit system activities in order, while createFallbackIntent tries a custom action
 * instead. Both builders return null when nothing on the device resolves the intent.
 */
package app.intents

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import app.log.TaggedLogger
import app.utils.AppUtils
import java.util.Locale

class HuaweiAutoStartProvider : IntentProvider {
    init {
        TaggedLogger.create(HuaweiAutoStartProvider::class.java)
    }

    @JvmField
    val brandHuawei = "huawei"

    @JvmField
    val brandHonor = "honor"

    /**
     * createIntent probes these in list order, so an earlier entry wins when several resolve.
     */
    @JvmField
    val protectedAppComponents = listOf(
        ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"),
        ComponentName(
            "com.huawei.systemmanager",
            "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"
        ),
        ComponentName(
            "com.huawei.systemmanager",
            "com.huawei.systemmanager.optimize.bootstart.BootStartActivity"
        )
    )

    override fun isAvailable(): Boolean {
        // The fingerprint is lowercased with Locale.ENGLISH so the substring match does not depend
        // on the case rules of the device locale.
        return (Build.BRAND.equals(brandHuawei, ignoreCase = true) ||
                Build.BRAND.equals(brandHonor, ignoreCase = true) ||
                Build.MANUFACTURER.equals(brandHuawei, ignoreCase = true) ||
                Build.MANUFACTURER.equals(brandHonor, ignoreCase = true) ||
                Build.FINGERPRINT.lowercase(Locale.ENGLISH).contains(brandHuawei) ||
                Build.FINGERPRINT.lowercase(Locale.ENGLISH).contains(brandHonor))
    }

    override fun createIntent(context: Context): Intent? {
        val intent = AppUtils.newIntent()

        // The first component that resolves on this device is used
        protectedAppComponents.forEach { component ->
            intent.component = component
            if (AppUtils.canResolve(context, intent)) {
                return intent
            }
        }
        return null
    }

    override fun createFallbackIntent(context: Context): Intent? {
        val intent = AppUtils.newIntent()
        intent.action = "huawei.intent.action.HSM_PROTECTED_APPS"
        return if (AppUtils.canResolve(context, intent)) {
            intent
        } else {
            null
        }
    }
}
