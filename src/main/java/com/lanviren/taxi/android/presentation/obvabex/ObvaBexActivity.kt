package com.lanviren.taxi.android.presentation.obvabex

import app.obvabex.ObvaBexViewProvider
import app.ui2.BottomBarActivity

/**
 * The ObvaBex verification-code screen of profile deletion (app.screen.ActivityStarter opens it):
 * app.presentation2.MappingFunction 11..13 read its parts.
 */
class ObvaBexActivity : BottomBarActivity() {
    @JvmField val titleLazy = lazy(LazyThreadSafetyMode.NONE, ObvaBexViewProvider(this, 2))
    @JvmField val codeInputLazy = lazy(LazyThreadSafetyMode.NONE, ObvaBexViewProvider(this, 1))
    @JvmField val buttonLazy = lazy(LazyThreadSafetyMode.NONE, ObvaBexViewProvider(this, 0))
}
