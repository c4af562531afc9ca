package com.lanviren.taxi.android.presentation.view

import app.ui2.BottomBarActivity

/**
 * In-app web page, the onboarding page among them; app.screens3.OnboardingJsBridge reports the
 * onboarding page's completion.
 */
class WebBrowserActivity : BottomBarActivity()
