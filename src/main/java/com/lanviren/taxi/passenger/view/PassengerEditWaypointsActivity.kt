/*
 * Hosts waypoint editing in a toolbar activity with three lazily built items from
 * WaypointViewFactory. onCreate sets the passenger_edit_waypoints content unless the activity is
 * already finishing, and bindings are released through ActivityHelper on every pause.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.passenger.ui.WaypointViewFactory
import app.ui2.ToolbarActivity
import gr.com.imove.taxi.mykonos.passenger.R
import app.booking.BookingEvents
import x3.ActivityHelper

class PassengerEditWaypointsActivity : ToolbarActivity(), BookingEvents {
    @JvmField val waypointsViewModel = lazy(LazyThreadSafetyMode.NONE, WaypointViewFactory(this, 0))
    @JvmField val waypointsRouter = lazy(LazyThreadSafetyMode.NONE, WaypointViewFactory(this, 1))
    @JvmField val waypointsFormatter = lazy(LazyThreadSafetyMode.NONE, WaypointViewFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        ActivityHelper.setToolbarContent(this, R.layout.passenger_edit_waypoints)
    }

    override fun onPause() {
        // Runs on every pause, ahead of super.onPause, so it happens before the base class's own
        // pause handling.
        ActivityHelper.releaseBindings(this)
        super.onPause()
    }
}
