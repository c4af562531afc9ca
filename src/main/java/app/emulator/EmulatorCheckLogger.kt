/*
 * RxJava consumer that logs an emulator checker's outcome. Mode 0 treats the input as a Throwable
 * and logs an error that wraps it with the checker's simple name. Any other mode treats the input
 * as the Boolean result and logs it as info.
 */
package app.emulator

import app.emulator2.QuoteSource
import app.firebase.SetFilter
import io.reactivex.rxjava3.functions.Consumer

class EmulatorCheckLogger(
    val checker: QuoteSource,
    val mode: Int,
) : Consumer<Any> {

    override fun accept(t: Any) {
        when (mode) {
            0 -> {
                t as Throwable
                EmulatorChecks.log.errorCause(
                    RuntimeException(
                        "Error on checking emulator on: ${
                            SetFilter.simpleNameOf(
                                checker
                            )
                        }, error: $t"
                    )
                )
            }

            else -> {
                t as Boolean
                EmulatorChecks.log.info("Emulator checker ${SetFilter.simpleNameOf(checker)} returned $t")
            }
        }

    }
}
