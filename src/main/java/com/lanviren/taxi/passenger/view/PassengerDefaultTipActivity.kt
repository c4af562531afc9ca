package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.passenger.ui.DefaultTipFactory
import app.ui2.BottomSheetActivity
import gr.com.imove.taxi.mykonos.passenger.R
import po.DefaultTipContract
import x3.ActivityHelper

class PassengerDefaultTipActivity : BottomSheetActivity(), DefaultTipContract {
    val tipViewModel: DefaultTipViewModel by lazy(LazyThreadSafetyMode.NONE) { DefaultTipFactory.DefaultTipViewModelFactory(this).make(this) }
    val tipRouter: DefaultTipRouter by lazy(LazyThreadSafetyMode.NONE) { DefaultTipFactory.DefaultTipRouterFactory(this).make(this) }
    val tipFormatter: DefaultTipFormatter by lazy(LazyThreadSafetyMode.NONE) { DefaultTipFactory.DefaultTipFormatterFactory(this).make(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the base class already finished the activity during super.onCreate, the layout and
        // padding are skipped.
        if (isFinishing) return
        ActivityHelper.setBottomSheetContent(this, R.layout.passenger_default_tip)
        // Only the cancel view gets padding applied, and that must happen after its layout is
        // inflated.
        applyPadding(R.id.default_tip_cancel)
    }
}
