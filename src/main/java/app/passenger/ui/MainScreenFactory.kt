/*
 * Returns one main screen helper per index from 0 to 11, and any other index gives the wallet
 * button. Some branches also change the activity as a side effect, so calling invoke again repeats
 * those changes.
 */
package app.passenger.ui

import app.adapter.LayoutInflatingFactory
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mapview.BaseFragment as BaseMapFragment
import com.lanviren.taxi.design.customviews.ButtonClassicAccentShadow
import com.lanviren.taxi.passenger.view.PassengerMainActivity
import app.binding3.ButtonComponent
import app.binding3.ViewComponent
import app.config.ThemeColorStates as Settings
import app.executors.ListControllerSwipe
import sectionlist.CarouselDecoration
import gr.com.imove.taxi.mykonos.passenger.R

// Creates the main screen views; the index selects which one.
class MainScreenFactory(
    val activity: PassengerMainActivity,
    val index: Int
) : () -> Any? {

  override fun invoke(): Any? = when (index) {
    0 -> DeliveryButtonHolder(activity)
    1 -> ViewComponent(activity, R.id.main_demo_view)
    // Besides building the info card item, this recolours the map card text with the primary
    // colour state list.
    2 -> PickupTimeItem(activity, R.id.main_info_card).also {
      activity.findViewById<TextView>(R.id.map_card_text).run {
        setTextColor(Settings.DEFAULT.primaryStateList(activity))
      }
    }
    3 -> ButtonComponent(activity.orderButton.value)
    4 -> activity.findViewById<ButtonClassicAccentShadow>(R.id.main_set_dropoff_button)
    5 -> ViewComponent(activity, R.id.main_open_side_menu)
    // Index 6 only applies the activity state; Unit is returned so the branch still yields a
    // value.
    6 -> {
      PassengerMainActivity.applyState(activity)
      Unit
    }
    7 -> activity.findViewById<View>(R.id.main_order_button_container)
    // Same carousel setup as the default tip list, but rows are inflated from button_item and
    // wrapped by ButtonItemCreator.
    8 -> activity.buttonsList.value.run {
      val itemCreator = ButtonItemCreator
      ListControllerSwipe(
          this, LayoutInflatingFactory(R.layout.button_item, itemCreator),
          LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false),
          true,
          CarouselDecoration(activity.resources, R.dimen.size_S, R.dimen.size_L, 1)
      )
    }
    9 -> activity.findViewById<RecyclerView>(R.id.main_places)
    10 -> ChooseTimeButtonHolder(activity)
    // The cast throws if no fragment has this id or if the fragment is of another type.
    11 -> activity.supportFragmentManager.findFragmentById(R.id.map_fragment) as BaseMapFragment
    else -> ButtonComponent(activity, R.id.main_wallet)
  }
}
