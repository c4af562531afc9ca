/*
 * Shows a trip's details with a toolbar. onCreate sets the passenger_trip_info layout and attaches
 * a listener to the cost expander. That listener receives an expander state that starts expanded,
 * the cost content view and the arrow view. Twenty-one lazies from TripInfoFactory cover indices 0
 * to 20 once each.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import android.view.View
import app.common.Clock
import expander.ExpanderState
import gr.com.imove.taxi.mykonos.passenger.R
import screen.ContentViews
import app.passenger.ui.TripInfoFactory
import app.trip3.TripDetailsView
import app.ui2.ToolbarActivity

class PassengerTripInfoActivity : ToolbarActivity(), TripDetailsView {

    /**
     * Each field exposes its Lazy holder publicly; LazyThreadSafetyMode.NONE means each one must
     * first be read from a single thread.
     */
    @JvmField val fieldOne = lazy(LazyThreadSafetyMode.NONE, TripInfoFactory(this, 17))
    @JvmField val fieldTwo = lazy(LazyThreadSafetyMode.NONE, TripInfoFactory(this, 12))
    @JvmField val fieldThree = lazy(LazyThreadSafetyMode.NONE, TripInfoFactory(this, 13))
    @JvmField val fieldFour = lazy(LazyThreadSafetyMode.NONE, TripInfoFactory(this, 4))
    @JvmField val fieldFive = lazy(LazyThreadSafetyMode.NONE, TripInfoFactory(this, 16))
    @JvmField val fieldSix = lazy(LazyThreadSafetyMode.NONE, TripInfoFactory(this, 15))
    @JvmField val fieldSeven = lazy(LazyThreadSafetyMode.NONE, TripInfoFactory(this, 5))
    @JvmField val fieldEight = lazy(LazyThreadSafetyMode.NONE, TripInfoFactory(this, 7))
    @JvmField val fieldNine = lazy(LazyThreadSafetyMode.NONE, TripInfoFactory(this, 14))
    @JvmField val fieldTen = lazy(LazyThreadSafetyMode.NONE, TripInfoFactory(this, 20))
    @JvmField val fieldEleven = lazy(LazyThreadSafetyMode.NONE, TripInfoFactory(this, 9))
    @JvmField val fieldTwelve = lazy(LazyThreadSafetyMode.NONE, TripInfoFactory(this, 10))
    @JvmField val fieldThirteen = lazy(LazyThreadSafetyMode.NONE, TripInfoFactory(this, 11))
    @JvmField val fieldFourteen = lazy(LazyThreadSafetyMode.NONE, TripInfoFactory(this, 18))
    @JvmField val fieldFifteen = lazy(LazyThreadSafetyMode.NONE, TripInfoFactory(this, 19))
    @JvmField val fieldSixteen = lazy(LazyThreadSafetyMode.NONE, TripInfoFactory(this, 8))
    @JvmField val fieldSeventeen = lazy(LazyThreadSafetyMode.NONE, TripInfoFactory(this, 0))
    @JvmField val fieldEighteen = lazy(LazyThreadSafetyMode.NONE, TripInfoFactory(this, 1))
    @JvmField val fieldNineteen = lazy(LazyThreadSafetyMode.NONE, TripInfoFactory(this, 2))
    @JvmField val fieldTwenty = lazy(LazyThreadSafetyMode.NONE, TripInfoFactory(this, 3))
    @JvmField val fieldTwentyOne = lazy(LazyThreadSafetyMode.NONE, TripInfoFactory(this, 6))
    /** The map of the trip's waypoints (part 11), under the name TripInfoConsumer reads. */
    @JvmField val waypointController = fieldThirteen

    @Override
    override fun onCreate(bundle: Bundle?) {
        // The three views read below exist only after setContentWithToolbar, so the layout call
        // must come first.
        super.onCreate(bundle)
        ContentViews.setContentWithToolbar(this, R.layout.passenger_trip_info)
        val expander = findViewById<View>(R.id.trip_info_cost_expander)
        // The state starts with expanded set to true. It is handed, together with the content and
        // arrow views and 21, to the n_2 object that Clock.setListener attaches to the expander.
        Clock.setListener(expander, androidx.emoji2.text.n_2(ExpanderState().apply {
            this.expanded = true
        }, findViewById<View>(R.id.trip_info_cost_content), findViewById<View>(R.id.trip_info_cost_expander_arrow), 21
        ))
    }

    companion object {
        val INITIAL_VALUE = 0
    }

}
