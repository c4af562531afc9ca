/*
 * Wraps a view group and exposes its add-card button; @JvmField makes the button a plain field for
 * Java callers.
 */
package app.passenger.ui

import android.view.ViewGroup
import app.binding3.ButtonComponent
import app.binding3.ViewComponent
import gr.com.imove.taxi.mykonos.passenger.R

class TripInfoAddCardHolder(view: ViewGroup) : ViewComponent(view) {
  @JvmField
  val addCardButton = ButtonComponent(view, R.id.trip_info_add_card_button, 0)
}
