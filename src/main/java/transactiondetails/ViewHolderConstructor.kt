/*
 * Stateless factory that creates a TransactionDetailsViewHolder around each inflated row view.
 */
package transactiondetails

import android.view.View

object ViewHolderConstructor : Function1<View, TransactionDetailsViewHolder> {
    override fun invoke(view: View): TransactionDetailsViewHolder {
        return TransactionDetailsViewHolder(view)
    }
}
