package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.passenger.ui.PixDetailsLazyFactory
import app.receiver.ReceiverCallback
import app.context.LayoutUtils
import app.ui2.ToolbarActivity
import gr.com.imove.taxi.mykonos.passenger.R

class CustomerPixDetailsActivity : ToolbarActivity(), ReceiverCallback {


    @Suppress("UNUSED_VARIABLE")
    private val lazyItem9 by lazy(LazyThreadSafetyMode.NONE, PixDetailsLazyFactory(this, 9))

    @Suppress("UNUSED_VARIABLE")
    @JvmField val lazyItem2 = lazy(LazyThreadSafetyMode.NONE, PixDetailsLazyFactory(this, 2))

    @Suppress("UNUSED_VARIABLE")
    private val lazyItem10 by lazy(LazyThreadSafetyMode.NONE, PixDetailsLazyFactory(this, 10))

    @Suppress("UNUSED_VARIABLE")
    private val lazyItem11 by lazy(LazyThreadSafetyMode.NONE, PixDetailsLazyFactory(this, 11))

    @Suppress("UNUSED_VARIABLE")
    private val lazyItem1 by lazy(LazyThreadSafetyMode.NONE, PixDetailsLazyFactory(this, 1))

    @Suppress("UNUSED_VARIABLE")
    private val lazyItem6 by lazy(LazyThreadSafetyMode.NONE, PixDetailsLazyFactory(this, 6))

    @Suppress("UNUSED_VARIABLE")
    private val lazyItem5 by lazy(LazyThreadSafetyMode.NONE, PixDetailsLazyFactory(this, 5))

    @Suppress("UNUSED_VARIABLE")
    private val lazyItem8 by lazy(LazyThreadSafetyMode.NONE, PixDetailsLazyFactory(this, 8))

    @Suppress("UNUSED_VARIABLE")
    private val lazyItem4 by lazy(LazyThreadSafetyMode.NONE, PixDetailsLazyFactory(this, 4))

    @Suppress("UNUSED_VARIABLE")
    private val lazyItem3 by lazy(LazyThreadSafetyMode.NONE, PixDetailsLazyFactory(this, 3))

    @Suppress("UNUSED_VARIABLE")
    private val lazyItem0 by lazy(LazyThreadSafetyMode.NONE, PixDetailsLazyFactory(this, 0))

    @Suppress("UNUSED_VARIABLE")
    @JvmField val keyTypeListView = lazy(LazyThreadSafetyMode.NONE, PixDetailsLazyFactory(this, 7))

    /** The key type list (kind 7) under the name PixDetailsLazyFactory 5 reads. */
    val keyTypeList get() = keyTypeListView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Layout is set after the toolbar base class initialises.
        LayoutUtils.setContentLayout(this, R.layout.pix_details)
    }

}
