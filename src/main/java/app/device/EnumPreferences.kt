/*
 * Stores DeviceValueProvider values as strings in SharedPreferences and mirrors each write in an
 * in-memory map. loadEnum tries CacheLookupSupplier for the key first and falls back to
 * TaskSupplier over the preferences when that is empty. It then maps the string through
 * SwitchFunction with the supplied values.
 */
package app.device

import android.content.SharedPreferences
import app.dispatch2.CacheLookupSupplier
import app.core.SwitchFunction
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Supplier
import kotlin.jvm.functions.Function0
import app.log.TaggedLogger
import app.session.TaskSupplier

object EnumPreferences {
    val logger = TaggedLogger.forClass(EnumPreferences::class.java)

    val enumCache = mutableMapOf<String, String>()

    fun saveEnum(sharedPreferences: SharedPreferences, key: String, enum: DeviceValueProvider) {
        // apply() writes asynchronously, while the map is updated at once, so enumCache holds the
        // value before it reaches disk.
        sharedPreferences.edit().putString(key, enum.getValue()).apply()
        enumCache[key] = enum.getValue()
    }

    /** saveEnum under the name the emulator and root checks call it by. */
    @JvmStatic
    fun putEnum(sharedPreferences: SharedPreferences, key: String, enum: DeviceValueProvider) = saveEnum(sharedPreferences, key, enum)

    fun loadEnum (
        sharedPreferences: RebootAwarePreferences,
        key: String,
        enumsSupplier: Function0<Array<DeviceValueProvider>>
    ): Maybe<DeviceValueProvider> {
        // Maybe.defer delays both lookups until subscription, so every subscriber repeats them
        // afresh.
        return Maybe.defer(
            CacheLookupSupplier(
                key,
                4
            ) as Supplier<MaybeSource<String>>
        ).switchIfEmpty(
            Maybe.defer(
                TaskSupplier(
                    10,
                    sharedPreferences,
                    key
                ) as Supplier<MaybeSource<String>>
            )
        ).flatMap(
            SwitchFunction(2, enumsSupplier, key) as Function<String, MaybeSource<DeviceValueProvider>>
        )
    }
}
