/*
 * Function object that turns an item view into a CancelOrderReasonViewHolder; INSTANCE is one
 * shared, stateless copy.
 */
package app.passenger.ui

import android.view.View

class OrderItemViewHolderConstructor : (View) -> CancelOrderReasonViewHolder {
    companion object {
        @JvmField
        val INSTANCE = OrderItemViewHolderConstructor()
    }

    override fun invoke(v: View) = CancelOrderReasonViewHolder(v)
}
