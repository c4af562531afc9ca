/*
 * Rx function that wraps each value in a present Optional, so a later Optional.empty() default can
 * mark absence.
 */
package navaction

import app.device.DeviceValueProvider as LocaleStrings
import io.reactivex.rxjava3.functions.Function
import java.util.Optional

object RootStateMapper : Function<LocaleStrings, Optional<LocaleStrings>> {
    override fun apply(value: LocaleStrings): Optional<LocaleStrings> {
        return Optional.of(value)
    }
}
