/*
 * Shows the pickup time choice as a bottom sheet with the pickup_time layout. Six
 * PickupTimeItemsProvider lazies, kinds 0 to 5, are re-exposed as @JvmField aliases, and padding
 * is applied to the cancel and order-now views.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import gr.com.imove.taxi.mykonos.passenger.R
import helpers.AppHelper
import pickuptime.PickupTimeScreen
import app.passenger.ui.PickupTimeItemsProvider
import app.ui2.BottomSheetActivity

class PassengerPickupTimeActivity : BottomSheetActivity(), PickupTimeScreen {

    val timeOption = lazy(LazyThreadSafetyMode.NONE, PickupTimeItemsProvider(this, 2))
    val dayOption = lazy(LazyThreadSafetyMode.NONE, PickupTimeItemsProvider(this, 4))
    val slotOption = lazy(LazyThreadSafetyMode.NONE, PickupTimeItemsProvider(this, 5))
    val hourOption = lazy(LazyThreadSafetyMode.NONE, PickupTimeItemsProvider(this, 1))
    val minuteOption = lazy(LazyThreadSafetyMode.NONE, PickupTimeItemsProvider(this, 3))
    val summaryLabel = lazy(LazyThreadSafetyMode.NONE, PickupTimeItemsProvider(this, 0))

    // The names ViewSelector 3..8 reads (judged by the views), as the screen's view (PreorderTimeView) binds them.
    @JvmField val layoutPickupTimeNow = summaryLabel
    @JvmField val layoutPickupTimeScheduleLater = minuteOption
    @JvmField val btnNow = dayOption
    @JvmField val btnLater = hourOption
    @JvmField val pickupLocation = slotOption
    @JvmField val dropoffLocation = timeOption

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returns before setting the layout when finishing, so applyPadding is never called.
        if (isFinishing) return
        AppHelper.setLayoutSimple(this, R.layout.pickup_time)
        // Runs only after setLayoutSimple, so both ids are looked up in the inflated layout.
        applyPadding(R.id.cancel)
        applyPadding(R.id.order_now)
    }

}
