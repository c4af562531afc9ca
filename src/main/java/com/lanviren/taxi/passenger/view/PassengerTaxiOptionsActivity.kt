/*
 * Shows taxi options in a bottom sheet. onCreate stops early if the activity is finishing;
 * otherwise it sets the sheet layout and pads the deselect-all and done views. It then adds a
 * divider decoration to the options RecyclerView. Three lazies from TaxiOptionsFactory use indices
 * 0 to 2.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.divider.DividerDecoration
import gr.com.imove.taxi.mykonos.passenger.R
import screen.ContentViews
import taxioptions.TaxiOptionsListener
import app.ui2.BottomSheetActivity
import app.passenger.ui.TaxiOptionsFactory

class PassengerTaxiOptionsActivity : BottomSheetActivity(), TaxiOptionsListener {

    @JvmField val secondaryButton = lazy(LazyThreadSafetyMode.NONE, TaxiOptionsFactory(this, 0))
    @JvmField val primaryButton = lazy(LazyThreadSafetyMode.NONE, TaxiOptionsFactory(this, 1))
    @JvmField val optionsList = lazy(LazyThreadSafetyMode.NONE, TaxiOptionsFactory(this, 2))

    @Override
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Returning here skips every later step, including the divider setup.
        if (isFinishing) return
        ContentViews.setSheetContent(this, R.layout.passenger_taxi_options)
        applyPadding(R.id.taxi_options_deselect_all)
        applyPadding(R.id.taxi_options_done)

        // This local shadows the optionsList field; it is the RecyclerView looked up by id, not
        // the lazy.
        val optionsList = findViewById<RecyclerView>(R.id.taxi_options_options_list)
        DividerDecoration().also { dividerDecoration ->
            dividerDecoration.divider = ContextCompat.getDrawable(this, R.drawable.passenger_options_list_divider)
            // The line height is taken from the drawable's intrinsic height. For example, a
            // divider drawn 2 px tall gives rows a 2 px gap.
            dividerDecoration.dividerHeight = dividerDecoration.divider.intrinsicHeight
            optionsList.addItemDecoration(dividerDecoration)
        }
    }
}
