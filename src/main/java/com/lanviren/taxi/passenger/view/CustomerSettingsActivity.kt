/*
 * Settings screen: installs R.layout.settings on create and holds two public Lazy fields from
 * CustomerSettingsFactory, slot 0 for the toolbar and slot 1 for the settings list.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.passenger.ui.CustomerSettingsFactory
import app.settings.CustomerSettingsListener as SettingsScreen
import app.context.LayoutUtils
import app.ui2.ToolbarActivity
import gr.com.imove.taxi.mykonos.passenger.R

class CustomerSettingsActivity : ToolbarActivity(), SettingsScreen {

    companion object{
        /**
         * A const val, so Kotlin readers get 0 inlined at compile time, and changing it means
         * recompiling those callers.
         */
        const val defaultIndex : Int = 0;
    }

    @Suppress("UNUSED_VARIABLE")
    @JvmField val settingsList = lazy(LazyThreadSafetyMode.NONE, CustomerSettingsFactory(this, 1))

    @Suppress("UNUSED_VARIABLE")
    @JvmField val toolbar = lazy(LazyThreadSafetyMode.NONE, CustomerSettingsFactory(this, 0))


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, R.layout.settings)
    }

}
