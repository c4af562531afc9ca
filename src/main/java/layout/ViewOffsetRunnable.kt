package layout

import app.map.overlay2.ViewOffsetCalculator
import app.ui2.ScreenFragment
import padding.PaddingUpdater

/**
 * Sets the map padding from the views laid over the map (Matcher2.bindBoundedLayout posts it on
 * every layout pass): top from the views above, bottom from the views below, each at least
 * basePadding, which is also the padding of the sides (the screens pass size_M or size_L; the trip
 * screen its sheet's peek height).
 */
class ViewOffsetRunnable(
    val fragment: ScreenFragment,
    val basePadding: Int,
    val top: ViewOffsetCalculator,
    val bottom: ViewOffsetCalculator
) : PaddingUpdater {

    override fun run() {
        val mapView = fragment.view ?: return
        val map = fragment.map ?: return
        map.setPadding(
            basePadding,
            maxOf(top.computeOffset(mapView), basePadding),
            basePadding,
            maxOf(bottom.computeOffset(mapView), basePadding)
        )
    }
}
