package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import app.context.LayoutUtils
import app.dispatch2.DispatchConsumer
import app.screens3.CustomIntegrationViewProvider
import app.ui2.BottomBarActivity
import gr.com.imove.taxi.mykonos.passenger.R

/**
 * Partner web page (delivery and other custom integrations). app.screens3.CustomIntegrationJsBridge
 * reports the page's completion; app.dispatch2.DispatchConsumer opens links through openUrl.
 * app.presentation2.MappingFunction 8..10 read its parts.
 */
class CustomIntegrationActivity : BottomBarActivity() {
    /** The screen's consumer, handed over by app.screens3.CustomIntegrationStateBinder. */
    @JvmField var valueConsumer: DispatchConsumer? = null

    @JvmField val toolbarLazy = lazy(LazyThreadSafetyMode.NONE, CustomIntegrationViewProvider(this, 0))
    @JvmField val webViewLazy = lazy(LazyThreadSafetyMode.NONE, CustomIntegrationViewProvider(this, 1))
    @JvmField val progressLazy = lazy(LazyThreadSafetyMode.NONE, CustomIntegrationViewProvider(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setBottomBarContentLayout(this, R.layout.custom_integration)
    }
}
