/*
 * Top-up method picker shown as a bottom sheet: onCreate installs R.layout.select_top_up_method,
 * and two public Lazy fields hold TopUpMethodViewFactory slots 0 and 1.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.topup.TopUpListener as TopUpMethodScreen
import app.passenger.ui.TopUpMethodViewFactory
import app.context.LayoutUtils
import app.ui2.BottomSheetActivity
import gr.com.imove.taxi.mykonos.passenger.R

class CustomerSelectTopUpMethodActivity : BottomSheetActivity(), TopUpMethodScreen {


    @Suppress("UNUSED_VARIABLE")
    @JvmField val actionButton = lazy(LazyThreadSafetyMode.NONE, TopUpMethodViewFactory(this, 0))

    @Suppress("UNUSED_VARIABLE")
    @JvmField val topUpMethodComponent = lazy(LazyThreadSafetyMode.NONE, TopUpMethodViewFactory(this, 1))


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setBottomSheetContentLayout(this, R.layout.select_top_up_method)
        // applyPadding is given an id inside the layout just installed, so it must come after the
        // layout call.
        applyPadding(R.id.select_top_up_method_cancel)
    }

}
