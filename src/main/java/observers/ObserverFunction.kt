package observers

import io.reactivex.rxjava3.functions.Function

/** The host's steps of orderflow.Task2 1: kind 5 expands a value, any other kind completes one. */
class ObserverFunction<R : Any>(val host: ObserverHost, val kind: Int) : Function<Any, R> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any): R = when (kind) {
        5 -> host.expand(value)
        else -> host.complete(value)
    } as R
}
