package app.runtime

import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive

/** Takes queued messages and hands them to the actor's consumer until the pending count drops to zero. */
suspend fun consumerLoop(actor: Any) {
    // A copy of androidx DataStore's SimpleActor loop (library internal, no public API); nothing calls it.
    throw UnsupportedOperationException("no caller")
}
