/*
 * Sets the transaction details layout and holds four parts as Lazy fields, each built by
 * ItemFactory from this activity and a kind from 3 down to 0 on first read.
 */
package com.lanviren.taxi.android.presentation.transactiondetails

import android.os.Bundle
import app.context.LayoutUtils
import app.ui2.ToolbarActivity
import gr.com.imove.taxi.mykonos.passenger.R
import transactiondetails.ItemFactory

/** One wallet transaction; opened by app.dispatch.PassengerNavigationConsumer 17. */
class TransactionDetailsActivity : ToolbarActivity() {
    /** The screen's parts, read by extractors.ItemExtractor 22..25; kinds as in ItemFactory. */
    @JvmField val pageTitleLazy = lazy(LazyThreadSafetyMode.NONE, ItemFactory(this, 3))
    @JvmField val fieldsLazy = lazy(LazyThreadSafetyMode.NONE, ItemFactory(this, 2))
    @JvmField val commentTitleLazy = lazy(LazyThreadSafetyMode.NONE, ItemFactory(this, 1))
    @JvmField val commentValueLazy = lazy(LazyThreadSafetyMode.NONE, ItemFactory(this, 0))

    /**
     * Android requires the super call first, and none of the four parts is built here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, R.layout.transaction_details)
    }
}
