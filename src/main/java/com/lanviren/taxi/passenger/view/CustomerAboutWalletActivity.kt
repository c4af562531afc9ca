/*
 * Shows the about-wallet screen: onCreate installs R.layout.about_wallet through LayoutUtils, and
 * one lazy component from the task adapter is built on first read.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.binding.PassengerScreen
import app.runtime.TaskAdapter as AboutWalletFactory
import app.context.LayoutUtils
import app.ui2.ToolbarActivity
import gr.com.imove.taxi.mykonos.passenger.R

class CustomerAboutWalletActivity : ToolbarActivity(), PassengerScreen {


    /**
     * The public field holds the Lazy wrapper itself, so callers read .value; NONE mode adds no
     * locking, so all reads belong on one thread.
     */
    @Suppress("UNUSED_VARIABLE")
    @JvmField val aboutText = lazy(LazyThreadSafetyMode.NONE, AboutWalletFactory(this, 18))


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, R.layout.about_wallet)
    }

}
