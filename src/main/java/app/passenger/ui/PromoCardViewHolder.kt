/*
 * Promo card holder whose view lookups are all deferred until first access.
 */
package app.passenger.ui

import android.view.View
import app.binding3.ImageField
import app.binding3.TextViewComponent
import gr.com.imove.taxi.mykonos.passenger.R
import app.trip2.TripStateItem
import com.lanviren.taxi.design.customviews.ImageViewForTextButton
import androidx.recyclerview.widget.RecyclerView

class PromoCardViewHolder(itemView: View): RecyclerView.ViewHolder(itemView), TripStateItem {
    /**
     * NONE mode does no locking, so these lazies must be touched from one thread only.
     */
    private val title by lazy(LazyThreadSafetyMode.NONE) { TextViewComponent(itemView, R.id.promo_title) }
    private val subtitle by lazy(LazyThreadSafetyMode.NONE) { TextViewComponent(itemView, R.id.promo_subtitle) }
    private val action by lazy(LazyThreadSafetyMode.NONE) { ImageField(itemView, R.id.promo_action) }
    private val icon by lazy(LazyThreadSafetyMode.NONE) { ImageField(itemView, R.id.promo_icon) }
    /**
     * Looks up the same promo_icon id as icon, but typed as ImageViewForTextButton and exposed as
     * the Lazy itself, so callers decide when the lookup runs.
     */
    val iconView: Lazy<ImageViewForTextButton> =
        lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById<ImageViewForTextButton>(R.id.promo_icon) }
}
