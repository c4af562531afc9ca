package com.lanviren.taxi.android.presentation.obvabex

import android.os.Bundle
import app.context.LayoutUtils
import app.obvabex.ObvaBexViewProvider
import app.presentation2.ScreenContract
import app.ui2.ToolbarActivity
import gr.com.imove.taxi.mykonos.passenger.R

/**
 * The ObvaBex verification-code screen of profile deletion (app.screen.ActivityStarter opens it):
 * app.presentation2.MappingFunction 11..13 read its parts, its toolbar's close button the base's.
 */
class ObvaBexActivity : ToolbarActivity(), ScreenContract {
    @JvmField val titleLazy = lazy(LazyThreadSafetyMode.NONE, ObvaBexViewProvider(this, 2))
    @JvmField val codeInputLazy = lazy(LazyThreadSafetyMode.NONE, ObvaBexViewProvider(this, 1))
    @JvmField val buttonLazy = lazy(LazyThreadSafetyMode.NONE, ObvaBexViewProvider(this, 0))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, R.layout.profile_deletion)
    }
}
