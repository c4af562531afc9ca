package app.passenger.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.creditcards.ItemStateUpdater
import app.list.ItemSink
import gr.com.imove.taxi.mykonos.passenger.R

/**
 * A taxi option row: the option's icon and name, and a tick shown while it is selected
 * (ItemStateUpdater's default mode colours name and icon and toggles the tick).
 */
class TaxiOptionHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ItemSink {
  val icon: ImageView = itemView.findViewById(R.id.taxi_option_icon)
  val name: TextView = itemView.findViewById(R.id.taxi_option_name)
  val tick: ImageView = itemView.findViewById(R.id.taxi_option_tick)
  val stateUpdater: ItemStateUpdater = ItemStateUpdater(itemView, this, 2)
}
