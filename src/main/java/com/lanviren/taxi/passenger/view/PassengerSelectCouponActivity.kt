/*
 * Shows the coupon screen with a toolbar. Its one field is a lazy built from the factory imported
 * as CouponFieldFactory, with index 20.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.runtime.TaskAdapter as CouponFieldFactory
import gr.com.imove.taxi.mykonos.passenger.R
import screen.ContentViews
import app.coupon.CouponListener as CouponView
import app.ui2.ToolbarActivity

class PassengerSelectCouponActivity : ToolbarActivity(), CouponView {

    @JvmField val couponField = lazy(LazyThreadSafetyMode.NONE, CouponFieldFactory(this, 20))

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentViews.setContentWithToolbar(this, R.layout.passenger_select_coupon)
    }
}
