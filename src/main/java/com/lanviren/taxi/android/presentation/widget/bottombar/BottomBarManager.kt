package com.lanviren.taxi.android.presentation.widget.bottombar

import android.app.Activity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.messaging.ObservableBuilder

/** The activity's bottom message bars: [layout] holds them, [callback] queues them (one shown at a time). */
class BottomBarManager(@JvmField val layout: CoordinatorLayout, activity: Activity) {
    @JvmField
    val callback = ObservableBuilder(kind = 14)

    /** The bar queue under the getter name Java callers use. */
    fun getCallback(): ObservableBuilder = callback
}
