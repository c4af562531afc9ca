/*
 * Marker named "DRIVER_LOCATION" that starts with no position and moves with a
 * SmoothMarkerAnimator posting work through view.
 */
package app.map.overlay;

import messages.Point2;
import poster.MainThreadPoster;

public final class DriverLocationAnimator extends AnimatedMarker {
    public final MainThreadPoster view;

    public DriverLocationAnimator(MainThreadPoster view) {
        super("DRIVER_LOCATION", null, 0);
        this.view = view;
    }

    @Override
    public final MarkerAnimator createAnimator() {
        Point2 position = this.position;
        MainThreadPoster view = this.view;
        return new SmoothMarkerAnimator(view, position);
    }
}
