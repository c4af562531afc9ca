/*
 * Flocash payment screen: installs R.layout.flocash_payment on create and keeps two private lazy
 * slots from FlocashPaymentViewFactory, indices 0 and 1, built on first read.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import flocash.FlocashPaymentScreen
import app.passenger.ui.FlocashPaymentViewFactory
import app.context.LayoutUtils
import app.ui2.ToolbarActivity
import gr.com.imove.taxi.mykonos.passenger.R

class CustomerFlocashPaymentActivity : ToolbarActivity(), FlocashPaymentScreen {


    /**
     * The factory object is constructed with the activity; only its invocation is deferred until
     * the delegate is first read.
     */
    @Suppress("UNUSED_VARIABLE")
    private val lazyItem1 by lazy(LazyThreadSafetyMode.NONE, FlocashPaymentViewFactory(this, 1))

    @Suppress("UNUSED_VARIABLE")
    private val lazyItem0 by lazy(LazyThreadSafetyMode.NONE, FlocashPaymentViewFactory(this, 0))


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, R.layout.flocash_payment)
    }

}
