/*
 * Runs stop editing in a bottom sheet. Unless the activity is already finishing after
 * super.onCreate, onCreate installs passenger_edit_stops and pads the add-stop and done views.
 * Four items come lazily from EditStopsViewFactory.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.passenger.ui.EditStopsViewFactory
import app.ui2.BottomSheetActivity
import gr.com.imove.taxi.mykonos.passenger.R
import stops.StopCallback
import x3.ActivityHelper

class PassengerEditStopsActivity : BottomSheetActivity(), StopCallback {
    @JvmField val stopsViewModel = lazy(LazyThreadSafetyMode.NONE, EditStopsViewFactory(this, 0))
    @JvmField val stopsRouter = lazy(LazyThreadSafetyMode.NONE, EditStopsViewFactory(this, 1))
    /**
     * Keys are not in field order: this field takes item 3 and the next takes item 2, so match
     * fields to items by number.
     */
    @JvmField val stopsFormatter = lazy(LazyThreadSafetyMode.NONE, EditStopsViewFactory(this, 3))
    @JvmField val stopsValidator = lazy(LazyThreadSafetyMode.NONE, EditStopsViewFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        ActivityHelper.setBottomSheetContent(this, R.layout.passenger_edit_stops)
        applyPadding(R.id.edit_stops_add_stop)
        applyPadding(R.id.edit_stops_done)
    }
}
