/*
 * Hosts the order summary screen on a map. Sections are ScreenLazy holders created from this
 * activity and a kind number, and several are re-exposed under row-view names. onCreate sets the
 * layout with a toolbar, registers an activity observer, draws the pickup and destination icons,
 * binds the my-location button, sets up the services list and applies the map paddings. Overlay
 * callbacks are passed to the map screen's runWhenReady.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.runtime.MultiActionLambda
import gr.com.imove.taxi.mykonos.passenger.R
import helpers.AppHelper
import helpers.ViewLazy
import el.flags.Matcher2 as MapPaddings
import modals.ModalBridge
import home.CallbackHost as OrderSummaryHost
import overlay.MapItemCallback as OverlayCallback
import points.PointStyle
import screens.DriverRatingFactory
import app.passenger.ui.OrderSummaryPaddingAction
import app.passenger.ui.RecyclerTapListener
import app.passenger.ui.SnapToItemScrollListener
import app.passenger.ui.SpacingItemDecoration
import app.ui2.BottomBarActivity
import app.ui2.ScreenFragment as MapScreen
import app.utils.AppUtils
import views.ScreenLazy

class PassengerOrderSummaryActivity : BottomBarActivity(), OrderSummaryHost {

    /**
     * Across this class the ScreenLazy kinds run from 0 to 22, each created exactly once.
     */
    val pendingRequests = ScreenLazy.create(this, 20)
    val pickupTime = ScreenLazy.create(this, 21)
    val driverNote = ScreenLazy.create(this, 3)
    val setPickup = ScreenLazy.create(this, 9)
    val setDropoff = ScreenLazy.create(this, 8)
    val services = ScreenLazy.create(this, 15)
    val setDestination = ScreenLazy.create(this, 13)
    val addDestination = ScreenLazy.create(this, 12)
    val destinations = ScreenLazy.create(this, 2)
    val paymentOptions = ScreenLazy.create(this, 1)
    val service = ScreenLazy.create(this, 0)
    val orderDetails = ScreenLazy.create(this, 11)

    /**
     * This is the only section not built from a kind number; it uses the shared
     * DriverRatingFactory instance.
     */
    val driverRating = ViewLazy.of(DriverRatingFactory.INSTANCE)
    val serviceStops = ScreenLazy.create(this, 18)
    val actionsMenu = ScreenLazy.create(this, 17)
    val orderButton = ScreenLazy.create(this, 19)
    val nextButton = ScreenLazy.create(this, 6)
    val priceDetails = ScreenLazy.create(this, 4)
    val promoCode = ScreenLazy.create(this, 7)
    val passengerNote = ScreenLazy.create(this, 5)
    val scheduledTime = ScreenLazy.create(this, 14)
    val bottomPanel = ScreenLazy.create(this, 22)

    /**
     * Built during construction, before onCreate runs.
     */
    val modalBridge = ModalBridge(this)
    val map = ScreenLazy.create(this, 16)

    // Row views the section holders wrap (same lazies as the sections above, by kind).
    val pickupView = setPickup
    val destinationView = destinations
    val addressView = setDestination
    val timeContainer = serviceStops
    /**
     * Unlike the other row views, buttonView has its own holder, kind 10.
     */
    val buttonView = ScreenLazy.create(this, 10)
    /** Whether each address row is shown (OrderSummaryDestinationAddressHolder records DESTINATION). */
    val addressVisibility = HashMap<PointStyle, Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returns before setting the layout when the activity is already finishing, so no view
        // below is looked up.
        if (isFinishing) return
        AppHelper.setLayoutWithToolbar(this, R.layout.passenger_order_summary)

        AppHelper.observeActivity(this, MultiActionLambda(this, 15) as (Int) -> Unit)

        findViewById<AppCompatImageView>(R.id.order_summary_pickup_icon).setImageDrawable(
            AppUtils.createPointDrawable(PointStyle.Pickup, this, R.dimen.size_M)
        )

        val destinationIcon = findViewById<AppCompatImageView>(R.id.order_summary_set_destination_icon)
        // One Destination style serves both destination icons, so the set-destination and
        // destination rows get drawables from identical arguments at size_M.
        val destinationStyle = PointStyle.Destination
        destinationIcon.setImageDrawable(
            AppUtils.createPointDrawable(destinationStyle, this, R.dimen.size_M)
        )

        findViewById<AppCompatImageView>(R.id.order_summary_destination_icon).setImageDrawable(
            AppUtils.createPointDrawable(destinationStyle, this, R.dimen.size_M)
        )

        val map = this.map
        (map.value as MapScreen).setMyLocationButton(findViewById<ImageView>(R.id.order_summary_my_location))

        // The spacing decoration, the snap scroll listener and the tap listener are added in this
        // order; the tap listener also holds the list it listens to.
        val servicesList = findViewById<RecyclerView>(R.id.order_summary_services)
        servicesList.addItemDecoration(SpacingItemDecoration(resources))
        servicesList.addOnScrollListener(SnapToItemScrollListener())
        val tapListener = RecyclerTapListener(servicesList)
        servicesList.addOnItemTouchListener(tapListener)

        // Unlike the main screen, the small size is the base value here; the kind-0 action gets
        // large and the kind-1 action gets small.
        val small = resources.getDimensionPixelOffset(R.dimen.size_M)
        val large = resources.getDimensionPixelSize(R.dimen.size_L)
        MapPaddings.applyPaddings(
            map.value as MapScreen,
            small,
            OrderSummaryPaddingAction(this, large, 0),
            OrderSummaryPaddingAction(this, small, 1)
        )
    }


    /**
     * Reads map.value on every call and hands the callback to the map screen.
     */
    override fun addCallback(callback: OverlayCallback) {
        (map.value as MapScreen).runWhenReady(callback)
    }

}
