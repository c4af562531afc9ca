/*
 * Sets up the emergency bottom sheet. onCreate installs passenger_emergency and pads the done
 * view, while five fields each hold an unsynchronized Lazy of an item from EmergencyViewFactory,
 * keyed 0 to 4.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.passenger.ui.EmergencyViewFactory
import app.ui2.BottomSheetActivity
import gr.com.imove.taxi.mykonos.passenger.R
import app.otp.CodeContract
import x3.ActivityHelper

class PassengerEmergencyActivity : BottomSheetActivity(), CodeContract {
    @JvmField val doneButton = lazy(LazyThreadSafetyMode.NONE, EmergencyViewFactory(this, 0))
    @JvmField val numberHolder = lazy(LazyThreadSafetyMode.NONE, EmergencyViewFactory(this, 1))
    @JvmField val progress = lazy(LazyThreadSafetyMode.NONE, EmergencyViewFactory(this, 2))
    @JvmField val secondsText = lazy(LazyThreadSafetyMode.NONE, EmergencyViewFactory(this, 3))
    @JvmField val secondNumberButton = lazy(LazyThreadSafetyMode.NONE, EmergencyViewFactory(this, 4))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setBottomSheetContent(this, R.layout.passenger_emergency)
        applyPadding(R.id.emergency_done)
    }
}
