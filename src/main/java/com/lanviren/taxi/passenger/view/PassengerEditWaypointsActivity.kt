package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.passenger.ui.WaypointViewFactory
import app.ui2.ToolbarActivity
import gr.com.imove.taxi.mykonos.passenger.R
import app.booking.BookingEvents
import x3.ActivityHelper

class PassengerEditWaypointsActivity : ToolbarActivity(), BookingEvents {
    val waypointsViewModel: WaypointsViewModel by lazy(LazyThreadSafetyMode.NONE) { WaypointViewFactory.WaypointsViewModelFactory(this).make(this) }
    val waypointsRouter: WaypointsRouter by lazy(LazyThreadSafetyMode.NONE) { WaypointViewFactory.WaypointRouterFactory(this).make(this) }
    val waypointsFormatter: WaypointsFormatter by lazy(LazyThreadSafetyMode.NONE) { WaypointViewFactory.WaypointsFormatterFactory(this).make(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the activity is finishing after super.onCreate, the content is not set.
        if (isFinishing) return
        ActivityHelper.setToolbarContent(this, R.layout.passenger_edit_waypoints)
    }

    override fun onPause() {
        // Bindings are released before super.onPause on every pause, not only on destroy.
        ActivityHelper.releaseBindings(this)
        super.onPause()
    }
}
