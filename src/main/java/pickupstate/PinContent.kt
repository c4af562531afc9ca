package pickupstate

/** What the pickup pin shows. */
enum class PinContent {
    EMPTY,
    TIME,
    LOADING,
    PROGRESS,
    SHOWING_ERROR
}
