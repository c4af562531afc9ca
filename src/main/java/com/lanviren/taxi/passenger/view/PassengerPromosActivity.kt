/*
 * Shows the promos layout under a toolbar with a back button. The list, input and button sections
 * come from PromosSectionFactory kinds 0, 1 and 2, and each is built on first read without
 * synchronization.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import gr.com.imove.taxi.mykonos.passenger.R
import helpers.AppHelper
import app.screens.ScreenView
import app.passenger.ui.PromosSectionFactory
import app.ui2.ToolbarActivity

class PassengerPromosActivity : ToolbarActivity(), ScreenView {

    val promoList = lazy(LazyThreadSafetyMode.NONE, PromosSectionFactory(this, 0))
    val promoInput = lazy(LazyThreadSafetyMode.NONE, PromosSectionFactory(this, 1))
    val promoButton = lazy(LazyThreadSafetyMode.NONE, PromosSectionFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppHelper.setLayoutWithBack(this, R.layout.passenger_promos)
    }

}
