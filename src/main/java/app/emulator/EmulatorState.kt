package app.emulator

import app.device.DeviceValueProvider

/**
 * Stored result of the emulator check (IS_EMULATOR_KEY). The writers name the states YES, NO and
 * UNKNOWN (a check that timed out).
 */
enum class EmulatorState(private val stored: String) : DeviceValueProvider {
    EMULATOR("YES"),
    NON_EMULATOR("NO"),
    CHECK_IN_PROGRESS("UNKNOWN");

    override fun getValue(): String = stored

    companion object {
        @JvmField val YES = EMULATOR
        @JvmField val NO = NON_EMULATOR
        @JvmField val UNKNOWN = CHECK_IN_PROGRESS
    }
}
