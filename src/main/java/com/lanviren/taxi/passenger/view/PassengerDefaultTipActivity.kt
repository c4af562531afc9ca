/*
 * Shows the default-tip choice as a bottom sheet with three lazily built items from
 * DefaultTipFactory. Unless the activity is already finishing, onCreate installs the
 * passenger_default_tip content and pads the cancel view.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.passenger.ui.DefaultTipFactory
import app.ui2.BottomSheetActivity
import gr.com.imove.taxi.mykonos.passenger.R
import po.DefaultTipContract
import x3.ActivityHelper

class PassengerDefaultTipActivity : BottomSheetActivity(), DefaultTipContract {
    @JvmField val tipViewModel = lazy(LazyThreadSafetyMode.NONE, DefaultTipFactory(this, 0))
    @JvmField val tipRouter = lazy(LazyThreadSafetyMode.NONE, DefaultTipFactory(this, 1))
    /**
     * The value is cast on first read, so item 2 must be a RecyclerView or this throws
     * ClassCastException. Both names hold this same Lazy and so share one instance.
     */
    @JvmField val tipFormatter: Lazy<RecyclerView> = lazy(LazyThreadSafetyMode.NONE) { DefaultTipFactory(this, 2).invoke() as RecyclerView }
    /** The tips RecyclerView (part 2), under the name the tip holders read. */
    @JvmField val tipsListView = tipFormatter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        ActivityHelper.setBottomSheetContent(this, R.layout.passenger_default_tip)
        applyPadding(R.id.default_tip_cancel)
    }
}
