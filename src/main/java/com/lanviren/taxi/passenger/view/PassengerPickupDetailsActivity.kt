/*
 * Shows pickup details under a toolbar with a back button; three PickupDetailsItemFactory items,
 * kinds 1, 0 and 2, are each created on first read.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import gr.com.imove.taxi.mykonos.passenger.R
import helpers.AppHelper
import app.passenger.lookup.PassengerScreen
import app.passenger.ui.PickupDetailsItemFactory
import app.ui2.ToolbarActivity

class PassengerPickupDetailsActivity : ToolbarActivity(), PassengerScreen {

    val pickupLocation = lazy(LazyThreadSafetyMode.NONE, PickupDetailsItemFactory(this, 1))
    val dropoffLocation = lazy(LazyThreadSafetyMode.NONE, PickupDetailsItemFactory(this, 0))
    val pickupNote = lazy(LazyThreadSafetyMode.NONE, PickupDetailsItemFactory(this, 2))

    // The names ViewSelector 0/1 reads: the comment field (kind 0) and the entrance field (kind 1).
    @JvmField val componentSubtitle = dropoffLocation
    @JvmField val componentInput2 = pickupLocation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppHelper.setLayoutWithBack(this, R.layout.passenger_pickup_details)
    }

}
