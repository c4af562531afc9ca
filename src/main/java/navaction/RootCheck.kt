/*
 * Provides a check that reads a saved enum under "IS_ROOTED_KEY" and wraps it in an Optional. It
 * hands that Optional to EmulatorStateMapper to produce the final Maybe. The private constructor
 * means the class itself is never instantiated.
 */
package navaction

import android.content.Context
import app.device.EnumPreferences
import app.device.RebootAwarePreferences
import app.emulator.EmulatorStateMapper
import app.log.TaggedLogger
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe
import java.util.Optional

internal abstract class RootCheck private constructor() {
    companion object {
        val logger: TaggedLogger = TaggedLogger.create(
            RootCheck::class.java
        )

        fun isRooted(context: Context, sharedPreferences: RebootAwarePreferences): Maybe<*>
        {
            // defaultIfEmpty turns the Maybe into a Single, so the flat map always gets a value.
            // That value is Optional.empty() when nothing is stored, or the stored value wrapped
            // by RootStateMapper.
            return SingleFlatMapMaybe(
                MaybeMap(EnumPreferences.loadEnum(
                    sharedPreferences,
                    "IS_ROOTED_KEY",
                    NavActionValues.INSTANCE as kotlin.jvm.functions.Function0<Array<app.device.DeviceValueProvider>>
                ), RootStateMapper)
                    .defaultIfEmpty(Optional.empty()),
                EmulatorStateMapper(1, context, sharedPreferences)
            )
        }
    }
}
