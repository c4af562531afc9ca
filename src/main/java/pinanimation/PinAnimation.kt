package pinanimation

/** Movement of the map pin's head: EXPANDING grows it to full size, SQUEEZING shrinks it while work is in progress. */
enum class PinAnimation {
    EXPANDING,
    SQUEEZING
}
