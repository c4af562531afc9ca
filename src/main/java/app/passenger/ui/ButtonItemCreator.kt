/*
 * Wraps each inflated button_item view in a PriceHolder for MainScreenFactory's carousel.
 */
package app.passenger.ui

import android.view.View

object ButtonItemCreator : (View) -> PriceHolder {
  override fun invoke(it: View) = PriceHolder(it)
}
