/*
 * Onboarding screen in the bottom-bar frame: six lazy views from OnboardingViewFactory are reached
 * through accessor methods, and onCreate paints R.id.onboarding_background with a theme gradient
 * after installing the layout. Each accessor forces its delegate, so the factory for that index
 * runs on the first call and later calls return the cached object. The gradient's two colors come
 * from the theme's primary palette at positions 1 and 2.
 */
package com.lanviren.taxi.passenger.view

import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.ShapeDrawable.ShaderFactory
import android.graphics.drawable.shapes.RectShape
import android.os.Bundle
import android.view.View
import app.theme.RadialShaderFactory as GradientShaderFactory
import app.config.ThemeColors
import onboarding.OnboardingHost as OnboardingScreen
import app.passenger.ui.OnboardingViewFactory
import app.passenger.ui.ViewUpdater
import app.context.LayoutUtils
import app.ui2.BottomBarActivity
import com.lanviren.taxi.design.customviews.StoryLineView
import gr.com.imove.taxi.mykonos.passenger.R

class CustomerOnboardingActivity : BottomBarActivity(), OnboardingScreen {


    /**
     * Private delegates in NONE mode: no locking, so every accessor below is meant to be called
     * from one thread.
     */
    @Suppress("UNUSED_VARIABLE")
    private val lazyItem1 by lazy(LazyThreadSafetyMode.NONE, OnboardingViewFactory(this, 1))

    @Suppress("UNUSED_VARIABLE")
    private val lazyItem4 by lazy(LazyThreadSafetyMode.NONE, OnboardingViewFactory(this, 4))

    @Suppress("UNUSED_VARIABLE")
    private val lazyItem0 by lazy(LazyThreadSafetyMode.NONE, OnboardingViewFactory(this, 0))

    @Suppress("UNUSED_VARIABLE")
    private val lazyItem2 by lazy(LazyThreadSafetyMode.NONE, OnboardingViewFactory(this, 2))

    @Suppress("UNUSED_VARIABLE")
    private val lazyItem3 by lazy(LazyThreadSafetyMode.NONE, OnboardingViewFactory(this, 3))

    @Suppress("UNUSED_VARIABLE")
    private val lazyItem5 by lazy(LazyThreadSafetyMode.NONE, OnboardingViewFactory(this, 5))

    // The views onboarding.PagedPresenter binds (views.BindingSource, app.debug.StateRenderer).
    fun mainText(): Any? = lazyItem1

    /**
     * Like mainText, this returns Any?, so the caller casts; only storyLine below gives a concrete
     * type.
     */
    fun secondaryText(): Any? = lazyItem4

    fun image(): Any? = lazyItem0

    fun nextButton(): Any? = lazyItem2

    fun previousButton(): Any? = lazyItem3

    /**
     * Casts the index 5 result; if the factory produces anything other than a StoryLineView, the
     * first call throws ClassCastException.
     */
    fun storyLine(): StoryLineView = lazyItem5 as StoryLineView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setBottomBarContentLayout(this, R.layout.onboarding)

        // Looked up after the layout call, since findViewById only searches views already attached
        // to the activity.
        val background: View = findViewById(R.id.onboarding_background)
        LayoutUtils.addViewUpdater(this, ViewUpdater(background, 0))
        val themeColors: ThemeColors = ThemeColors.resolver.getColors(this)
        // PaintDrawable is a ShapeDrawable; with a RectShape it fills its whole bounds as a plain
        // rectangle.
        val backgroundDrawable: ShapeDrawable = PaintDrawable()
        backgroundDrawable.shape = RectShape()
        val shaderFactory: ShaderFactory = GradientShaderFactory(intArrayOf(themeColors.primaryPalette.colorAt(1),themeColors.primaryPalette.colorAt(2)),0)
        // ShapeDrawable asks the shader factory for a new shader whenever its bounds change, so
        // the gradient follows the view's actual size.
        backgroundDrawable.shaderFactory = shaderFactory
        // Replaces any background the layout set on this view.
        background.background = backgroundDrawable
    }

}
