package app.decoration

import ui.recycler.d1_2

/**
 * The default top-edge filter, letting every holder get a top divider.
 */
internal object AlwaysTrueFilter : (d1_2) -> Boolean {
    override fun invoke(it: d1_2): Boolean = true
}
