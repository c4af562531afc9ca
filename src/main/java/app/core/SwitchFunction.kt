/*
 * Turns an incoming value into an Rx source chosen by kind. Kind 0 turns an Activity into a Single
 * built from SingleSourceAction. Other kinds turn a stored string into a Maybe holding the
 * matching value. owner and secondaryArg are read differently for each kind, so each kind needs
 * matching argument types.
 */
package app.core

import android.app.Activity
import app.auth.SignupHelper as ActivityRequestHandler
import app.device.DeviceValueProvider
import app.device.EnumPreferences
import app.sources.SingleSourceAction
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty
import io.reactivex.rxjava3.internal.operators.single.SingleCreate
import kotlin.jvm.functions.Function0

class SwitchFunction(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val secondaryArg: Any?
) : Function<Any, Any> {

    override fun apply(input: Any): Any {
        return when (kind) {
            0 -> {
                val activity = input as Activity
                SingleCreate(SingleSourceAction(owner as ActivityRequestHandler, secondaryArg as String, activity, 11))
            }
            1 -> throw UnsupportedOperationException("SwitchFunction kind 1: waits on Play Core's in-app update internals")
            else -> {
                val stored = input as String
                // owner supplies the candidate values, and the first whose getValue equals the
                // stored string wins. For example, stored "B" among "A" and "B" gives a Maybe of
                // the second. No match gives an empty Maybe.
                val values = (owner as Function0<*>).invoke() as Array<out DeviceValueProvider>
                var match: DeviceValueProvider? = null
                for (v in values) {
                    if ((v as DeviceValueProvider).getValue() == stored) {
                        match = v
                        break
                    }
                }

                if (match != null) {
                    EnumPreferences.logger.debug("Enum ${secondaryArg as String} state from cache: ${match.getValue()}")
                    Maybe.just(match)
                } else {
                    MaybeEmpty.INSTANCE
                }
            }
        }
    }
}
