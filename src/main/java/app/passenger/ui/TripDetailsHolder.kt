package app.passenger.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.trip3.TripView
import lazy.LazyValue

/**
 * One waypoint row of the trip details list (passenger_trip_info_waypoints_item): the status line
 * (the waypoint title), the address and the note under it, each bound on first use
 * (app.checkout.OrderActionMapper's row binder fills them).
 */
class TripDetailsHolder(itemView: View) : RecyclerView.ViewHolder(itemView), TripView {
    @JvmField val statusRow: LazyValue<Any> = LazyRow(LazyViewInitializer(itemView, 7))
    @JvmField val detailsRow: LazyValue<Any> = LazyRow(LazyViewInitializer(itemView, 5))
    @JvmField val noteRow: LazyValue<Any> = LazyRow(LazyViewInitializer(itemView, 6))
}

/** A row's view made on first use. */
private class LazyRow(initializer: () -> Any) : LazyValue<Any>, Lazy<Any> by lazy(LazyThreadSafetyMode.NONE, initializer)
