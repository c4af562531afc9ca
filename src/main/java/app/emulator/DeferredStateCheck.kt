package app.emulator

import android.content.Context
import android.content.SharedPreferences
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Supplier

/** The fresh check (kind 0 emulator, 1 root) that EmulatorStateMapper defers to when nothing is stored. */
@Suppress("UNCHECKED_CAST", "FunctionName")
internal fun DeferredStateCheck(kind: Int, timeoutMillis: Long, context: Context, preferences: SharedPreferences): Supplier<MaybeSource<Any>> =
    DeviceCheckSupplier(kind, timeoutMillis, context, preferences) as Supplier<MaybeSource<Any>>
