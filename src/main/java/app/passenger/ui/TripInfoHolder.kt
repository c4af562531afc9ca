package app.passenger.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding3.TextViewComponent
import app.list.ItemSink
import gr.com.imove.taxi.mykonos.passenger.R

/**
 * One cost info row of the trip info screen: a title and a value, each looked up on first use.
 */
class TripInfoHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ItemSink {
    @JvmField
    val firstLazyView = lazy { TextViewComponent(itemView, R.id.trip_info_cost_info_title) }

    @JvmField
    val secondLazyView = lazy { TextViewComponent(itemView, R.id.trip_info_cost_info_value) }
}
