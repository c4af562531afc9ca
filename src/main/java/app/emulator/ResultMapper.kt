/*
 * Supplies, by kind, the predicates and mappers that fold several emulator check Singles into one
 * Boolean, with several companion presets sharing a kind.
 */
package app.emulator

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

import java.util.Optional

class ResultMapper(@JvmField val kind: Int) : Predicate<Any>, Function<Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(o: Any): Any {
        return when (kind) {
            0 -> Optional.of(true)
            1 -> Optional.empty<Any>()
            // Turns one check's Single<Boolean> into a Maybe: false is dropped, true becomes
            // Optional.of(true), and an error becomes Optional.empty().
            2 -> (o as Single<Any>)
                .filter(boxedBoolean)
                .map(singleFilterMap)
                .onErrorReturn(singleErrorReturn)
            // In the emulator pipeline this follows the isPresent filter, so get() has a value to
            // return.
            3 -> (o as Optional<*>).get() as Boolean
            else -> Optional.of(o as EmulatorState)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun test(o: Any): Boolean {
        return when (kind) {
            0 -> o as Boolean
            // Stops the merged stream at the first Optional holding true, and treats an empty
            // Optional as false, so that stream keeps going.
            1 -> (o as Optional<Any>).orElse(false) as Boolean
            else -> (o as Optional<*>).isPresent
        }
    }

    companion object {
        @JvmField
        val boxedBoolean = ResultMapper(0)

        @JvmField
        val errorEmpty = ResultMapper(1)

        @JvmField
        val singleErrorFallback = ResultMapper(2)

        @JvmField
        val singleFilterMap = ResultMapper(0)

        @JvmField
        val singleErrorReturn = ResultMapper(1)

        @JvmField
        val singleToMaybe = ResultMapper(2)

        @JvmField
        val unwrapBoolean = ResultMapper(3)

        @JvmField
        val wrapEmulatorState = ResultMapper(4) // map to value for emulator check
    }

}
