/*
 * Shows the address-picking screen with a toolbar. onCreate lays out passenger_select_address
 * unless the activity is already finishing. Two lazily built fields come from
 * SelectAddressViewFactory with indices 0 and 1.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import gr.com.imove.taxi.mykonos.passenger.R
import screen.ContentViews
import app.passenger.mapping.ScreenListener
import app.ui2.ToolbarActivity
import app.passenger.ui.SelectAddressViewFactory

class PassengerSelectAddressActivity : ToolbarActivity(), ScreenListener {

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so each field must be first read from one thread
     * only.
     */
    private val pickupAddressField by lazy(LazyThreadSafetyMode.NONE, SelectAddressViewFactory(this, 0))
    private val destinationAddressField by lazy(LazyThreadSafetyMode.NONE, SelectAddressViewFactory(this, 1))

    @Override
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // If the base onCreate has already called finish, the layout is never installed and the
        // method returns early.
        if (isFinishing) return
        ContentViews.setContentWithToolbar(this, R.layout.passenger_select_address)
    }

    /** The search field and the hints list, as the screen's view (app.passenger.ui.SelectAddressView) binds them. */
    fun searchField(): Any? = pickupAddressField
    fun hintsList(): Any? = destinationAddressField
}
