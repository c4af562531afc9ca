package com.lanviren.taxi.android.presentation.transactiondetails

import app.ui2.ToolbarActivity

/** One wallet transaction; opened by app.dispatch.PassengerNavigationConsumer 17. */
class TransactionDetailsActivity : ToolbarActivity()
