/*
 * Sets the feedback details layout and holds the title, input and send button as Lazy fields,
 * built by FeedbackDetailsViewFactory with indexes 1, 0 and 2 on first read.
 */
package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import app.context.LayoutUtils
import app.screens3.FeedbackDetailsViewFactory
import app.ui2.ToolbarActivity
import app.ui3.ScreenContract
import gr.com.imove.taxi.mykonos.passenger.R

/** Feedback text for one topic: title, text field and send button (parts read by app.forms.CaseFunction). */
class FeedbackDetailsActivity : ToolbarActivity(), ScreenContract {
    @JvmField val titleView = lazy(LazyThreadSafetyMode.NONE, FeedbackDetailsViewFactory(this, 1))
    @JvmField val inputView = lazy(LazyThreadSafetyMode.NONE, FeedbackDetailsViewFactory(this, 0))
    @JvmField val submitButtonView = lazy(LazyThreadSafetyMode.NONE, FeedbackDetailsViewFactory(this, 2))

    /**
     * Only the layout is set here, and the three parts are built later, when their values are
     * first read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, R.layout.feedback_details)
    }
}
