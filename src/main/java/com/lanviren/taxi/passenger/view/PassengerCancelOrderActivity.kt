/*
 * Sets up the cancel-order screen. onCreate installs the passenger_cancel_order layout as toolbar
 * content, and two fields each hold an unsynchronized Lazy whose value CancelOrderViewFactory
 * builds on first read, keyed 0 and 1.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.passenger.ui.CancelOrderViewFactory
import app.ui2.ToolbarActivity
import gr.com.imove.taxi.mykonos.passenger.R
import cancelorder.CancelHost as CancelOrderContract
import x3.ActivityHelper

class PassengerCancelOrderActivity : ToolbarActivity(), CancelOrderContract {
    @JvmField val cancelViewModel = lazy(LazyThreadSafetyMode.NONE, CancelOrderViewFactory(this, 0))
    @JvmField val cancelRouter = lazy(LazyThreadSafetyMode.NONE, CancelOrderViewFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setToolbarContent(this, R.layout.passenger_cancel_order)
    }
}
