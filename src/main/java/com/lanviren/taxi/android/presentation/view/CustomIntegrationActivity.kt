package com.lanviren.taxi.android.presentation.view

import app.dispatch2.DispatchConsumer
import app.ui2.BottomBarActivity

/**
 * Partner web page (delivery and other custom integrations). app.screens3.CustomIntegrationJsBridge
 * reports the page's completion; app.dispatch2.DispatchConsumer opens links through openUrl.
 */
class CustomIntegrationActivity : BottomBarActivity() {
    /** The screen's consumer, handed over by app.screens3.CustomIntegrationStateBinder. */
    @JvmField var valueConsumer: DispatchConsumer? = null
}
