/*
 * Exposes an asynchronous emulator check that runs CallableTask with code 12 when subscribed and
 * casts its result to Boolean, and publishes a list of emulator package names.
 */
package app.emulator2

import android.content.Context
import io.reactivex.rxjava3.core.Single
import app.tasks.CallableTask

class EmulatorAppCheck constructor(
    val context: Context
) : QuoteSource {

    override fun checkAsync(): Single<Boolean> {
        return Single.fromCallable(CallableTask(this, 12)).map { it as Boolean }
    }

    companion object {
        @JvmField
        val emulatorPackages = arrayOf(
            "com.google.android.launcher.layouts.genymotion",
            "com.bluestacks",
            "com.bignox.app"
        )
    }
}
