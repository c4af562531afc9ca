/*
 * Binds one trip card row: status, date and time, pickup and destination addresses, a call button,
 * a fade overlay and an embedded map controller. The first init block draws pickup and destination
 * markers into their icons once, sized by size_M. Property initialisers and init blocks run in
 * source order, so every binding above exists before the second init block builds the fade
 * animator and map controller. The animator's update listener and the map's ready callback are
 * both given this holder.
 */
package app.passenger.ui

import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageView
import ui.trip.AnimatorUpdater
import app.binding3.MapWaypointController
import app.binding3.TextViewComponent
import points.PointStyle
import app.screens3.ContainerViewHolder
import app.trips.TripCardView
import app.utils.AppUtils
import com.google.android.gms.maps.MapView
import app.ui2.ToolbarButton
import gr.com.imove.taxi.mykonos.passenger.R
import androidx.recyclerview.widget.RecyclerView.ViewHolder as BaseViewHolder

class TripCardViewHolder(itemView: View) : BaseViewHolder(itemView), TripCardView {

    init {
        val pickupIconView: ImageView = itemView.findViewById(R.id.trip_card_pickup_icon)
        pickupIconView.setImageDrawable(AppUtils.createPointDrawable(PointStyle.Pickup, itemView.context, R.dimen.size_M))
        val destinationIconView: ImageView = itemView.findViewById(R.id.trip_card_destination_icon)
        destinationIconView.setImageDrawable(AppUtils.createPointDrawable(PointStyle.Destination, itemView.context, R.dimen.size_M))
    }

    @JvmField
    val statusView = TextViewComponent(itemView, R.id.trip_card_status, 0)

    @JvmField
    val dateTimeView = TextViewComponent(itemView, R.id.trip_card_date_and_time, 0)

    @JvmField
    val pickupAddressView = TextViewComponent(itemView, R.id.trip_card_pickup_address, 0)

    @JvmField
    val destinationAddressView = ContainerViewHolder(itemView, R.id.trip_card_destination_address_text, 2)

    @JvmField
    val callButton = ToolbarButton(itemView, R.id.trip_card_call, 2)

    @JvmField
    val fadeView = itemView.findViewById<View>(R.id.trip_card_fade)

    @JvmField
    val fadeAnimator: ValueAnimator

    @JvmField
    val mapHolder: MapWaypointController

    init {
        // The animator runs from 0 to 1 over trips_map_fade_duration milliseconds. getInteger
        // returns an Int, which is widened to the Long that setDuration takes. The animator is
        // only built here and is not started.
        val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
        animator.setDuration(itemView.getResources().getInteger(R.integer.trips_map_fade_duration).toLong())
        animator.addUpdateListener(AnimatorUpdater(this, 6))
        fadeAnimator = animator
        // trip_card_map must be a MapView, or the cast throws while the holder is being
        // constructed.
        val mapView: View = itemView.findViewById(R.id.trip_card_map)
        val map = MapWaypointController(mapView as MapView)
        map.onReadyCallback = AnimationToggler(this, 0)
        mapHolder = map
    }

    companion object {
        @JvmField
        val ITEM_TYPE: Int = 0
    }

}
