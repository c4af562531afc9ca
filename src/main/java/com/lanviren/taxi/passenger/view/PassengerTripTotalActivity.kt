/*
 * Shows the trip-total screen. onCreate installs the passenger_trip_total layout. Twelve private
 * view properties are delegated to Views.required, each built from a TripTotalViewFactory given
 * this activity and an index.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import gr.com.imove.taxi.mykonos.passenger.R
import screen.ContentViews
import screen.Views
import triptotal.TripTotalView
import app.ui2.BottomBarActivity
import app.passenger.ui.TripTotalViewFactory

class PassengerTripTotalActivity : BottomBarActivity(), TripTotalView {

    /**
     * Indices 0 to 11 each appear exactly once across these twelve properties, in an order
     * unrelated to the property names; totalViewOne, for instance, uses 10.
     */
    private val totalViewOne by Views.required(TripTotalViewFactory(this, 10))
    private val totalViewTwo by Views.required(TripTotalViewFactory(this, 11))
    private val totalViewThree by Views.required(TripTotalViewFactory(this, 6))
    private val totalViewFour by Views.required(TripTotalViewFactory(this, 5))
    private val totalViewFive by Views.required(TripTotalViewFactory(this, 9))
    private val totalViewSix by Views.required(TripTotalViewFactory(this, 2))
    private val totalViewSeven by Views.required(TripTotalViewFactory(this, 4))
    private val totalViewEight by Views.required(TripTotalViewFactory(this, 0))
    private val totalViewNine by Views.required(TripTotalViewFactory(this, 1))
    private val totalViewTen by Views.required(TripTotalViewFactory(this, 3))
    private val totalViewEleven by Views.required(TripTotalViewFactory(this, 8))
    private val totalViewTwelve by Views.required(TripTotalViewFactory(this, 7))

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs before the layout call, so the base class's setup precedes content
        // creation.
        super.onCreate(savedInstanceState)
        ContentViews.setContent(this, R.layout.passenger_trip_total)
    }

}
