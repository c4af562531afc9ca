/*
 * Row holder for a coupon, with five text fields of the row each bound by id as a
 * TextViewComponent and looked up once when the holder is built.
 */
package app.passenger.ui

import android.view.View
import app.binding3.TextViewComponent
import app.screens.ActionsView
import gr.com.imove.taxi.mykonos.passenger.R
import androidx.recyclerview.widget.RecyclerView

/**
 * ActionsView is implemented here with no members of its own.
 */
class CouponViewHolder2(
    itemView: View,
) : RecyclerView.ViewHolder(itemView), ActionsView {
    val discountView: TextViewComponent = TextViewComponent(itemView, R.id.coupon_discount, 0)

    val discountLimitView = TextViewComponent(itemView, R.id.coupon_discount_limit, 0)

    val tripsLeftView = TextViewComponent(itemView, R.id.coupon_trips_left, 0)

    val companyNameView = TextViewComponent(itemView, R.id.coupon_companyName, 0)

    val expiresView = TextViewComponent(itemView, R.id.coupon_expires, 0)
}
