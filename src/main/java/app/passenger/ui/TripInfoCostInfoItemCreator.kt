/*
 * Wraps each inflated cost info row in a TripInfoHolder for TripInfoFactory's grid list.
 */
package app.passenger.ui

import android.view.View

object TripInfoCostInfoItemCreator : (View) -> TripInfoHolder {
  override fun invoke(view: View) = TripInfoHolder(view)
}
