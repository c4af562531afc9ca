package streams

import app.device.DeviceStatus
import app.log.TaggedLogger
import io.reactivex.rxjava3.functions.Consumer

/** doOnError logger of DeviceStatus.fetchState: kind 9 the root check, kind 10 the emulator check. */
class IndexedOperator(val kind: Int) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        logger.errorThrowable(if (kind == 9) "Root check failed" else "Emulator check failed", t)
    }

    companion object {
        val logger: TaggedLogger = TaggedLogger.forClass(DeviceStatus::class.java)
    }
}
