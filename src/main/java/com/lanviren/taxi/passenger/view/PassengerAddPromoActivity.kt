/*
 * Hosts the add-promo screen in a toolbar activity. onCreate installs the passenger_add_promo
 * layout as toolbar content, and two fields hold lazily built items from AddPromoViewFactory,
 * keyed 0 and 1.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.passenger.ui.AddPromoViewFactory
import app.ui2.ToolbarActivity
import promo.PromoHost as AddPromoContract
import gr.com.imove.taxi.mykonos.passenger.R
import x3.ActivityHelper

class PassengerAddPromoActivity : ToolbarActivity(), AddPromoContract {
    @JvmField val promoRouter = lazy(LazyThreadSafetyMode.NONE, AddPromoViewFactory(this, 0))
    @JvmField val promoViewModel = lazy(LazyThreadSafetyMode.NONE, AddPromoViewFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setToolbarContent(this, R.layout.passenger_add_promo)
    }
}
