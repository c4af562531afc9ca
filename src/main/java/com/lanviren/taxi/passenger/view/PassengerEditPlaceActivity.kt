/*
 * Hosts place editing in a toolbar activity. onCreate only installs the edit_place layout, and
 * four items, keyed 0 to 3, are left for EditPlaceItemFactory to build on first read.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.passenger.ui.EditPlaceItemFactory
import app.ui2.ToolbarActivity
import gr.com.imove.taxi.mykonos.passenger.R
import editplace.PlaceHost as EditPlaceContract
import x3.ActivityHelper

class PassengerEditPlaceActivity : ToolbarActivity(), EditPlaceContract {
    /**
     * Mode NONE skips locking, so each of these must be first read on a single thread.
     */
    @JvmField val placeViewModel = lazy(LazyThreadSafetyMode.NONE, EditPlaceItemFactory(this, 0))
    @JvmField val placeRouter = lazy(LazyThreadSafetyMode.NONE, EditPlaceItemFactory(this, 1))
    @JvmField val placeFormatter = lazy(LazyThreadSafetyMode.NONE, EditPlaceItemFactory(this, 2))
    @JvmField val placeValidator = lazy(LazyThreadSafetyMode.NONE, EditPlaceItemFactory(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setToolbarContent(this, R.layout.edit_place)
    }
}
