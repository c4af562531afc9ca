/*
 * Holds the CouponViewHolder constructor as a function for LayoutInflatingHolderFactory to build
 * coupon cards.
 */
package app.passenger.ui

class CouponViewHolderCreator {
    companion object {
        val CREATOR = ::CouponViewHolder
    }
}
