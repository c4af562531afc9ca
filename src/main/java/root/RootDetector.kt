/*
 * Reports the device as rooted when any of three checks hits, tried in order and stopping at the
 * first hit: the build tags contain test-keys, an su file exists at one of the listed paths, or a
 * listed root-manager package is installed.
 */
package root

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.io.File

/** Root check: test-keys build, an su binary on a usual path, or a root manager app installed. */
class RootDetector(private val context: Context) {

    /**
     * A null Build.TAGS counts as no test-keys.
     */
    fun isRooted(): Boolean =
        Build.TAGS?.contains("test-keys") == true ||
            SU_PATHS.any { File(it).exists() } ||
            ROOT_PACKAGES.any { isInstalled(it) }

    /**
     * A successful package lookup (flags 0) means installed and NameNotFoundException means
     * absent; any other exception propagates.
     */
    private fun isInstalled(packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    companion object {
        private val SU_PATHS = arrayOf(
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su", "/su/bin/su"
        )
        private val ROOT_PACKAGES = arrayOf(
            "com.topjohnwu.magisk", "eu.chainfire.supersu", "com.noshufou.android.su", "com.koushikdutta.superuser"
        )
    }
}
