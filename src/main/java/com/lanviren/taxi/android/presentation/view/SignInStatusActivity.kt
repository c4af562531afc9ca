/*
 * Holds the sign-in status page's parts as lazy fields, each built by SignInViewFactory with its
 * own index, and sets the bottom-bar content layout in onCreate. No part is built until its value
 * is first read. Because the layout is only set in onCreate, any read that depends on the layout
 * has to come after that call.
 */
package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import app.context.LayoutUtils
import app.flow.ActivityView
import app.screens3.SignInViewFactory
import app.ui2.BottomBarActivity
import gr.com.imove.taxi.mykonos.passenger.R

/**
 * Sign-in status page (connecting, errors, environment switch). app.flow.ScreenPresenter binds the
 * parts through app.flow.ActivityFieldGetter 0..8.
 */
class SignInStatusActivity : BottomBarActivity(), ActivityView {
    /**
     * LazyThreadSafetyMode.NONE does no locking, so each of these values should first be read on a
     * single thread.
     */
    @JvmField val titleLabel = lazy(LazyThreadSafetyMode.NONE, SignInViewFactory(this, 7))
    @JvmField val subtitleLabel = lazy(LazyThreadSafetyMode.NONE, SignInViewFactory(this, 2))
    @JvmField val messageLabel = lazy(LazyThreadSafetyMode.NONE, SignInViewFactory(this, 5))
    @JvmField val modeView = lazy(LazyThreadSafetyMode.NONE, SignInViewFactory(this, 0))
    @JvmField val toggleView = lazy(LazyThreadSafetyMode.NONE, SignInViewFactory(this, 4))
    @JvmField val actionButton = lazy(LazyThreadSafetyMode.NONE, SignInViewFactory(this, 8))
    @JvmField val actionLabel = lazy(LazyThreadSafetyMode.NONE, SignInViewFactory(this, 9))
    @JvmField val firstChoiceButton = lazy(LazyThreadSafetyMode.NONE, SignInViewFactory(this, 3))
    @JvmField val secondChoiceButton = lazy(LazyThreadSafetyMode.NONE, SignInViewFactory(this, 6))
    @JvmField val imageContainer = lazy(LazyThreadSafetyMode.NONE, SignInViewFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bottom-bar variant of the layout call goes with the BottomBarActivity base.
        LayoutUtils.setBottomBarContentLayout(this, R.layout.sign_in_status)
    }
}
