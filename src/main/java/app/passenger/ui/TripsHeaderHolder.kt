/*
 * Holds a trips list header row and exposes its title text as a TextViewComponent for
 * HeaderBinder.
 */
package app.passenger.ui

import android.view.View
import app.binding3.TextViewComponent
import gr.com.imove.taxi.mykonos.passenger.R
import trips.HeaderBinder
import androidx.recyclerview.widget.RecyclerView

class TripsHeaderHolder(
        itemView: View
) : RecyclerView.ViewHolder(itemView), HeaderBinder {

    @JvmField
    val headerTitle = TextViewComponent(itemView, R.id.trips_list_header, 0)
}
