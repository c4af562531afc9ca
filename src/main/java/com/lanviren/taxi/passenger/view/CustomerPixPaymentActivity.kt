/*
 * Pix payment screen: installs R.layout.pix_payment on create and exposes six public Lazy fields
 * over PixPaymentViewFactory slots 0 to 5, each resolved on first access to value.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.passenger.ui.PixPaymentViewFactory
import app.receiver.ReceiverListener
import app.context.LayoutUtils
import app.ui2.ToolbarActivity
import gr.com.imove.taxi.mykonos.passenger.R

class CustomerPixPaymentActivity : ToolbarActivity(), ReceiverListener {


    /**
     * Slot numbers do not follow field order; for example componentTextTitle is slot 3 and
     * componentContentContainer slot 0.
     */
    @Suppress("UNUSED_VARIABLE")
    @JvmField val componentTextTitle = lazy(LazyThreadSafetyMode.NONE, PixPaymentViewFactory(this, 3))

    @Suppress("UNUSED_VARIABLE")
    @JvmField val componentTextBrand = lazy(LazyThreadSafetyMode.NONE, PixPaymentViewFactory(this, 2))

    @Suppress("UNUSED_VARIABLE")
    @JvmField val componentContentContainer = lazy(LazyThreadSafetyMode.NONE, PixPaymentViewFactory(this, 0))

    @Suppress("UNUSED_VARIABLE")
    @JvmField val componentImageHeader = lazy(LazyThreadSafetyMode.NONE, PixPaymentViewFactory(this, 1))

    /**
     * A field named view that holds a Lazy; within this class the name means this field, so .value
     * is needed to reach the built object.
     */
    @Suppress("UNUSED_VARIABLE")
    @JvmField val view = lazy(LazyThreadSafetyMode.NONE, PixPaymentViewFactory(this, 4))

    @Suppress("UNUSED_VARIABLE")
    @JvmField val layoutTopPanel = lazy(LazyThreadSafetyMode.NONE, PixPaymentViewFactory(this, 5))


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, R.layout.pix_payment)
    }

}
