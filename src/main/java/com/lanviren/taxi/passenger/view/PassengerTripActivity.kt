/*
 * Runs the main trip screen: a map with a side menu, an action button, a bottom sheet and info
 * sections. onCreate sets the side-menu layout, registers a map-setup listener and creates the
 * SideMenuPresenter. It then wires the action button and the my-location button, paints the
 * background view, and hands the map fragment to Matcher2 with a padding applier and supplier.
 * Views come from TripViewFactory indices through Views.required. Typed getters cast the holders'
 * values each time they are read. Map access is deferred through runWhenReady on the map fragment.
 */
package com.lanviren.taxi.passenger.view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.runtime.MultiActionLambda
import com.google.android.material.datepicker.l_2
import gr.com.imove.taxi.mykonos.passenger.R
import overlay.MapItemCallback as MapReadyCallback
import el.flags.Matcher2
import screen.ContentViews
import screen.Views
import app.sidemenu.SideMenuPresenter
import app.trip2.TripScreen
import app.ui2.BottomBarActivity
import app.ui2.ScreenFragment as MapFragment
import app.passenger.ui.DynamicPaddingSupplier
import app.passenger.ui.DynamicPaddingsApplier
import app.passenger.ui.IconSizer
import app.passenger.ui.TripBottomSheet
import app.passenger.ui.TripInfoDriverHolder
import app.passenger.ui.TripInfoStatusHolder
import app.passenger.ui.TripInfoTipsHolder
import app.passenger.ui.TripInfoAddCardHolder
import app.passenger.ui.TripInfoDestinationHolder
import app.passenger.ui.TripViewFactory
import app.map.overlay.AttachmentHandle
import selectonmap.MapReadyHost

class PassengerTripActivity : BottomBarActivity(), TripScreen, MapReadyHost {

    /**
     * Indices 0 to 17 are each used once across these properties and the factory built in
     * onCreate, which uses 11.
     */
    @JvmField val tripViewOne = Views.required(TripViewFactory(this, 7))
    @JvmField val tripViewTwo = Views.required(TripViewFactory(this, 13))
    @JvmField val tripViewThree = Views.required(TripViewFactory(this, 6))
    @JvmField val tripViewFour = Views.required(TripViewFactory(this, 1))
    @JvmField val tripViewFive = Views.required(TripViewFactory(this, 8))
    @JvmField val tripViewSix = Views.required(TripViewFactory(this, 10))
    @JvmField val tripViewSeven = Views.required(TripViewFactory(this, 9))
    @JvmField val tripViewEight = Views.required(TripViewFactory(this, 2))
    private val tripDetailsLazy = Views.required(TripViewFactory(this, 17))
    private val tripStatusLazy = Views.required(TripViewFactory(this, 16))
    private val tripInfoLazy = Views.required(TripViewFactory(this, 4))
    /**
     * The lambda runs the factory and casts its result, so a wrong type fails when the value is
     * first built rather than when it is declared.
     */
    @JvmField val tripViewNine = Views.required { TripViewFactory(this, 15)() as TripInfoTipsHolder }
    @JvmField val tripViewTen = Views.required { TripViewFactory(this, 0)() as TripInfoAddCardHolder }
    @JvmField val tripViewEleven = Views.required { TripViewFactory(this, 3)() as TripInfoDestinationHolder }

    private val actionButtonLazy = Views.required(TripViewFactory(this, 12))
    val backgroundViewLazy = Views.required(TripViewFactory(this, 5))
    private val mapViewLazy = Views.required(TripViewFactory(this, 14))

    /**
     * These getters cast on every read, so a holder whose value has a different type throws
     * ClassCastException at the caller.
     */
    val tripInfo: TripInfoDriverHolder
        get() = tripInfoLazy.value as TripInfoDriverHolder
    val actionButton: View
        get() = actionButtonLazy.value as View
    val tripStatus: TripBottomSheet
        get() = tripStatusLazy.value as TripBottomSheet
    val tripDetails: TripInfoStatusHolder
        get() = tripDetailsLazy.value as TripInfoStatusHolder

    /** The side menu's view, set in onCreate. */
    val sideMenu: SideMenuPresenter?
        get() = menuHandler

    /** The bottom sheet (kind 16); TripViewFactory reaches its sections through it. */
    fun tripSheet(): TripBottomSheet = tripStatus

    /**
     * run simply returns the IconSizer that also has configured; compact is set once, when the
     * activity is constructed.
     */
    val tripState : IconSizer = run {
        IconSizer().also {
            it.compact = true
        }
    }

    /**
     * Each call queues the callback on the map fragment; nothing runs until that fragment is
     * ready.
     */
    @Override
    override fun addMapReadyCallback(callback: MapReadyCallback) {
        (mapViewLazy.value as MapFragment).runWhenReady(callback)
    }

    /** A map layer's handle gets the map fragment once the map is ready. */
    override fun attach(handle: AttachmentHandle) = addMapReadyCallback(MapReadyCallback { handle.deliver(it) })


    @Override
    override fun onCreate(bundle: Bundle?) {

        super.onCreate(bundle)
        // The layout must be in place before the lookups below, because the action button, the map
        // fragment and the background are all reached through it.
        ContentViews.setContentWithSideMenu(this, R.layout.passenger_trip)

        ContentViews.addMapSetupListener(this, MultiActionLambda(this, 18) as (Int) -> Unit)

        // sideMenu returns menuHandler, so it reflects this assignment only once onCreate has
        // reached this point.
        this.menuHandler = SideMenuPresenter(this)

        // The click listener is an l_2 built with this activity and 6.
        actionButton.setOnClickListener(l_2(this, 6))
        // Reading value here builds the map holder, after the layout exists.
        val mapFragment = mapViewLazy.value as MapFragment
        mapFragment.setMyLocationButton(findViewById<ImageView>(R.id.trip_info_my_location))

        val background = ColorDrawable(ContextCompat.getColor(this, R.color.technical_1))
        (backgroundViewLazy.value as View).background = background

        // getDimensionPixelOffset truncates and getDimensionPixelSize rounds. For a value of 12.6
        // px, peek is 12 and min is 13.
        val peek = resources.getDimensionPixelOffset(R.dimen.size_M)
        val min = resources.getDimensionPixelSize(R.dimen.size_L)
        // Index 11 is used only here. This factory is not stored in a property but passed on to
        // the padding supplier.
        val tripViewFactory = TripViewFactory(this, 11)

        // peek goes both to Matcher2 directly and to the supplier, while min goes only to the
        // applier.
        Matcher2.setupMapPadding(
            mapFragment, peek, DynamicPaddingsApplier(this, min, 2),
            DynamicPaddingSupplier(this,peek,tripViewFactory)
        )

        (backgroundViewLazy.value as View).background = ColorDrawable(ContextCompat.getColor(this, R.color.technical_1))
    }

    companion object {
        val INITIAL_VALUE = 0
    }
}
