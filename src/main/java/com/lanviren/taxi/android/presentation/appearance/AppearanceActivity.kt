package com.lanviren.taxi.android.presentation.appearance

import android.os.Bundle
import app.adapter.LayoutInflatingFactory
import app.context.LayoutUtils
import app.executors.ListControllerSwipe
import app.ui2.ToolbarActivity
import app.presentation2.ScreenContract
import gr.com.imove.taxi.mykonos.passenger.R

/**
 * The appearance screen (app.screen.ActivityStarter starts it): the toolbar's title and the
 * list of theme modes (system, light, dark), whose parts rg.ScreenStateMapper 28 and 29 read.
 */
class AppearanceActivity : ToolbarActivity(), ScreenContract {
    /** The toolbar's title (the screen's name, ScreenBinding 0's uiState), shared rather than built twice. */
    @JvmField val toolbar = lazy(LazyThreadSafetyMode.NONE) { title }

    @JvmField val itemsList = lazy(LazyThreadSafetyMode.NONE) {
        ListControllerSwipe(
            this,
            R.id.appearance_list,
            LayoutInflatingFactory(R.layout.appearance_item) { view -> AppearanceItemHolder(view) }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, R.layout.appearance)
    }
}
