/*
 * Exposes an asynchronous emulator check backed by CallableTask with code 11, and keeps static
 * tables of device paths, file names, CPU markers and system properties for emulator detection.
 * The Single runs the task only when subscribed. Its map casts the untyped result to Boolean, so a
 * non-Boolean result fails the stream with a ClassCastException. anyFileExists is the shared
 * helper that tests a set of paths on disk.
 */
package app.emulator2

import android.content.Context
import io.reactivex.rxjava3.core.Single
import java.io.File
import app.tasks.CallableTask

class EmulatorFileCheck constructor(
    val context: Context
) : QuoteSource {

    override fun checkAsync(): Single<Boolean> {
        return Single.fromCallable(CallableTask(this, 11)).map { it as Boolean }
    }

    companion object {
        @JvmField
        val qemuPaths = arrayOf("/dev/socket/qemud", "/dev/qemu_pipe")

        @JvmField
        val x86FileNames =
            arrayOf(
                "ueventd.android_x86.rc",
                "x86.prop",
                "ueventd.ttVM_x86.rc",
                "init.ttVM_x86.rc",
                "fstab.ttVM_x86",
                "fstab.vbox86",
                "init.vbox86.rc",
                "ueventd.vbox86.rc"
            )

        @JvmField
        val andyFileNames = arrayOf("fstab.andy", "ueventd.andy.rc")

        @JvmField
        val noxFileNames = arrayOf("fstab.nox", "init.nox.rc", "ueventd.nox.rc")

        @JvmField
        val genymotionSocketPaths = arrayOf("/dev/socket/genyd", "/dev/socket/baseband_genyd")

        @JvmField
        val goldfishCpuMarkers = arrayOf("goldfish")

        /**
         * Entries with a null seekValue carry only a name, such as ro.serialno; the others pair
         * the name with a value, such as "1" for ro.kernel.qemu.
         */
        @JvmField
        val systemPropertyChecks = arrayOf(
            SystemProperty("init.svc.qemud", null),
            SystemProperty("init.svc.qemu-props", null),
            SystemProperty("qemu.hw.mainkeys", null),
            SystemProperty("qemu.sf.fake_camera", null),
            SystemProperty("qemu.sf.lcd_density", null),
            SystemProperty("ro.bootloader", "unknown"),
            SystemProperty("ro.bootmode", "unknown"),
            SystemProperty("ro.hardware", "goldfish"),
            SystemProperty("ro.kernel.android.qemud", null),
            SystemProperty("ro.kernel.qemu.gles", null),
            SystemProperty("ro.kernel.qemu", "1"),
            SystemProperty("ro.product.device", "generic"),
            SystemProperty("ro.product.model", "sdk"),
            SystemProperty("ro.product.name", "sdk"),
            SystemProperty("ro.serialno", null)
        )

        @JvmStatic
        fun anyFileExists(filePaths: Array<String>): Boolean {
            // Stops at the first path that exists and checks none after it; an empty array yields
            // false.
            return filePaths.any { path ->
                File(path).exists()
            }
        }
    }
}
