package app.intents

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import collections.Lists
import app.log.TaggedLogger
import app.utils.AppUtils
import kotlin.text.q_2
import kotlin.text.u_2
import java.util.Locale

class HuaweiAutoStartProvider : IntentProvider {
    init {
        // The logger returned here is discarded, so constructing the provider has no effect beyond
        // this call.
        TaggedLogger.create(HuaweiAutoStartProvider::class.java)
    }

    @JvmField
    val brandHuawei = "huawei"

    @JvmField
    val brandHonor = "honor"

    @JvmField
    val protectedAppComponents = Lists.listOf(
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
        // Brand, manufacturer and the lowercased build fingerprint are all checked, so a device
        // matching either name in any one of them counts as available.
        return (q_2.f(Build.BRAND, brandHuawei) ||
                q_2.f(Build.BRAND, brandHonor) ||
                q_2.f(Build.MANUFACTURER, brandHuawei) ||
                q_2.f(Build.MANUFACTURER, brandHonor) ||
                u_2.k(Build.FINGERPRINT.toLowerCase(Locale.ENGLISH), brandHuawei) ||
                u_2.k(Build.FINGERPRINT.toLowerCase(Locale.ENGLISH), brandHonor))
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
        // Used only when none of the listed components resolve, through an action rather than an
        // explicit component.
        intent.action = "huawei.intent.action.HSM_PROTECTED_APPS"
        return if (AppUtils.canResolve(context, intent)) {
            intent
        } else {
            null
        }
    }
}
