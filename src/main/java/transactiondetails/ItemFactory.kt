/*
 * Builds one transaction details view component, picked by kind. Kind 2 gives the field list, 1
 * the comment title with its divider, 0 the comment value, and any other kind the page title.
 */
package transactiondetails

import app.adapter.LayoutInflatingHolderFactory
import app.binding3.TextViewComponent
import app.executors.SwipeRecyclerView
import com.lanviren.taxi.android.presentation.transactiondetails.TransactionDetailsActivity
import gr.com.imove.taxi.mykonos.passenger.R

class ItemFactory(private val activity: TransactionDetailsActivity, private val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            // Each list row is inflated from transaction_details_item and wrapped by
            // ViewHolderConstructor into a TransactionDetailsViewHolder.
            2 -> SwipeRecyclerView(
                activity,
                R.id.transaction_details_fields,
                LayoutInflatingHolderFactory(R.layout.transaction_details_item, ViewHolderConstructor)
            )
            1 -> CommentViewHolder(activity)
            0 -> TextViewComponent(activity, R.id.transaction_details_comment_value)
            else -> TextViewComponent(activity, R.id.page_title)
        }
    }
}
