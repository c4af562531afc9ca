package layout

import app.map.overlay2.ViewOffsetCalculator
import app.ui2.ScreenFragment
import padding.PaddingUpdater

/**
 * Sets the map padding from the views laid over the map (Matcher2.bindBoundedLayout posts it on
 * every layout pass): top from the views above, bottom from the views below, at least minBottom
 * (the sheet's peek height, covered before its views are laid out).
 */
class ViewOffsetRunnable(
    val fragment: ScreenFragment,
    val minBottom: Int,
    val top: ViewOffsetCalculator,
    val bottom: ViewOffsetCalculator
) : PaddingUpdater {

    override fun run() {
        val mapView = fragment.view ?: return
        val map = fragment.map ?: return
        map.setPadding(0, top.computeOffset(mapView), 0, maxOf(bottom.computeOffset(mapView), minBottom))
    }
}
