/*
 * Hosts the passenger main map screen. Its views come from MainScreenFactory holders, each picked
 * by a kind number. onCreate sets the passenger_main layout, registers an activity observer,
 * creates the side menu presenter, gives the my-location button to the map screen and applies the
 * map paddings. Overlay callbacks are passed to the map screen's runWhenReady.
 */
package com.lanviren.taxi.passenger.view

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.runtime.MultiActionLambda
import app.click.DebouncedClickListener
import gr.com.imove.taxi.mykonos.passenger.R
import helpers.AppHelper
import helpers.ViewLazy
import home.CallbackHost
import el.flags.Matcher2 as MapPaddings
import app.sidemenu.SideMenuPresenter
import overlay.MapItemCallback as OverlayCallback
import app.passenger.ui.DynamicPaddingsApplier
import app.passenger.ui.MainScreenFactory
import sidemenu.OpenSideMenuAction
import app.ui2.BottomBarActivity
import app.ui2.ScreenFragment as MapScreen

class PassengerMainActivity : BottomBarActivity(), CallbackHost {

    /**
     * The holders differ only by the kind number passed with this activity to MainScreenFactory.
     */
    val mainPanel = ViewLazy.of(MainScreenFactory(this, 5))
    val serviceInfo = ViewLazy.of(MainScreenFactory(this, 12))
    val taxiMenu = ViewLazy.of(MainScreenFactory(this, 10))
    val assistant = ViewLazy.of(MainScreenFactory(this, 2))
    val deliveryButton = ViewLazy.of(MainScreenFactory(this, 1))
    val deliveryMenu = ViewLazy.of(MainScreenFactory(this, 0))
    val deliveryPromo = ViewLazy.of(MainScreenFactory(this, 4))
    val deliveryLogo = ViewLazy.of(MainScreenFactory(this, 3))
    val deliveryOrderTypes = ViewLazy.of(MainScreenFactory(this, 8))
    val deliveryImageButtons = ViewLazy.of(MainScreenFactory(this, 9))
    val deliveryPanel = ViewLazy.of(MainScreenFactory(this, 7))
    val map = ViewLazy.of(MainScreenFactory(this, 11))

    /** The "Where to?" button and the price buttons list, as views (MainScreenFactory 3 and 8 wrap them). */
    val orderButton: Lazy<View> = lazy(LazyThreadSafetyMode.NONE) { deliveryPromo.value as View }
    /**
     * listView returns this same Lazy, so both names share one cached RecyclerView.
     */
    val buttonsList: Lazy<RecyclerView> = lazy(LazyThreadSafetyMode.NONE) { deliveryImageButtons.value as RecyclerView }
    /** The price buttons list and the order button row (MainScreenFactory 7), as DynamicPaddingsApplier 1 reads them (bottom padding of the map). */
    val listView: Lazy<RecyclerView> get() = buttonsList
    /**
     * Casts the deliveryPanel value on first read and caches the result.
     */
    val panelView: Lazy<View> = lazy(LazyThreadSafetyMode.NONE) { deliveryPanel.value as View }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returns before setting the layout when the activity is already finishing, so none of the
        // views below are looked up.
        if (isFinishing) return
        AppHelper.setLayout(this, R.layout.passenger_main)

        AppHelper.observeActivity(this, MultiActionLambda(this, 14) as (Int) -> Unit)

        menuHandler = SideMenuPresenter(this)

        val map = this.map
        (map.value as MapScreen).setMyLocationButton(findViewById<ImageView>(R.id.main_my_location))

        findViewById<ImageButton>(R.id.main_open_side_menu)
            .setOnClickListener(DebouncedClickListener(OpenSideMenuAction(this, 5)))
        findViewById<ImageView>(R.id.main_delivery_image_food).drawable.isAutoMirrored = true

        // getDimensionPixelOffset truncates, while getDimensionPixelSize rounds and gives at least
        // 1 px for a nonzero size. For a 12.6 px dimension, the first gives 12 and the second
        // gives 13.
        val small = resources.getDimensionPixelOffset(R.dimen.size_M)
        val large = resources.getDimensionPixelSize(R.dimen.size_L)
        // The large size is both the base value and the kind-0 applier's size; the kind-1 applier
        // gets the small size.
        MapPaddings.applyPaddings(
            map.value as MapScreen,
            large,
            DynamicPaddingsApplier(this, large, 0),
            DynamicPaddingsApplier(this, small, 1)
        )
    }

    /**
     * From API 31, back moves the task to the background instead of using the default handling.
     */
    override fun onBackPressed() {
        if (Build.VERSION.SDK_INT >= 31) {
            moveTaskToBack(true)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Reads map.value on every call and hands the callback to the map screen.
     */
    override fun addCallback(callback: OverlayCallback) {
        (map.value as MapScreen).runWhenReady(callback)
    }

    companion object {
        /** MainScreenFactory kind 6; the first commit shows no state to apply here, so it does nothing. */
        @JvmStatic
        fun applyState(activity: PassengerMainActivity) {
        }
    }

}
