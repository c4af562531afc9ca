package rootcheck

import app.device.DeviceValueProvider

/** Stored result of the root check (IS_ROOTED_KEY); UNKNOWN is a check that timed out. */
enum class RootState : DeviceValueProvider {
    YES,
    NO,
    UNKNOWN;

    override fun getValue(): String = name
}
