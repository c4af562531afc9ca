/*
 * Function object that turns an item view into a CouponViewHolder.
 */
package app.passenger.ui

import android.view.View

class ItemViewHolderConstructor : (View) -> CouponViewHolder {
    companion object {
        @JvmField
        val INSTANCE = ItemViewHolderConstructor()
    }

    override fun invoke(v: View) = CouponViewHolder(v)
}
