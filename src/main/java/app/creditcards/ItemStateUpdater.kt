/*
 * Applies selection and enabled state to one of three list row holders, chosen by mode: 0 for a
 * credit card, 1 for a coupon and anything else for a taxi option. Each branch casts the holder to
 * its own type, so the mode must match the holder class or a ClassCastException is thrown.
 */
package app.creditcards

import android.graphics.PorterDuff
import android.view.View
import app.passenger.ui.CouponViewHolder
import app.passenger.ui.TaxiOptionHolder
import app.ui.VisibilityView
import compat.ContextColorCompat
import gr.com.imove.taxi.mykonos.passenger.R
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import views.setShown as setViewVisible

class ItemStateUpdater(
    val view: View,
    val holder: ViewHolder,
    val mode: Int
) : VisibilityView {
    override fun setLabel(label: String) {}
    override fun setVisible(visible: Boolean) {
        when (mode) {
            0 -> {
                view.isSelected = visible
                (holder as CreditCardViewHolder).tickView.setViewVisible(visible)
            }

            1 -> {
                view.isSelected = visible
                (holder as CouponViewHolder).tickView.setViewVisible(visible)
            }

            else -> {
                // When visible, the name text and icon are tinted accent_positive, otherwise
                // technical_1. The tick becomes INVISIBLE rather than gone, so it keeps its layout
                // space.
                val color = ContextColorCompat.getColor(
                    view.context,
                    if (visible)
                        R.color.accent_positive
                    else
                        R.color.technical_1
                )
                (holder as TaxiOptionHolder).apply {
                    name.setTextColor(color)
                    icon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                    this.tick.visibility = if (visible) View.VISIBLE else View.INVISIBLE
                }
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // Only coupon rows react, and other modes ignore enabled. A disabled coupon shows its
        // disabled foreground.
        when (mode) {
            1 -> {
                view.isEnabled = enabled
                (holder as CouponViewHolder).couponDisabledForeground.setViewVisible(!enabled)
            }
        }
    }
}
