/*
 * Wraps each inflated taxi_option_item view in a TaxiOptionHolder for TaxiOptionsFactory's list.
 */
package app.passenger.ui

import android.view.View

object TaxiOptionItemCreator : (View) -> TaxiOptionHolder {
  override fun invoke(it: View) = TaxiOptionHolder(it)
}
