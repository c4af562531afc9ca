/*
 * Smart login options, each with a Long value; allOptions holds every constant.
 */
package app.core3

import java.util.EnumSet

enum class SmartLoginOption(val value: Long) {
    None(0L),
    Enabled(1L),
    RequireConfirm(2L);

    companion object {
        val allOptions: EnumSet<SmartLoginOption> = EnumSet.allOf(SmartLoginOption::class.java)
    }
}
