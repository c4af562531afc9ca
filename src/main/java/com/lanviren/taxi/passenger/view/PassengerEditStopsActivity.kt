package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.passenger.ui.EditStopsViewFactory
import app.ui2.BottomSheetActivity
import gr.com.imove.taxi.mykonos.passenger.R
import stops.StopCallback
import x3.ActivityHelper

class PassengerEditStopsActivity : BottomSheetActivity(), StopCallback {
    val stopsViewModel: EditStopsViewModel by lazy(LazyThreadSafetyMode.NONE) { EditStopsViewFactory.EditStopsViewModelFactory(this).make(this) }
    val stopsRouter: EditStopsRouter by lazy(LazyThreadSafetyMode.NONE) { EditStopsViewFactory.EditStopsRouterFactory(this).make(this) }
    val stopsFormatter: EditStopsFormatter by lazy(LazyThreadSafetyMode.NONE) { EditStopsViewFactory.EditStopsFormatterFactory(this).make(this) }
    val stopsValidator: EditStopsValidator by lazy(LazyThreadSafetyMode.NONE) { EditStopsViewFactory.EditStopsValidatorFactory(this).make(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If super.onCreate already finished the activity, nothing is inflated, so the padding
        // lookups below never run against an absent layout.
        if (isFinishing) return
        ActivityHelper.setBottomSheetContent(this, R.layout.passenger_edit_stops)
        // Padding is applied to both the add-stop and done views, and only after
        // setBottomSheetContent has inflated them.
        applyPadding(R.id.edit_stops_add_stop)
        applyPadding(R.id.edit_stops_done)
    }
}
