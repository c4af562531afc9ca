package app.passenger.ui

import app.map.overlay2.ViewOffsetCalculator
import app.ui2.BottomBarActivity

/**
 * Bottom map padding of the trip screen: the bottom sheet's peek height, which TripViewFactory kind 11
 * computes (IconSizer.pixelSize) each time it is asked, plus the base padding.
 */
class DynamicPaddingSupplier(
    val activity: BottomBarActivity,
    val size: Int,
    val heightFactory: () -> Any?,
) : (ViewOffsetCalculator) -> Unit {
    override fun invoke(insets: ViewOffsetCalculator) {
        insets.heightSuppliers.add { (heightFactory() as Int) + size }
    }
}
