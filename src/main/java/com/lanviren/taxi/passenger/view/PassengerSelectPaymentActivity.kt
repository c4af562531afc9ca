/*
 * Shows payment-method choice in a bottom sheet. onCreate places the passenger_select_payment
 * layout as sheet content and then applies padding to the add-card and done views. Three lazies
 * come from SelectPaymentFactory with indices 0 to 2.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import gr.com.imove.taxi.mykonos.passenger.R
import screen.ContentViews
import app.payment.method.PaymentListener
import app.ui2.BottomSheetActivity
import app.passenger.ui.SelectPaymentFactory

class PassengerSelectPaymentActivity : BottomSheetActivity(), PaymentListener {

    /**
     * These lazies use no locking, so each must be first read on a single thread.
     */
    @JvmField val primaryButton = lazy(LazyThreadSafetyMode.NONE, SelectPaymentFactory(this, 0))
    @JvmField val secondaryButton = lazy(LazyThreadSafetyMode.NONE, SelectPaymentFactory(this, 1))
    @JvmField val paymentList = lazy(LazyThreadSafetyMode.NONE, SelectPaymentFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentViews.setSheetContent(this, R.layout.passenger_select_payment)

        // applyPadding is called only after setSheetContent, because both ids belong to the layout
        // it installs.
        applyPadding(R.id.select_payment_add_card)
        applyPadding(R.id.select_payment_done)
    }

}
