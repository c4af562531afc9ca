/*
 * Builds the order-confirmation screen on a bottom-bar activity with a map.
 * ConfirmOrderViewFactory supplies fifteen items, keyed 0 to 14. Fourteen of them stay as Lazy
 * fields, and item 10 is cast to a map presenter, to which addMapCallback forwards callbacks.
 * onCreate installs the layout and binds vertical padding. It then wires the my-location button
 * and the pin-driven overlay, and applies map paddings with a camera update.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.passenger.ui.ConfirmOrderPaddingAction
import app.passenger.ui.ConfirmOrderViewFactory
import app.ui2.BottomBarActivity
import app.ui2.ScreenFragment as MapPresenter
import com.lanviren.taxi.design.customviews.AnimatedPinView
import el.flags.Matcher2 as MapPaddings
import gr.com.imove.taxi.mykonos.passenger.R
import confirmorder.ConfirmHost as ConfirmOrderContract
import overlay.MapItemCallback as OverlayCallback
import x3.ActivityHelper
import kotlin.LazyThreadSafetyMode.NONE

class PassengerConfirmOrderActivity : BottomBarActivity(), ConfirmOrderContract {
    @JvmField val estimationView = lazy(NONE, ConfirmOrderViewFactory(this, 13))
    @JvmField val locationView = lazy(NONE, ConfirmOrderViewFactory(this, 5))
    @JvmField val priceView = lazy(NONE, ConfirmOrderViewFactory(this, 1))
    @JvmField val routeView = lazy(NONE, ConfirmOrderViewFactory(this, 0))
    @JvmField val pinView = lazy(NONE, ConfirmOrderViewFactory(this, 9))
    @JvmField val etaView = lazy(NONE, ConfirmOrderViewFactory(this, 12))
    @JvmField val tariffView = lazy(NONE, ConfirmOrderViewFactory(this, 14))
    @JvmField val buttonView = lazy(NONE, ConfirmOrderViewFactory(this, 8))
    @JvmField val mapView = lazy(NONE, ConfirmOrderViewFactory(this, 6))
    @JvmField val addressView = lazy(NONE, ConfirmOrderViewFactory(this, 7))
    @JvmField val statusView = lazy(NONE, ConfirmOrderViewFactory(this, 3))
    @JvmField val markerView = lazy(NONE, ConfirmOrderViewFactory(this, 4))
    @JvmField val timerView = lazy(NONE, ConfirmOrderViewFactory(this, 11))
    @JvmField val sheetView = lazy(NONE, ConfirmOrderViewFactory(this, 2))
    /**
     * Invoking the factory and casting throws ClassCastException if item 10 is not a MapPresenter.
     * The first read, in addMapCallback or onCreate, creates it.
     */
    val mapPresenter: MapPresenter by lazy(NONE) { ConfirmOrderViewFactory(this, 10)() as MapPresenter }

    override fun addMapCallback(callback: OverlayCallback) {
        mapPresenter.runWhenReady(callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setBottomBarContent(this, R.layout.passenger_confirm_order)
        ActivityHelper.bindPadding(this, ConfirmOrderPaddingAction.makeVerticalPadding(this))

        mapPresenter
            .setMyLocationButton(findViewById<ImageView>(R.id.confirm_order_my_location))

        // These lookups must follow setBottomBarContent, because before it findViewById returns
        // null and the calls below would throw.
        val overlay = findViewById<View>(R.id.confirm_order_estimation_content)
        val pinSlot = findViewById<AnimatedPinView>(R.id.pickup_location_pin)
        // When the pin reports its content hidden, the overlay becomes GONE rather than INVISIBLE,
        // so it also gives up its layout space.
        pinSlot.setOnContentVisibilityListener(overlay::toVisibility)

        // The value is truncated to whole pixels, so a dimension of 31.5px yields 31.
        val bottomBarHeight = resources.getDimensionPixelOffset(R.dimen.size_M)
        MapPaddings.applyPaddings(
            mapPresenter,
            bottomBarHeight,
            ConfirmOrderPaddingAction.makeBottomPadding(this),
            ConfirmOrderPaddingAction.makeUpdateCamera(this)
        )
    }
}

private fun View.toVisibility(shown: Boolean) {
    visibility = if (shown) View.VISIBLE else View.GONE
}
