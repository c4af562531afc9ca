/*
 * Shows a map on which the passenger picks a location. onCreate sets the layout, registers a
 * map-setup listener and gives the map fragment its my-location button. Other code asks for map
 * access through addMapReadyCallback, which forwards to the fragment. On each resume, while
 * mapReady is false and the confirm button is visible, a one-shot pre-draw action is attached to
 * that button.
 */
package com.lanviren.taxi.passenger.view

import actions.ConfirmButtonAction
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.runtime.MultiActionLambda
import gr.com.imove.taxi.mykonos.passenger.R
import overlay.MapItemCallback as MapReadyCallback
import screen.ContentViews
import screen.Views
import selectonmap.MapReadyHost
import app.onmap.OnMapListener
import app.ui2.BottomBarActivity
import app.ui2.ScreenFragment as MapFragment
import androidx.core.view.OneShotPreDrawListener as ViewHelper
import app.passenger.ui.SelectOnMapViewFactory

class PassengerSelectOnMapActivity : BottomBarActivity(), MapReadyHost, OnMapListener {

    @JvmField val primaryToolbar = Views.required(SelectOnMapViewFactory(this, 7))
    @JvmField val lazyView = Views.required(SelectOnMapViewFactory(this, 3))
    @JvmField val textComponent = Views.required(SelectOnMapViewFactory(this, 0))
    @JvmField val secondaryToolbar = Views.required(SelectOnMapViewFactory(this, 1))
    @JvmField val pinViewBinder = Views.required(SelectOnMapViewFactory(this, 5))
    @JvmField val placeholderView = Views.required(SelectOnMapViewFactory(this, 4))
    @JvmField val actionButton = Views.required(SelectOnMapViewFactory(this, 2))

    private val mapViewEight by Views.required(SelectOnMapViewFactory(this, 6))

    /**
     * This flag is read only in onResume. While it is false, the confirm button gets its pre-draw
     * action.
     */
    var mapReady = false

    @Override
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        ContentViews.setContent(this, R.layout.passenger_select_on_map)

        // The MultiActionLambda with index 16 is cast to an (Int) -> Unit listener before
        // ContentViews registers it.
        ContentViews.addMapSetupListener(this, MultiActionLambda(this, 16) as (Int) -> Unit)
        (mapViewEight as MapFragment).setMyLocationButton(findViewById<ImageView>(R.id.select_on_map_my_location))
    }

    /**
     * The callback is not run here. The map fragment's runWhenReady decides when it fires.
     */
    @Override
    override fun addMapReadyCallback(callback: MapReadyCallback) {
        (mapViewEight as MapFragment).runWhenReady(callback)
    }

    @Override
    override fun onResume() {
        super.onResume()

        val button = findViewById<View>(R.id.select_on_map_confirm_button)
        // OneShotPreDrawListener removes itself after the first pre-draw. Because the check
        // repeats on every resume, each resume that meets it adds a fresh action.
        if (!mapReady && button.visibility == View.VISIBLE) {
            ViewHelper.add(button, ConfirmButtonAction(button, this, button, 19, 0))
        }
    }

}
