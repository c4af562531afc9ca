package app.runtime

import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive

/** Takes queued messages and hands them to the actor's consumer until the pending count drops to zero. */
suspend fun consumerLoop(actor: q2.j_2) {
    // Callers must already have counted at least one pending message; each pass consumes one
    // message, then decrements the count.
    check((actor.d as AtomicInteger).get() > 0)

    do {
        (actor.a as CoroutineScope).coroutineContext.ensureActive()
        val consumer = actor.b as suspend (Any?) -> Any?
        val message = (actor.c as Channel<Any?>).receive()
        consumer(message)
    } while ((actor.d as AtomicInteger).decrementAndGet() != 0)
}
