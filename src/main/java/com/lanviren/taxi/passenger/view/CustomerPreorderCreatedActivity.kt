/*
 * Preorder-created screen inside the bottom-bar frame: ten private lazy slots, indices 0 to 9,
 * come from PreorderCreatedViewFactory, and onCreate installs R.layout.preorder_created and then
 * sets the pickup and dropoff icons. Both icons are drawn in code with
 * AppUtils.createPointDrawable at the same R.dimen.size_M size, so the two markers match. Only the
 * point style differs, Pickup or Destination.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import app.passenger.ui.PreorderCreatedViewFactory
import app.settings2.SettingsItem
import app.context.LayoutUtils
import app.ui2.BottomBarActivity
import app.utils.AppUtils
import points.PointStyle as IconType
import gr.com.imove.taxi.mykonos.passenger.R

class CustomerPreorderCreatedActivity : BottomBarActivity(), SettingsItem {


    /**
     * Each factory runs on first read of its delegate only, with no locking under NONE mode.
     */
    @Suppress("UNUSED_VARIABLE")
    private val lazyItem9 by lazy(LazyThreadSafetyMode.NONE, PreorderCreatedViewFactory(this, 9))

    @Suppress("UNUSED_VARIABLE")
    private val lazyItem1 by lazy(LazyThreadSafetyMode.NONE, PreorderCreatedViewFactory(this, 1))

    @Suppress("UNUSED_VARIABLE")
    private val lazyItem7 by lazy(LazyThreadSafetyMode.NONE, PreorderCreatedViewFactory(this, 7))

    @Suppress("UNUSED_VARIABLE")
    private val lazyItem8 by lazy(LazyThreadSafetyMode.NONE, PreorderCreatedViewFactory(this, 8))

    @Suppress("UNUSED_VARIABLE")
    private val lazyItem6 by lazy(LazyThreadSafetyMode.NONE, PreorderCreatedViewFactory(this, 6))

    @Suppress("UNUSED_VARIABLE")
    private val lazyItem4 by lazy(LazyThreadSafetyMode.NONE, PreorderCreatedViewFactory(this, 4))

    @Suppress("UNUSED_VARIABLE")
    private val lazyItem3 by lazy(LazyThreadSafetyMode.NONE, PreorderCreatedViewFactory(this, 3))

    @Suppress("UNUSED_VARIABLE")
    private val lazyItem5 by lazy(LazyThreadSafetyMode.NONE, PreorderCreatedViewFactory(this, 5))

    @Suppress("UNUSED_VARIABLE")
    private val lazyItem2 by lazy(LazyThreadSafetyMode.NONE, PreorderCreatedViewFactory(this, 2))

    @Suppress("UNUSED_VARIABLE")
    private val lazyItem0 by lazy(LazyThreadSafetyMode.NONE, PreorderCreatedViewFactory(this, 0))


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setBottomBarContentLayout(this, R.layout.preorder_created)
        // Update pickup icon
        val pickupIcon = findViewById<AppCompatImageView>(R.id.preorder_created_pickup_icon)
        // Uses the same context and size as the dropoff icon below, so changing the size here
        // alone would make the two markers differ.
        val pickupDrawable = AppUtils.createPointDrawable(IconType.Pickup, this, R.dimen.size_M)
        // If R.id.preorder_created_pickup_icon is absent from the layout, pickupIcon is null and
        // this call throws NullPointerException.
        pickupIcon.setImageDrawable(pickupDrawable)
        // Update dropoff icon
        val dropoffIcon = findViewById<AppCompatImageView>(R.id.preorder_created_dropoff_icon)
        // IconType is an alias for points.PointStyle; Destination gives the dropoff marker.
        val dropoffDrawable =
            AppUtils.createPointDrawable(IconType.Destination, this, R.dimen.size_M)
        dropoffIcon.setImageDrawable(dropoffDrawable)
    }

}
