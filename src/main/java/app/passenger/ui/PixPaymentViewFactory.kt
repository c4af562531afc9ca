/*
 * Builds a part of the Pix payment screen on demand, chosen by tag: 0 the action button text, 1
 * its icon, 2 the message, 3 the title, 4 the timeline progress binder, and any other tag the
 * timeline hint styler.
 */
package app.passenger.ui

import app.binding3.ImageField
import app.binding3.TextViewComponent
import app.creditcards.OptionTextHolder
import app.sidemenu.SideMenuTextStyler
import com.lanviren.taxi.passenger.view.CustomerPixPaymentActivity
import gr.com.imove.taxi.mykonos.passenger.R
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class PixPaymentViewFactory(
  private val activity: CustomerPixPaymentActivity,
  private val tag: Int
) : () -> Any? {

  /**
   * Nothing is cached; each call creates a new object.
   */
  override fun invoke() = when (tag) {
    0 -> OptionTextHolder(activity, R.id.pix_payment_action_button, 3)
    1 -> ImageField(activity, R.id.pix_payment_action_button_icon)
    2 -> TextViewComponent(activity, R.id.pix_payment_message)
    3 -> TextViewComponent(activity, R.id.pix_payment_title)
    4 -> TimeLineProgressBinder(activity, R.id.pix_payment_timeline)
    else -> SideMenuTextStyler(activity, R.id.pix_payment_timeline_hint, 2)
  }
}
