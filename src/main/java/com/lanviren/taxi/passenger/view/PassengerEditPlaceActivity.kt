package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.passenger.ui.EditPlaceItemFactory
import app.ui2.ToolbarActivity
import gr.com.imove.taxi.mykonos.passenger.R
import editplace.PlaceHost as EditPlaceContract
import x3.ActivityHelper

class PassengerEditPlaceActivity : ToolbarActivity(), EditPlaceContract {
    /**
     * The four collaborators are built on first access. NONE mode requires main-thread use, and
     * each receives this activity as context.
     */
    val placeViewModel: EditPlaceViewModel by lazy(LazyThreadSafetyMode.NONE) { EditPlaceItemFactory.EditPlaceViewModelFactory(this).make(this) }
    val placeRouter: EditPlaceRouter by lazy(LazyThreadSafetyMode.NONE) { EditPlaceItemFactory.EditPlaceRouterFactory(this).make(this) }
    val placeFormatter: EditPlaceFormatter by lazy(LazyThreadSafetyMode.NONE) { EditPlaceItemFactory.EditPlaceFormatterFactory(this).make(this) }
    val placeValidator: EditPlaceValidator by lazy(LazyThreadSafetyMode.NONE) { EditPlaceItemFactory.EditPlaceValidatorFactory(this).make(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The edit_place layout is placed under the toolbar. No early return checks isFinishing
        // here, unlike some sibling screens.
        ActivityHelper.setToolbarContent(this, R.layout.edit_place)
    }
}
