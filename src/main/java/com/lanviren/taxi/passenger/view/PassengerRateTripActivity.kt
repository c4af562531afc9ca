/*
 * Shows the trip-rating screen. onCreate installs the passenger_rate_trip layout through
 * ContentViews. Thirteen private view properties are delegated to Views.required. Each delegate is
 * built from a RateTripLazyFactory that gets this activity and its own index, so every property
 * resolves against this activity.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import gr.com.imove.taxi.mykonos.passenger.R
import ratetrip.RateTripView
import screen.ContentViews
import screen.Views
import app.ui2.BottomBarActivity
import app.passenger.ui.RateTripLazyFactory

class PassengerRateTripActivity : BottomBarActivity(), RateTripView {

    /**
     * The indices 0 to 12 are each used exactly once across these thirteen properties. The
     * property names do not follow the indices: rateViewOne uses 11 and rateViewZero uses 0.
     */
    private val rateViewOne by Views.required(RateTripLazyFactory(this, 11))
    private val rateViewTwo by Views.required(RateTripLazyFactory(this, 12))
    private val rateViewThree by Views.required(RateTripLazyFactory(this, 3))
    private val rateViewFour by Views.required(RateTripLazyFactory(this, 4))
    private val rateViewFive by Views.required(RateTripLazyFactory(this, 2))
    private val rateViewSix by Views.required(RateTripLazyFactory(this, 5))
    private val rateViewSeven by Views.required(RateTripLazyFactory(this, 6))
    private val rateViewEight by Views.required(RateTripLazyFactory(this, 7))
    private val rateViewNine by Views.required(RateTripLazyFactory(this, 8))
    private val rateViewTen by Views.required(RateTripLazyFactory(this, 9))
    private val rateViewEleven by Views.required(RateTripLazyFactory(this, 10))
    private val rateViewZero by Views.required(RateTripLazyFactory(this, 0))
    private val rateViewOneAlt by Views.required(RateTripLazyFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base class's onCreate runs before the layout is set, so any setup it does is in
        // place first.
        super.onCreate(savedInstanceState)
        ContentViews.setContent(this, R.layout.passenger_rate_trip)
    }
}
