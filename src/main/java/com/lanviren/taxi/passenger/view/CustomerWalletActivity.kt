/*
 * Wallet screen: installs R.layout.wallet, then adds a SnapScrollListener to the
 * R.id.wallet_wallet_list RecyclerView. Three private lazy slots from WalletLazyFactory, indices 0
 * to 2, are reachable only through the getter methods, and each getter forces its delegate on the
 * first call.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.passenger.ui.SnapScrollListener
import app.passenger.ui.WalletLazyFactory
import wallet.WalletScreen
import app.context.LayoutUtils
import app.ui2.ToolbarActivity
import gr.com.imove.taxi.mykonos.passenger.R

class CustomerWalletActivity : ToolbarActivity(), WalletScreen {

    companion object{
        const val initialTab : Int = 0;
    }

    @Suppress("UNUSED_VARIABLE")
    private val lazyItem1 by lazy(LazyThreadSafetyMode.NONE, WalletLazyFactory(this, 1))

    @Suppress("UNUSED_VARIABLE")
    private val lazyItem2 by lazy(LazyThreadSafetyMode.NONE, WalletLazyFactory(this, 2))

    @Suppress("UNUSED_VARIABLE")
    private val lazyItem0 by lazy(LazyThreadSafetyMode.NONE, WalletLazyFactory(this, 0))


    /** The wallet screen's components as its bindings read them (walletbinding.WalletFunctions 13, 14, 15). */
    fun getTitleView(): Any? = lazyItem1

    /**
     * Returns Any?, so callers cast the result to the type they expect.
     */
    fun getWalletList(): Any? = lazyItem2

    fun getActionList(): Any? = lazyItem0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list lookup below needs this layout in place; if the id is missing or the view is
        // not a RecyclerView, the cast throws. addOnScrollListener appends to the list's listeners
        // and does not replace any added elsewhere.
        LayoutUtils.setContentLayout(this, R.layout.wallet)

        (findViewById(R.id.wallet_wallet_list) as RecyclerView).addOnScrollListener(SnapScrollListener())
    }

}
