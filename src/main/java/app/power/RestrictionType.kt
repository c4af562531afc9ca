package app.power

/** The vendor restriction screens a device may have. */
enum class RestrictionType {
    POWER_SAVE,
    AUTO_START,
}
