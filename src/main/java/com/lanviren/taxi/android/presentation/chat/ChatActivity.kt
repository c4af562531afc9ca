package com.lanviren.taxi.android.presentation.chat

import app.ui2.BottomBarActivity

/** Chat with the driver; opened by app.dispatch.PassengerNavigationConsumer 20. */
class ChatActivity : BottomBarActivity()
