/*
 * Transactions screen: installs R.layout.transactions, then hands
 * R.id.transactions_empty_placeholder to LayoutUtils.showEmptyPlaceholder. Five lazy fields cover
 * TransactionsSectionFactory slots 0 to 4. Slot 2 is wrapped in a lambda that invokes the factory
 * and casts the result, giving a typed Lazy<RecyclerView>.
 */
package com.lanviren.taxi.passenger.view

import androidx.recyclerview.widget.RecyclerView

import android.os.Bundle
import app.passenger.ui.TransactionsSectionFactory
import transactions.TransactionsScreen
import app.context.LayoutUtils
import app.ui2.ToolbarActivity
import gr.com.imove.taxi.mykonos.passenger.R

class CustomerTransactionsActivity : ToolbarActivity(), TransactionsScreen {

    companion object{
        /**
         * Compile-time constant 0, inlined into any Kotlin code that reads it.
         */
        const val initialTab : Int = 0;
    }

    @Suppress("UNUSED_VARIABLE")
    @JvmField val titleView = lazy(LazyThreadSafetyMode.NONE, TransactionsSectionFactory(this, 3))

    @Suppress("UNUSED_VARIABLE")
    @JvmField val filterChips = lazy(LazyThreadSafetyMode.NONE, TransactionsSectionFactory(this, 1))

    @Suppress("UNUSED_VARIABLE")
    @JvmField val transactionsList = lazy(LazyThreadSafetyMode.NONE, TransactionsSectionFactory(this, 4))

    @Suppress("UNUSED_VARIABLE")
    @JvmField val emptyView = lazy(LazyThreadSafetyMode.NONE, TransactionsSectionFactory(this, 0))

    /**
     * The cast runs on the first read of value, so a result that is not a RecyclerView throws
     * ClassCastException there, not at construction. Because the initializer throws in that case,
     * the Lazy stays uninitialized and the next read tries again.
     */
    @Suppress("UNUSED_VARIABLE")
    @JvmField val chipsListView: Lazy<RecyclerView> = lazy(LazyThreadSafetyMode.NONE) { TransactionsSectionFactory(this, 2)() as RecyclerView }

    /** The filter chips list (kind 2) under the name TransactionsSectionFactory 1 reads. */
    val filterList get() = chipsListView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, R.layout.transactions)

        // Called after the layout is in place so the placeholder id can resolve inside it.
        LayoutUtils.showEmptyPlaceholder(this, R.id.transactions_empty_placeholder)
    }

}
