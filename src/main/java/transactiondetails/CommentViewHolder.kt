/*
 * Binds the transaction comment title and keeps the comment divider's visibility in step with it.
 */
package transactiondetails

import android.view.View
import app.binding3.TextViewComponent
import com.lanviren.taxi.android.presentation.transactiondetails.TransactionDetailsActivity
import gr.com.imove.taxi.mykonos.passenger.R
import views.setShown

class CommentViewHolder(private val activity: TransactionDetailsActivity) : TextViewComponent(activity, R.id.transaction_details_comment_title, 0) {

    /**
     * Each visibility change also applies to the divider, which is looked up in the activity on
     * every call.
     */
    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        activity.findViewById<View>(R.id.transaction_details_comment_divider).setShown(visible)
    }

}
