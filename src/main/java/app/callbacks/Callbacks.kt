package app.callbacks

import app.passenger.ui.TripBottomSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** No-argument actions; kind 22 (the trip sheet's fade view tap) collapses the trip bottom sheet (judged). */
class Callbacks(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            22 -> (target as TripBottomSheet).bottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
            else -> throw UnsupportedOperationException("kind $kind: no caller")
        }
    }
}
