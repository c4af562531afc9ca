/*
 * Returns one top-up confirmation helper per index: 0 gives the amount text, 1 the confirm button,
 * 2 the details list, and any other index the you-get hint text.
 */
package app.passenger.ui

import app.adapter.LayoutInflatingHolderFactory
import app.map2.DetailsButtonView
import com.lanviren.taxi.passenger.view.CustomerTopUpConfirmationActivity
import app.binding3.TextViewComponent
import app.executors.SwipeRecyclerView as ListController
import app.decoration.DividerDecoration
import gr.com.imove.taxi.mykonos.passenger.R

// Creates the top-up confirmation screen views; the index selects which one.
class TopUpConfirmationFactory(
    val activity: CustomerTopUpConfirmationActivity,
    val index: Int
) : () -> Any {

  override fun invoke(): Any = when (index) {
    0 -> TextViewComponent(activity, R.id.wallet_top_up_by_card_confirmation_top_up_amount)
    1 -> DetailsButtonView(activity, R.id.wallet_top_up_by_card_confirmation_confirm_button)
    // ListController is SwipeRecyclerView under an alias; each details row is inflated from its
    // item layout and wrapped by TopUpItemCreator, and a DividerDecoration built from the activity
    // is added.
    2 -> ListController(
        activity, R.id.wallet_top_up_by_card_confirmation_top_up_details,
        listHelper = LayoutInflatingHolderFactory(R.layout.wallet_top_up_by_card_confirmation_item, TopUpItemCreator),
        itemDecoration = DividerDecoration(activity)
    )
    else -> TextViewComponent(activity, R.id.wallet_top_up_by_card_confirmation_you_get_hint)
  }
}
