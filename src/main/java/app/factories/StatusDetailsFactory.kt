package app.factories

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LayoutInflatingHolderFactory
import app.executors.SwipeRecyclerView
import gr.com.imove.taxi.mykonos.passenger.R

/**
 * Lazy initializers; kind 7 is the trip status card's `details` (built from the trip activity and
 * the card): the card's list of detail lines, which the trip screen binds as a list
 * (app.topup.ScreenSelectorFunction 27) and keeps hidden.
 */
class StatusDetailsFactory(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        7 -> SwipeRecyclerView(first as Activity, R.id.trip_info_status_details,
            LayoutInflatingHolderFactory(android.R.layout.simple_list_item_1) { view -> object : RecyclerView.ViewHolder(view) {} })
        else -> throw UnsupportedOperationException("StatusDetailsFactory kind $kind")
    }
}
