/*
 * Shows the profile layout under a toolbar with a back button; profileView comes from a
 * TaskAdapter of kind 19, created on first read without synchronization.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.runtime.TaskAdapter as ViewInitializer
import gr.com.imove.taxi.mykonos.passenger.R
import helpers.AppHelper
import profile.ProfileScreen
import app.ui2.ToolbarActivity

class PassengerProfileActivity : ToolbarActivity(), ProfileScreen {

    val profileView = lazy(LazyThreadSafetyMode.NONE, ViewInitializer(this, 19))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppHelper.setLayoutWithBack(this, R.layout.profile)
    }
}
