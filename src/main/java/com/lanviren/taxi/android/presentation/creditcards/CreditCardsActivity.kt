/*
 * Sets the saved-cards layout and holds three parts as Lazy fields, each built by
 * CreditCardsFactory from this activity and an index when its value is first read.
 */
package com.lanviren.taxi.android.presentation.creditcards

import android.os.Bundle
import app.context.LayoutUtils
import app.creditcards.CreditCardsFactory
import app.ui2.ToolbarActivity
import gr.com.imove.taxi.mykonos.passenger.R

/** Saved cards: title, the swipe-to-remove list and the empty placeholder (app.presentation2.MappingFunction 1..3, 14..16). */
class CreditCardsActivity : ToolbarActivity() {
    /**
     * Only the index picks the part, not the field order: title 2, list 0, footer 1.
     */
    @JvmField val titleLazy = lazy(LazyThreadSafetyMode.NONE, CreditCardsFactory(this, 2))
    @JvmField val listLazy = lazy(LazyThreadSafetyMode.NONE, CreditCardsFactory(this, 0))
    @JvmField val footerLazy = lazy(LazyThreadSafetyMode.NONE, CreditCardsFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, R.layout.credit_cards)
    }
}
