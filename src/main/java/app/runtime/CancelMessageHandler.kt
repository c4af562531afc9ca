package app.runtime

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda

class CancelMessageHandler(arity: Int) :
    Function2<Message, Throwable?, Unit>, Lambda<Unit>(arity) {

    /**
     * Only update messages carry an acknowledgement to fail; reads are ignored. With no cause
     * given, a CancellationException is used.
     */
    override fun invoke(msg: Message, cause: Throwable?) {
        if (msg is UpdateMessage) {
            msg.ack.completeExceptionally(
                cause
                    ?: CancellationException(
                        "DataStore scope was cancelled before updateData could complete"
                    )
            )
        }
    }

    companion object {
        @JvmField val instance = CancelMessageHandler(2)
    }
}
