/*
 * Pix details screen: onCreate installs R.layout.pix_details, and twelve public Lazy fields hold
 * PixDetailsLazyFactory slots 0 to 11, each built only when its value is first read. Because the
 * fields are @JvmField, callers see the Lazy wrapper itself rather than the view, and keyTypeList
 * is a second name for one of them.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.passenger.ui.PixDetailsLazyFactory
import app.receiver.ReceiverCallback
import app.context.LayoutUtils
import app.ui2.ToolbarActivity
import gr.com.imove.taxi.mykonos.passenger.R

class CustomerPixDetailsActivity : ToolbarActivity(), ReceiverCallback {

    // The names ViewSelector 9..18 reads, judged by the views (nothing builds those kinds yet).

    @Suppress("UNUSED_VARIABLE")
    @JvmField val componentTextView = lazy(LazyThreadSafetyMode.NONE, PixDetailsLazyFactory(this, 9))

    @Suppress("UNUSED_VARIABLE")
    @JvmField val lazyItem2 = lazy(LazyThreadSafetyMode.NONE, PixDetailsLazyFactory(this, 2))

    /**
     * componentInputRight takes index 10 and componentInputLeft index 11; names and indices follow
     * separate orders, so keep each index when moving or renaming a field.
     */
    @Suppress("UNUSED_VARIABLE")
    @JvmField val componentInputRight = lazy(LazyThreadSafetyMode.NONE, PixDetailsLazyFactory(this, 10))

    @Suppress("UNUSED_VARIABLE")
    @JvmField val componentInputLeft = lazy(LazyThreadSafetyMode.NONE, PixDetailsLazyFactory(this, 11))

    @Suppress("UNUSED_VARIABLE")
    @JvmField val componentImage = lazy(LazyThreadSafetyMode.NONE, PixDetailsLazyFactory(this, 1))

    @Suppress("UNUSED_VARIABLE")
    @JvmField val componentTextInfo = lazy(LazyThreadSafetyMode.NONE, PixDetailsLazyFactory(this, 6))

    @Suppress("UNUSED_VARIABLE")
    @JvmField val componentDialogBox = lazy(LazyThreadSafetyMode.NONE, PixDetailsLazyFactory(this, 5))

    @Suppress("UNUSED_VARIABLE")
    @JvmField val componentInput4 = lazy(LazyThreadSafetyMode.NONE, PixDetailsLazyFactory(this, 8))

    @Suppress("UNUSED_VARIABLE")
    @JvmField val componentInput1 = lazy(LazyThreadSafetyMode.NONE, PixDetailsLazyFactory(this, 4))

    @Suppress("UNUSED_VARIABLE")
    @JvmField val componentInput3 = lazy(LazyThreadSafetyMode.NONE, PixDetailsLazyFactory(this, 3))

    @Suppress("UNUSED_VARIABLE")
    @JvmField val componentTag = lazy(LazyThreadSafetyMode.NONE, PixDetailsLazyFactory(this, 0))

    /**
     * keyTypeList below returns this same Lazy instance, not a copy, so reading value through
     * either name runs the factory once and shares the result.
     */
    @Suppress("UNUSED_VARIABLE")
    @JvmField val keyTypeListView = lazy(LazyThreadSafetyMode.NONE, PixDetailsLazyFactory(this, 7))

    /** The key type list (kind 7) under the name PixDetailsLazyFactory 5 reads. */
    val keyTypeList get() = keyTypeListView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, R.layout.pix_details)
    }

}
