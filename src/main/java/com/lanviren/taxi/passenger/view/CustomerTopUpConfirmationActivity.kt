/*
 * Card top-up confirmation screen: onCreate installs R.layout.wallet_top_up_by_card_confirmation,
 * while four public Lazy fields over TopUpConfirmationFactory slots 0 to 3 stay unbuilt until
 * read.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.passenger.ui.TopUpConfirmationFactory
import confirmation.TopUpConfirmationScreen
import app.context.LayoutUtils
import app.ui2.ToolbarActivity
import gr.com.imove.taxi.mykonos.passenger.R

class CustomerTopUpConfirmationActivity : ToolbarActivity(),
    TopUpConfirmationScreen {


    /**
     * Slot numbers are not in field order: amountView is 0, detailsButton 1, methodsList 2 and
     * titleView 3, so keep each index when renaming or moving a field.
     */
    @Suppress("UNUSED_VARIABLE")
    @JvmField val titleView = lazy(LazyThreadSafetyMode.NONE,
        TopUpConfirmationFactory(this,
            3))

    @Suppress("UNUSED_VARIABLE")
    @JvmField val amountView = lazy(LazyThreadSafetyMode.NONE,
        TopUpConfirmationFactory(this,
            0))

    @Suppress("UNUSED_VARIABLE")
    @JvmField val detailsButton = lazy(LazyThreadSafetyMode.NONE,
        TopUpConfirmationFactory(this,
            1))

    @Suppress("UNUSED_VARIABLE")
    @JvmField val methodsList = lazy(LazyThreadSafetyMode.NONE,
        TopUpConfirmationFactory(this,
            2))


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, R.layout.wallet_top_up_by_card_confirmation)
    }

}
