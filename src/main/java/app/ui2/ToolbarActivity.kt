/*
 * Builds each toolbar part lazily through ToolbarFactory, whose index picks the part; the lazy
 * delegates are unsynchronized, so only one thread should read them.
 */
package app.ui2

import controllers.ToolbarContract

abstract class ToolbarActivity : BottomBarActivity(), ToolbarContract {

    override val backButton by lazy(LazyThreadSafetyMode.NONE, ToolbarFactory(this, 0))
    override val rightButton by lazy(LazyThreadSafetyMode.NONE, ToolbarFactory(this, 2))
    override val title by lazy(LazyThreadSafetyMode.NONE, ToolbarFactory(this, 3))
    override val progress by lazy(LazyThreadSafetyMode.NONE, ToolbarFactory(this, 1))

}
