/*
 * Coupons carousel section of the promos screen, bound to promos_coupons_list.
 */
package app.passenger.ui

import android.view.View
import app.adapter.LayoutInflatingHolderFactory
import com.lanviren.taxi.passenger.view.PassengerPromosActivity
import gr.com.imove.taxi.mykonos.passenger.R
import sectionlist.CarouselDecoration
import app.executors.SwipeRecyclerView as ListSection
import views.setShown

class CouponsListSection(private val activity: PassengerPromosActivity, holderFactory: LayoutInflatingHolderFactory, decoration: CarouselDecoration) : ListSection(activity, R.id.promos_coupons_list, holderFactory, 1, itemDecoration = decoration) {
    /**
     * Visibility is applied to the view held in activity.promoList; a value there that is not a
     * View throws ClassCastException.
     */
    override fun setVisible(value: Boolean) {
        (activity.promoList.value as View).setShown(value)
    }
}
