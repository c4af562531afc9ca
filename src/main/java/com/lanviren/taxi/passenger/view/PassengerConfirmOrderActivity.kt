package com.lanviren.taxi.passenger.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.passenger.ui.ConfirmOrderPaddingAction
import app.passenger.ui.ConfirmOrderViewFactory
import app.ui2.BottomBarActivity
import app.ui2.MapPresenter
import com.lanviren.taxi.design.customviews.AnimatedPinView
import el.flags.MapPaddings
import gr.com.imove.taxi.mykonos.passenger.R
import `in`.ConfirmOrderContract
import app.map.overlay.OverlayCallback
import x3.ActivityHelper
import x3.Lazies

/**
 * Each view below is built lazily by its own factory from this activity. Reading one before
 * onCreate sets the layout could make its factory miss views it looks up.
 */
class PassengerConfirmOrderActivity : BottomBarActivity(), ConfirmOrderContract {
    val estimationView: EstimationView by Lazies.of { ConfirmOrderViewFactory.EstimationViewFactory(this).make(this) }
    val locationView: LocationConfirmationView by Lazies.of { ConfirmOrderViewFactory.LocationViewFactory(this).make(this) }
    val priceView: PriceBindingView by Lazies.of { ConfirmOrderViewFactory.PriceViewFactory(this).make(this) }
    val routeView: RouteBindingView by Lazies.of { ConfirmOrderViewFactory.RouteViewFactory(this).make(this) }
    val pinView: AnimatedPinView by Lazies.of { ConfirmOrderViewFactory.PinViewFactory(this).make(this) }
    val etaView: ETABindingView by Lazies.of { ConfirmOrderViewFactory.EtaViewFactory(this).make(this) }
    val tariffView: TariffBindingView by Lazies.of { ConfirmOrderViewFactory.TariffViewFactory(this).make(this) }
    val buttonView: ConfirmOrderButtonView by Lazies.of { ConfirmOrderViewFactory.ButtonViewFactory(this).make(this) }
    val mapView: MapPadding by Lazies.of { ConfirmOrderViewFactory.MapViewFactory(this).make(this) }
    val addressView: RequestTimeAddressView by Lazies.of { ConfirmOrderViewFactory.AddressViewFactory(this).make(this) }
    val statusView: StatusDrawableView by Lazies.of { ConfirmOrderViewFactory.StatusViewFactory(this).make(this) }
    val markerView: ApproveMarkerView by Lazies.of { ConfirmOrderViewFactory.MarkerViewFactory(this).make(this) }
    val timerView: TimerBindingView by Lazies.of { ConfirmOrderViewFactory.TimerViewFactory(this).make(this) }
    val sheetView: SheetVisibilityView by Lazies.of { ConfirmOrderViewFactory.SheetViewFactory(this).make(this) }
    val mapPresenter: MapPresenter by Lazies.of { ConfirmOrderViewFactory.MapPresenterFactory(this).make(this) }

    /**
     * Overlay callbacks are forwarded to the map presenter, so the first call here creates that
     * presenter.
     */
    override fun addMapCallback(callback: OverlayCallback) {
        mapPresenter.addCallback(callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setBottomBarContent(this, R.layout.passenger_confirm_order)
        // Vertical padding is bound only after the content layout is set, because it depends on
        // views in that layout.
        ActivityHelper.bindPadding(this, ConfirmOrderPaddingAction.makeVerticalPadding(this))

        mapPresenter
            .setMyLocationButton(findViewById<ImageView>(R.id.confirm_order_my_location))

        val overlay = findViewById<View>(R.id.confirm_order_estimation_content)
        val pinSlot = findViewById<AnimatedPinView>(R.id.pickup_location_pin)
        // The estimation overlay's visibility follows the pin's content visibility, so showing or
        // hiding the pin content also shows or hides the overlay.
        pinSlot.setOnContentVisibilityListener(overlay::toVisibility)

        // The size_M dimension, in pixels, is passed as the bottom bar height. Map padding and
        // camera updates are then computed against it.
        val bottomBarHeight = resources.getDimensionPixelOffset(R.dimen.size_M)
        MapPaddings.bind(
            mapPresenter,
            bottomBarHeight,
            ConfirmOrderPaddingAction.makeBottomPadding(this),
            ConfirmOrderPaddingAction.makeUpdateCamera(this)
        )
    }
}
