/*
 * Hosts the fares screen in a toolbar activity. FaresSectionFactory builds the entries, keyed 0 to
 * 11, and each is exposed as a @JvmField Lazy. onCreate stops early if the activity is already
 * finishing, and otherwise installs the fares layout. The companion publishes a constant
 * initialState of 0.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.passenger.ui.FaresSectionFactory
import app.ui2.ToolbarActivity
import gr.com.imove.taxi.mykonos.passenger.R
import nn.FaresContract
import x3.ActivityHelper

/**
 * Twelve section entries, each built lazily through lazy by its own factory. An entry is not
 * created until it is first read, so an unread section costs nothing.
 */
class PassengerFaresActivity : ToolbarActivity(), FaresContract {
    /**
     * Mode NONE does no locking, so the first read of any entry must happen on one thread, or an
     * entry may be built twice.
     */
    @JvmField val paymentImages = lazy(LazyThreadSafetyMode.NONE, FaresSectionFactory(this, 0))
    @JvmField val paymentsLabel = lazy(LazyThreadSafetyMode.NONE, FaresSectionFactory(this, 1))
    @JvmField val priceImage = lazy(LazyThreadSafetyMode.NONE, FaresSectionFactory(this, 2))
    @JvmField val priceLabel = lazy(LazyThreadSafetyMode.NONE, FaresSectionFactory(this, 3))
    @JvmField val priceValue = lazy(LazyThreadSafetyMode.NONE, FaresSectionFactory(this, 4))
    @JvmField val seatsLabel = lazy(LazyThreadSafetyMode.NONE, FaresSectionFactory(this, 5))
    @JvmField val seatsValue = lazy(LazyThreadSafetyMode.NONE, FaresSectionFactory(this, 6))
    @JvmField val image = lazy(LazyThreadSafetyMode.NONE, FaresSectionFactory(this, 7))
    @JvmField val serviceName = lazy(LazyThreadSafetyMode.NONE, FaresSectionFactory(this, 8))
    @JvmField val serviceSubName = lazy(LazyThreadSafetyMode.NONE, FaresSectionFactory(this, 9))
    @JvmField val faresList = lazy(LazyThreadSafetyMode.NONE, FaresSectionFactory(this, 10))
    @JvmField val listTitle = lazy(LazyThreadSafetyMode.NONE, FaresSectionFactory(this, 11))

    companion object {
        // A const in a companion is inlined at Kotlin use sites and appears to Java as a static
        // field of this class, so changing it requires callers to be recompiled.
        const val initialState = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        ActivityHelper.setToolbarContent(this, R.layout.fares)
    }
}
