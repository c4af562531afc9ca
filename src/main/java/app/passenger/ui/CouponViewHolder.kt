/*
 * Holds one coupon row: it gives the row a card background, looks up the tick, disabled overlay,
 * discount and company name views, and then builds a selection helper over the row.
 */
package app.passenger.ui

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.binding3.TextViewComponent
import app.coupons.CouponView
import app.creditcards.ItemStateUpdater as ItemSelectionHelper
import app.util3.ResourceLoader
import gr.com.imove.taxi.mykonos.passenger.R

class CouponViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), CouponView {

  init {
    itemView.background = ResourceLoader.buildCardBackground(itemView.context)
  }

  val couponTick = itemView.findViewById<ImageView>(R.id.coupon_tick)
  val disabledForeground = itemView.findViewById<View>(R.id.coupon_disabled_foreground)
  val discountView = TextViewComponent(itemView, R.id.coupon_discount, 0)
  val companyNameView = TextViewComponent(itemView, R.id.coupon_companyName, 0)
  val tickView: ImageView get() = couponTick
  val couponDisabledForeground: View get() = disabledForeground

  /**
   * Declared last so that every view field above is already assigned when the helper receives this
   * holder.
   */
  val selectionHelper = ItemSelectionHelper(itemView, this, 1)

}
