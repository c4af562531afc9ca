/*
 * Returns one taxi options screen helper per index: 0 gives the deselect-all button, 1 gives the
 * done button, and any other index gives the options list.
 */
package app.passenger.ui

import app.adapter.LayoutInflatingFactory
import com.lanviren.taxi.passenger.view.PassengerTaxiOptionsActivity
import app.binding3.ButtonComponent
import app.executors.ListControllerSwipe
import gr.com.imove.taxi.mykonos.passenger.R

// Creates the taxi options screen views; the index selects which one.
class TaxiOptionsFactory(
    val activity: PassengerTaxiOptionsActivity,
    val index: Int
) : () -> Any {

  /**
   * Unlike some screen factories, this one returns non-null Any, since every branch builds an
   * object; the list rows come from TaxiOptionItemCreator.
   */
  override fun invoke(): Any = when (index) {
    0 -> ButtonComponent(activity, R.id.taxi_options_deselect_all)
    1 -> ButtonComponent(activity, R.id.taxi_options_done)
    else -> ListControllerSwipe(
        activity, R.id.taxi_options_options_list, LayoutInflatingFactory(R.layout.taxi_option_item, TaxiOptionItemCreator),
        expectNoFixedSize = true
    )
  }

}
