/*
 * Row holder for one stop. It gives the row a card background, wraps the icon in a WaypointHolder
 * in stop-icon mode and the address line in a TextViewComponent, and reports its checked state
 * from a DefaultCheckable.
 */
package app.passenger.ui

import android.view.View
import app.binding3.TextViewComponent
import app.util3.ResourceLoader
import sectionlist.Checkable
import sectionlist.DefaultCheckable
import stops.StopObserver
import gr.com.imove.taxi.mykonos.passenger.R
import androidx.recyclerview.widget.RecyclerView

class StopWaypointItemHolder(
    itemView: View,
) : RecyclerView.ViewHolder(itemView), StopObserver, Checkable {
    val selectionState = DefaultCheckable()

    init {
        itemView.background = ResourceLoader.buildCardBackground(itemView.context)
    }

    val holder = WaypointHolder(itemView)
    val stopAddress = TextViewComponent(itemView, R.id.stop_waypoint_address_line, 0)

    override fun isChecked(): Boolean = selectionState.checked
}
