package com.lanviren.taxi.passenger.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.passenger.ui.ConfirmOrderPaddingAction
import app.passenger.ui.ConfirmOrderViewFactory
import app.ui2.BottomBarActivity
import app.ui2.MapPresenter
import com.lanviren.taxi.design.customviews.AnimatedPinView
import insets.MapPaddings
import gr.com.imove.taxi.mykonos.passenger.R
import confirmorder.ConfirmHost as ConfirmOrderContract
import app.map.overlay.OverlayCallback
import x3.ActivityHelper

/**
 * Each view below is built lazily by its own factory from this activity. Reading one before
 * onCreate sets the layout could make its factory miss views it looks up.
 */
class PassengerConfirmOrderActivity : BottomBarActivity(), ConfirmOrderContract {
    val estimationView: EstimationView by lazy { ConfirmOrderViewFactory.EstimationViewFactory(this).make(this) }
    val locationView: LocationConfirmationView by lazy { ConfirmOrderViewFactory.LocationViewFactory(this).make(this) }
    val priceView: PriceBindingView by lazy { ConfirmOrderViewFactory.PriceViewFactory(this).make(this) }
    val routeView: RouteBindingView by lazy { ConfirmOrderViewFactory.RouteViewFactory(this).make(this) }
    val pinView: AnimatedPinView by lazy { ConfirmOrderViewFactory.PinViewFactory(this).make(this) }
    val etaView: ETABindingView by lazy { ConfirmOrderViewFactory.EtaViewFactory(this).make(this) }
    val tariffView: TariffBindingView by lazy { ConfirmOrderViewFactory.TariffViewFactory(this).make(this) }
    val buttonView: ConfirmOrderButtonView by lazy { ConfirmOrderViewFactory.ButtonViewFactory(this).make(this) }
    val mapView: MapPadding by lazy { ConfirmOrderViewFactory.MapViewFactory(this).make(this) }
    val addressView: RequestTimeAddressView by lazy { ConfirmOrderViewFactory.AddressViewFactory(this).make(this) }
    val statusView: StatusDrawableView by lazy { ConfirmOrderViewFactory.StatusViewFactory(this).make(this) }
    val markerView: ApproveMarkerView by lazy { ConfirmOrderViewFactory.MarkerViewFactory(this).make(this) }
    val timerView: TimerBindingView by lazy { ConfirmOrderViewFactory.TimerViewFactory(this).make(this) }
    val sheetView: SheetVisibilityView by lazy { ConfirmOrderViewFactory.SheetViewFactory(this).make(this) }
    val mapPresenter: MapPresenter by lazy { ConfirmOrderViewFactory.MapPresenterFactory(this).make(this) }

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
