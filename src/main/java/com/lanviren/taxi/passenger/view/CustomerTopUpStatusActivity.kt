/*
 * Top-up status screen in the bottom-bar frame, with five public Lazy fields over
 * TopUpStatusItemFactory slots 0 to 4. onCreate installs R.layout.top_up_status and then gives the
 * background view a gradient. The background steps match the onboarding screen's, except that the
 * ViewUpdater is created with 1 instead of 0. Both screens draw a RadialShaderFactory over primary
 * palette colors 1 and 2.
 */
package com.lanviren.taxi.passenger.view

import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.ShapeDrawable.ShaderFactory
import android.graphics.drawable.shapes.RectShape
import android.os.Bundle
import android.view.View
import app.config.ThemeColors
import app.theme.RadialShaderFactory as GradientShaderFactory
import app.passenger.ui.TopUpStatusItemFactory
import status.TopUpStatusScreen
import app.passenger.ui.ViewUpdater
import app.context.LayoutUtils
import app.ui2.BottomBarActivity
import gr.com.imove.taxi.mykonos.passenger.R

class CustomerTopUpStatusActivity : BottomBarActivity(), TopUpStatusScreen {


    /**
     * Exposed as Lazy wrappers; the factory for a slot runs only on the first read of value.
     */
    @Suppress("UNUSED_VARIABLE")
    @JvmField val statusImage = lazy(LazyThreadSafetyMode.NONE, TopUpStatusItemFactory(this, 4))

    @Suppress("UNUSED_VARIABLE")
    @JvmField val amountView = lazy(LazyThreadSafetyMode.NONE, TopUpStatusItemFactory(this, 2))

    @Suppress("UNUSED_VARIABLE")
    @JvmField val titleView = lazy(LazyThreadSafetyMode.NONE, TopUpStatusItemFactory(this, 1))

    @Suppress("UNUSED_VARIABLE")
    @JvmField val messageView = lazy(LazyThreadSafetyMode.NONE, TopUpStatusItemFactory(this, 3))

    @Suppress("UNUSED_VARIABLE")
    @JvmField val doneButton = lazy(LazyThreadSafetyMode.NONE, TopUpStatusItemFactory(this, 0))


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setBottomBarContentLayout(this, R.layout.top_up_status)

        // The lookup must follow the layout call; a missing id leaves background null, and the
        // lines below then fail.
        val background: View = findViewById(R.id.top_up_status_background)
        LayoutUtils.addViewUpdater(this, ViewUpdater(background, 1))
        val themeColors: ThemeColors = ThemeColors.resolver.getColors(this)
        // Typed as the ShapeDrawable base so that shape and shaderFactory are set through that
        // API.
        val backgroundDrawable: ShapeDrawable = PaintDrawable()
        backgroundDrawable.shape = RectShape()
        val shaderFactory: ShaderFactory = GradientShaderFactory(intArrayOf(themeColors.primaryPalette.colorAt(1),themeColors.primaryPalette.colorAt(2)),0)
        // The factory is consulted whenever the drawable's bounds change, so the gradient is
        // recomputed for the view's real size rather than fixed at creation.
        backgroundDrawable.shaderFactory = shaderFactory
        // Overwrites any background declared on this view in the layout.
        background.background = backgroundDrawable
    }

}
