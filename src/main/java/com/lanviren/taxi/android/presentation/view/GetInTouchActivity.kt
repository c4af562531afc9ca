package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import app.contact.ScreenViewContract
import app.context.LayoutUtils
import app.screens3.GetInTouchViewFactory
import app.ui2.ToolbarActivity
import gr.com.imove.taxi.mykonos.passenger.R

/**
 * Contact screen: title, message, the contact items and the social links. Its controller reads the
 * parts through app.forms.CaseFunction; ContactLinkConsumer/EmailActionConsumer open the links.
 */
class GetInTouchActivity : ToolbarActivity(), ScreenViewContract {
    @JvmField val titleView = lazy(LazyThreadSafetyMode.NONE, GetInTouchViewFactory(this, 3))
    @JvmField val subtitleView = lazy(LazyThreadSafetyMode.NONE, GetInTouchViewFactory(this, 1))
    @JvmField val contactsView = lazy(LazyThreadSafetyMode.NONE, GetInTouchViewFactory(this, 0))
    @JvmField val companiesView = lazy(LazyThreadSafetyMode.NONE, GetInTouchViewFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, R.layout.get_in_touch)
    }
}
