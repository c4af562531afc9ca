/*
 * Shows the list of trips with a toolbar. onCreate sets the list layout and then registers the
 * empty placeholder view by id. Two lazies come from TripsListFactory.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import gr.com.imove.taxi.mykonos.passenger.R
import screen.ContentViews
import trips.TripsView
import app.ui2.ToolbarActivity
import app.passenger.ui.TripsListFactory

class PassengerTripsActivity : ToolbarActivity(), TripsView {

    /**
     * tripsFieldOne uses index 1 and tripsFieldTwo uses 0.
     */
    @JvmField val tripsFieldOne = lazy(LazyThreadSafetyMode.NONE, TripsListFactory(this, 1))
    @JvmField val tripsFieldTwo = lazy(LazyThreadSafetyMode.NONE, TripsListFactory(this, 0))

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentViews.setContentWithToolbar(this, R.layout.passenger_trips_list)
        // The placeholder id is part of the list layout, so it is registered only after
        // setContentWithToolbar.
        ContentViews.setEmptyPlaceholder(this, R.id.trips_empty_placeholder)
    }

    companion object {
        val INITIAL_VALUE = 0
    }

}
