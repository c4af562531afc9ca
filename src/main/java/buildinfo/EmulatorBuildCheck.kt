/*
 * Tells whether the device looks like an emulator by matching build constants against known
 * emulator values. The check is wrapped in a Single.
 */
package buildinfo

import android.os.Build
import app.emulator2.QuoteSource
import io.reactivex.rxjava3.core.Single

/** Emulator check on the build constants (generic fingerprints, emulator models and products). */
class EmulatorBuildCheck : QuoteSource {

    /**
     * fromCallable waits to run the check until subscription, on the subscriber's scheduler.
     */
    override fun checkAsync(): Single<Boolean> = Single.fromCallable { looksLikeEmulator() }

    /**
     * Any one match gives true, for example HARDWARE "ranchu" alone. Brand and device must both
     * start with "generic" to count.
     */
    private fun looksLikeEmulator(): Boolean =
        Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown") ||
            Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator") ||
            Build.MODEL.contains("Android SDK built for x86") || Build.MANUFACTURER.contains("Genymotion") ||
            (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
            Build.PRODUCT == "google_sdk" || Build.PRODUCT.startsWith("sdk") ||
            Build.HARDWARE == "goldfish" || Build.HARDWARE == "ranchu"
}
