package app.emulator

import app.emulator2.QuoteSource
import app.log.TaggedLogger
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Set of emulator checks.
 */
object EmulatorChecks {
    val log = TaggedLogger.forClass(EmulatorChecks::class.java)
    /**
     * A new thread is started for each unit of work. The checkEmulator parameter shadows this
     * field.
     */
    val scheduler: Scheduler = Schedulers.newThread()

    /**
     * Check if the device is a emulator.
     */
    fun checkEmulator(checker: QuoteSource, scheduler: Scheduler?): Single<Boolean> {
        // Errors and results are both logged, and the Single itself is passed on unchanged.
        val single =
            checker.checkAsync()
                .doOnError(EmulatorCheckLogger(checker, 0))
                .doOnSuccess(EmulatorCheckLogger(checker, 1))
        // A null scheduler leaves the Single on the caller's thread.
        return if (scheduler == null) single else single.subscribeOn(scheduler)
    }

    /** checkEmulator under the name DeviceCheckSupplier calls it by. */
    fun check(checker: QuoteSource, scheduler: Scheduler?): Single<Boolean> = checkEmulator(checker, scheduler)
}
