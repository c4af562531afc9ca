package app.passenger.ui

import android.view.LayoutInflater
import app.binding3.ButtonComponent
import app.binding3.ViewComponent
import app.executors.ListControllerSwipe
import app.adapter.PositionedViewHolderFactory
import com.lanviren.taxi.passenger.view.PassengerFavouritePlacesActivity
import gr.com.imove.taxi.mykonos.passenger.R

/**
 * The favourite places screen's view parts (FavouritePlacesView, ScreenBinder kind 6): 0 the list
 * of places (address cells: the place's name and its address), with the screen's empty
 * placeholder shown while it has none, 1 the add button, 2 that placeholder.
 */
class FavouritePlacesFactory(val activity: PassengerFavouritePlacesActivity, val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> ListControllerSwipe(activity, R.id.favourite_places_list, PositionedViewHolderFactory { parent, _ ->
            AddressCellViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.address_cell, parent, false))
        }).also { it.emptyView = activity.findViewById(R.id.favourite_places_empty_placeholder) }
        1 -> ButtonComponent(activity, R.id.favourite_places_add_button)
        else -> ViewComponent(activity, R.id.favourite_places_empty_placeholder)
    }
}
