/*
 * Runnable that unlocks the trip bottom sheet when action is 0 and locks it for any other action.
 */
package app.passenger.ui

class ToggleRunnable(val target: TripBottomSheet, val action: Int) : Runnable {

    override fun run() = when (action) {
        0 -> target.setSheetLocked(false)
        else -> target.setSheetLocked(true)
    }
}
