/*
 * View component and ToggleView holding three map cards, each built by MapCardFactory on first
 * access with no locking, so first access must come from one thread.
 */
package app.map2

import app.binding3.ViewComponent
import app.ui2.BottomBarActivity
import app.ui.ToggleView

internal open class LazyViewBase constructor(activity: BottomBarActivity, layoutId: Int) :
    ViewComponent(activity, layoutId), ToggleView {
    val lazyFirst = lazy(LazyThreadSafetyMode.NONE, MapCardFactory(this, 1))

    val lazySecond = lazy(LazyThreadSafetyMode.NONE, MapCardFactory(this, 2))

    val lazyThird = lazy(LazyThreadSafetyMode.NONE, MapCardFactory(this, 0))
}
