/*
 * Builds the promos screen part chosen by index: 0 the coupons container view, 1 the coupons
 * carousel, and any other index the referrals list.
 */
package app.passenger.ui

import app.adapter.LayoutInflatingHolderFactory
import android.view.View
import com.lanviren.taxi.passenger.view.PassengerPromosActivity
import gr.com.imove.taxi.mykonos.passenger.R
import sectionlist.CarouselDecoration
import app.executors.SwipeRecyclerView as ListSection

class PromosSectionFactory(private val activity: PassengerPromosActivity, private val index: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // The fallback builds referral cards from passenger_promos_referral_card, with holders
        // from VIEW_HOLDER_FACTORY and an EditStopsItemDecoration.
        return when (index) {
            0 -> activity.findViewById<View>(R.id.promos_coupons_container)
            1 -> {
                // Coupon cards inflate passenger_promos_coupon_card into CouponViewHolder and are
                // spaced by a CarouselDecoration built from size_S and size_2XS.
                CouponsListSection(
                        activity,
                        LayoutInflatingHolderFactory(R.layout.passenger_promos_coupon_card, CouponViewHolderCreator.CREATOR),
                        CarouselDecoration(activity.resources, R.dimen.size_S, R.dimen.size_2XS, 1)
                )
            }

            else -> ListSection(
                    activity,
                    R.id.promos_referrals_list,
                    LayoutInflatingHolderFactory(R.layout.passenger_promos_referral_card, VIEW_HOLDER_FACTORY),
                    0,
                    itemDecoration = EditStopsItemDecoration()
            )
        }
    }
}
