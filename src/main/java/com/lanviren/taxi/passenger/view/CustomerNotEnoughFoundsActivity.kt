/*
 * Screen for R.layout.not_enough_founds, installed on create, with four private lazy slots,
 * indices 0 to 3, supplied by NotEnoughFoundsViewFactory and built only when first read.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import funds.NotEnoughFoundsScreen
import app.passenger.ui.NotEnoughFoundsViewFactory
import app.context.LayoutUtils
import app.ui2.ToolbarActivity
import gr.com.imove.taxi.mykonos.passenger.R

class CustomerNotEnoughFoundsActivity : ToolbarActivity(), NotEnoughFoundsScreen {


    /**
     * The number in each field name matches the index passed to the factory, but declaration order
     * differs from index order, so check the index when moving or renaming a field.
     */
    @Suppress("UNUSED_VARIABLE")
    private val lazyItem2 by lazy(LazyThreadSafetyMode.NONE, NotEnoughFoundsViewFactory(this, 2))

    @Suppress("UNUSED_VARIABLE")
    private val lazyItem1 by lazy(LazyThreadSafetyMode.NONE, NotEnoughFoundsViewFactory(this, 1))

    @Suppress("UNUSED_VARIABLE")
    private val lazyItem3 by lazy(LazyThreadSafetyMode.NONE, NotEnoughFoundsViewFactory(this, 3))

    @Suppress("UNUSED_VARIABLE")
    private val lazyItem0 by lazy(LazyThreadSafetyMode.NONE, NotEnoughFoundsViewFactory(this, 0))


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, R.layout.not_enough_founds)
    }

}
