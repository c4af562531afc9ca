/*
 * Supplies lazily created values by kind. Kind 0 fetches the performance monitor from the default
 * app, and any other kind returns the phone library's supported regions as an unmodifiable set.
 */
package app.core

import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Collections

import com.google.firebase.perf.FirebasePerformance as PerformanceMonitor
import com.google.firebase.FirebaseApp as ServiceLocator

class RegionSource(val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> ServiceLocator.getInstance().get(PerformanceMonitor::class.java) as PerformanceMonitor
        else -> Collections.unmodifiableSet(PhoneNumberUtil.getInstance().supportedRegions)
    }

    companion object {
        val REGIONS = RegionSource(1)
        @JvmField
        val CONFIG = RegionSource(0)
    }
}
