/*
 * Coupon top-up screen using R.layout.wallet_top_up_by_coupon, with three public Lazy fields over
 * CouponTopUpItemsProvider slots 0 to 2; it also implements TipView.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.passenger.ui.CouponTopUpItemsProvider
import tips.ui.TipView
import app.context.LayoutUtils
import app.ui2.ToolbarActivity
import gr.com.imove.taxi.mykonos.passenger.R

class CustomerTopUpByCouponActivity : ToolbarActivity(),
    TipView {


    /**
     * The provider object exists once the activity is constructed, but it is invoked only when
     * value is first read, and at most once under NONE mode on one thread.
     */
    @Suppress("UNUSED_VARIABLE")
    @JvmField val titleView = lazy(LazyThreadSafetyMode.NONE,
        CouponTopUpItemsProvider(this,
            2))

    @Suppress("UNUSED_VARIABLE")
    @JvmField val couponField = lazy(LazyThreadSafetyMode.NONE,
        CouponTopUpItemsProvider(this,
            1))

    @Suppress("UNUSED_VARIABLE")
    @JvmField val applyButton = lazy(LazyThreadSafetyMode.NONE,
        CouponTopUpItemsProvider(this,
            0))


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, R.layout.wallet_top_up_by_coupon)
    }

}
