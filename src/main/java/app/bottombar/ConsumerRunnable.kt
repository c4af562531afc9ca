/*
 * Passes a fixed visibility to the consumer when run: kinds 0 and 2 pass true, while kind 1 and
 * any other kind pass false.
 */
package app.bottombar

import io.reactivex.rxjava3.functions.Consumer

class ConsumerRunnable(val kind: Int, visibilityConsumer: TaggedConsumer) : Runnable {

    val visibilityConsumer: Consumer<Any> = visibilityConsumer

    override fun run() {
        when (kind) {

            0 -> visibilityConsumer.accept(true)
            1 -> visibilityConsumer.accept(false)
            2 -> visibilityConsumer.accept(true)

            else -> visibilityConsumer.accept(false)
        }
    }
}
