/*
 * Flocash details screen: onCreate installs R.layout.flocash_details, and nine view-factory slots,
 * indices 0 to 8, wait behind lazy delegates until read.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import flocash.FlocashDetailsScreen
import app.passenger.ui.FlocashDetailsViewFactory
import app.context.LayoutUtils
import app.ui2.ToolbarActivity
import gr.com.imove.taxi.mykonos.passenger.R

class CustomerFlocashDetailsActivity : ToolbarActivity(), FlocashDetailsScreen {


    /**
     * Each delegate calls the FlocashDetailsViewFactory for its index at most once, on first read,
     * and caches the result; LazyThreadSafetyMode.NONE adds no locking, so reads belong on one
     * thread.
     */
    @Suppress("UNUSED_VARIABLE")
    private val lazyItem5 by lazy(LazyThreadSafetyMode.NONE, FlocashDetailsViewFactory(this, 5))

    /**
     * Unlike its private siblings, index 2 is a public Java field holding the Lazy wrapper, so
     * outside code reads .value or checks isInitialized() rather than getting the view directly.
     */
    @Suppress("UNUSED_VARIABLE")
    @JvmField val lazyItem2 = lazy(LazyThreadSafetyMode.NONE, FlocashDetailsViewFactory(this, 2))

    @Suppress("UNUSED_VARIABLE")
    private val lazyItem6 by lazy(LazyThreadSafetyMode.NONE, FlocashDetailsViewFactory(this, 6))

    @Suppress("UNUSED_VARIABLE")
    private val lazyItem7 by lazy(LazyThreadSafetyMode.NONE, FlocashDetailsViewFactory(this, 7))

    @Suppress("UNUSED_VARIABLE")
    private val lazyItem1 by lazy(LazyThreadSafetyMode.NONE, FlocashDetailsViewFactory(this, 1))

    @Suppress("UNUSED_VARIABLE")
    private val lazyItem4 by lazy(LazyThreadSafetyMode.NONE, FlocashDetailsViewFactory(this, 4))

    @Suppress("UNUSED_VARIABLE")
    private val lazyItem8 by lazy(LazyThreadSafetyMode.NONE, FlocashDetailsViewFactory(this, 8))

    @Suppress("UNUSED_VARIABLE")
    private val lazyItem3 by lazy(LazyThreadSafetyMode.NONE, FlocashDetailsViewFactory(this, 3))

    @Suppress("UNUSED_VARIABLE")
    private val lazyItem0 by lazy(LazyThreadSafetyMode.NONE, FlocashDetailsViewFactory(this, 0))


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, R.layout.flocash_details)
    }

}
