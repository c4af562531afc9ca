package app.passenger.ui

import android.view.View
import com.lanviren.taxi.design.customviews.ImageViewForTextButton

/**
 * One operation row of the trip info card: title (coloured with its icon by TripInfoOperationTitleHolder), icon and hint, the
 * icon and hint looked up on first use (LazyViewInitializer kinds 2 and 1).
 */
class TripInfoOperationsHolder(view: View) {
    val operationIcon: Lazy<ImageViewForTextButton> =
        lazy(LazyThreadSafetyMode.NONE) { LazyViewInitializer(view, 2)() as ImageViewForTextButton }
    val operationHint: Lazy<InvisibleTextField> =
        lazy(LazyThreadSafetyMode.NONE) { LazyViewInitializer(view, 1)() as InvisibleTextField }
    val title = TripInfoOperationTitleHolder(view, this)
}
