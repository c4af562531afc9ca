/*
 * Sets the chat layout and holds three parts, each a Lazy whose ChatViewFactory, given this
 * activity and an index from 0 to 2, builds that part on first read.
 */
package com.lanviren.taxi.android.presentation.chat

import android.os.Bundle
import app.chat.ChatViewFactory
import app.context.LayoutUtils
import app.ui2.ToolbarActivity
import compose.ComposeView
import gr.com.imove.taxi.mykonos.passenger.R

/** Chat with the driver; opened by app.dispatch.PassengerNavigationConsumer 20. Parts read by rg.ScreenStateMapper 1..3. */
class ChatActivity : ToolbarActivity(), ComposeView {
    @JvmField val messageInput = lazy(LazyThreadSafetyMode.NONE, ChatViewFactory(this, 0))
    @JvmField val sendButton = lazy(LazyThreadSafetyMode.NONE, ChatViewFactory(this, 1))
    @JvmField val messagesList = lazy(LazyThreadSafetyMode.NONE, ChatViewFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, R.layout.chat)
    }
}
