/*
 * Builds a part of the cancel-order screen on demand, chosen by tag: 0 wraps the page title, and
 * any other tag makes a list controller over the reasons list, whose rows inflate
 * cancel_order_reason_item.
 */
package app.passenger.ui

import android.widget.TextView
import app.binding3.TextViewComponent
import app.adapter.LayoutInflatingHolderFactory
import app.executors.SwipeRecyclerView as ListScreenController
import com.lanviren.taxi.passenger.view.PassengerCancelOrderActivity
import gr.com.imove.taxi.mykonos.passenger.R
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CancelOrderViewFactory(
  private val activity: PassengerCancelOrderActivity,
  private val tag: Int
) : () -> Any? {

  /**
   * Every call creates a new object, so nothing is shared between calls.
   */
  override fun invoke() = when (tag) {
    0 -> TextViewComponent(activity.findViewById<TextView>(R.id.cancel_order_page_title))
    else -> ListScreenController(
      activity,
      R.id.cancel_order_reasons_items_list,
      LayoutInflatingHolderFactory(R.layout.cancel_order_reason_item, OrderItemViewHolderConstructor.INSTANCE)
    )
  }
}
