package app.lazy

import app.adapter.LayoutInflatingFactory
import app.executors.ListControllerSwipe
import app.passenger.ui.TripBottomSheet
import app.passenger.ui.VIEW_HOLDER_FACTORY_ALT
import gr.com.imove.taxi.mykonos.passenger.R

/**
 * Lazy initializers; kind 6 is the trip bottom sheet's sheetLazy (built from the sheet and the
 * trip activity): the sheet's list of trip operations (share, details, cancel ...), one icon and
 * label a row, as the trip screen binds it (app.trip2.TripStateMapper 21, rows by b0_2 28).
 */
class LazyInitializers(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        6 -> ListControllerSwipe((first as TripBottomSheet).view, R.id.trip_info_operations,
            LayoutInflatingFactory(R.layout.wallet_action_item, VIEW_HOLDER_FACTORY_ALT))
        else -> throw UnsupportedOperationException("LazyInitializers kind $kind")
    }
}
