package app.passenger.ui

import android.view.View
import app.binding3.TextViewComponent
import gr.com.imove.taxi.mykonos.passenger.R
import trips.HeaderBinder
import ui.recycler.d1_2

/**
 * Trips list header row holding only the title.
 */
class TripsHeaderHolder(
        itemView: View
) : d1_2(itemView), HeaderBinder {

    val headerTitle = TextViewComponent(itemView, R.id.trips_list_header, 0)
}
