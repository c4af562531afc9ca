package app.core

import java.util.Collections

import perf.PerformanceMonitor
import platform.ServiceLocator

/**
 * Kind 0 fetches the PerformanceMonitor; any other kind returns a read-only view of the registry's
 * supported regions.
 */
class RegionSource(val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> ServiceLocator.getInstance().get(PerformanceMonitor::class.java) as PerformanceMonitor
        else -> Collections.unmodifiableSet(RegionRegistry.getInstance().supportedRegions)
    }

    companion object {
        /**
         * REGIONS feeds RegionRepository.supportedRegions; CONFIG resolves the monitor through the
         * locator.
         */
        val REGIONS = RegionSource(1)
        val CONFIG = RegionSource(0)
    }
}
