/*
 * Maps an optional cached check state to a Maybe of Boolean, for emulator states in mode 0 and for
 * root states in any other mode. A present state yields true, false, or empty when undecided. An
 * absent state returns Maybe.defer over a DeferredStateCheck built with the same mode number, the
 * 1000 ms timeout, the context and the preferences, and its supplier runs only on each
 * subscription.
 */
package app.emulator

import android.content.Context
import android.content.SharedPreferences
import analytics.Analytics
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function
import java.util.Optional
import rootcheck.RootState as NavActionState

class EmulatorStateMapper(
    val mode: Int,
    val context: Context,
    val preferences: SharedPreferences,
) : Function<Optional<*>, Maybe<*>> {

    /**
     * Passed as the timeout to the DeferredStateCheck in both branches.
     */
    val timeoutMillis: Long = 1000

    fun mapState(stateOptional: Optional<*>): Maybe<*> {
        when (mode) {
            0 -> {
                if (stateOptional.isPresent) {
                    // A stored emulator result maps to true (as the fresh check gives it), a real
                    // device to false. While the check is
                    // still running the result is empty, so a caller waiting for one value gets
                    // none.
                    return when (stateOptional.get() as EmulatorState) {
                        EmulatorState.EMULATOR -> {
                            Maybe.just(true)
                        }

                        EmulatorState.NON_EMULATOR -> {
                            Maybe.just(false)
                        }

                        // Each time an in-progress state is mapped, an analytics event is also
                        // recorded.
                        EmulatorState.CHECK_IN_PROGRESS -> {
                            Analytics.trackSimpleEvent("DEV_Emulator_Detection_Timeout_Skipped")
                            Maybe.empty<Boolean>()
                        }
                    }
                } else {
                    return Maybe.defer(
                        DeferredStateCheck(
                            0,
                            timeoutMillis,
                            context,
                            preferences
                        )
                    )
                }
            }

            else -> {
                if (stateOptional.isPresent) {
                    // The cast fails if the mode and the state type disagree. Here YES gives true,
                    // NO gives false, and UNKNOWN gives empty without an analytics event.
                    return when (stateOptional.get() as NavActionState) {
                        NavActionState.YES -> {
                            Maybe.just(true)
                        }

                        NavActionState.NO -> {
                            Maybe.just(false)
                        }

                        NavActionState.UNKNOWN -> {
                            Maybe.empty<Boolean>()
                        }

                    }
                } else {
                    return Maybe.defer(
                        DeferredStateCheck(
                            1,
                            timeoutMillis,
                            context,
                            preferences
                        )
                    )
                }
            }
        }
    }

    /**
     * Both branches call mapState, which does its own mode split, so the mode check here does not
     * change the result.
     */
    override fun apply(t: Optional<*>): Maybe<*> {
        when (mode) {
            0 -> {
                return mapState(t)
            }

            else -> {
                return mapState(t)
            }
        }
    }
}
