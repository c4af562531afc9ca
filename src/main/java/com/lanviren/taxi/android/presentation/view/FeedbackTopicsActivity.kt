/*
 * Sets the feedback topics layout and holds the title and topic list as Lazy fields, built by
 * FeedbackTopicsViewFactory with indexes 0 and 1 on first read.
 */
package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import app.context.LayoutUtils
import app.screens3.FeedbackTopicsViewFactory
import app.ui2.ToolbarActivity
import app.ui4.OrderScreenView
import gr.com.imove.taxi.mykonos.passenger.R

/** Feedback topics: a title and the list of topics (parts read by app.forms.CaseFunction). */
class FeedbackTopicsActivity : ToolbarActivity(), OrderScreenView {
    @JvmField val titleView = lazy(LazyThreadSafetyMode.NONE, FeedbackTopicsViewFactory(this, 0))
    @JvmField val topicsView = lazy(LazyThreadSafetyMode.NONE, FeedbackTopicsViewFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, R.layout.feedback_topics)
    }
}
