/*
 * Computes a RegionRepository's lazy values by kind. Kind 0 picks the SIM country if it is
 * supported, otherwise the network country if it is supported, otherwise US, and upper-cases both
 * with Locale.ROOT to match the set. Any other kind lists every supported region.
 */
package app.core

import android.content.Context
import android.telephony.TelephonyManager

import java.util.Locale

class RegionLookup(
    val repository: RegionRepository,
    val kind: Int
) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> {
            val tm = repository.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val supported = repository.supportedRegions.value as Set<String>
            val sim = tm.simCountryIso?.uppercase(Locale.ROOT)
            if (sim != null && supported.contains(sim)) RegionCode(sim)
            else {
                val net = tm.networkCountryIso?.uppercase(Locale.ROOT)
                if (net != null && supported.contains(net)) RegionCode(net) else RegionCode("US")
            }
        }
        else -> ArrayList((repository.supportedRegions.value as Set<String>).map { RegionCode(it) })
    }
}
