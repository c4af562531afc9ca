package com.lanviren.taxi.android.presentation.topup

import android.os.Bundle
import app.context.LayoutUtils
import app.ui2.ToolbarActivity
import gr.com.imove.taxi.mykonos.passenger.R
import topup.TopUpViewProvider

/** Wallet top-up by card: card choice, amount, fee hint and continue (app.presentation2.MappingFunction 23..28). */
class TopUpActivity : ToolbarActivity() {
    // In the order of the screen's model (ScreenPresenter 6, DetailState): the method's title, the
    // card's icon, the card choice button, the amount field, continue, the fee hint.
    @JvmField val titleLazy = lazy(LazyThreadSafetyMode.NONE, TopUpViewProvider(this, 5))
    @JvmField val inputLazy = lazy(LazyThreadSafetyMode.NONE, TopUpViewProvider(this, 1))
    @JvmField val summaryLazy = lazy(LazyThreadSafetyMode.NONE, TopUpViewProvider(this, 0))
    @JvmField val selectorLazy = lazy(LazyThreadSafetyMode.NONE, TopUpViewProvider(this, 3))
    @JvmField val buttonLazy = lazy(LazyThreadSafetyMode.NONE, TopUpViewProvider(this, 2))
    @JvmField val subtitleLazy = lazy(LazyThreadSafetyMode.NONE, TopUpViewProvider(this, 4))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, R.layout.top_up_by_card)
    }
}
