/*
 * Map marker whose position follows location states through a MarkerAnimator. applyState either
 * snaps the marker, when the animator is finished as it is after a renderer is attached, or hands
 * the state on to be animated. It then updates opacity, accuracy and rotation. attachRenderer and
 * release replace or drop the animator, and subclasses choose its kind through createAnimator.
 */
package app.map.overlay;

import app.card2.GeoUtils;
import messages.Coordinates;
import messages.Point2;
import app.mapview.MarkerRenderer;

public class AnimatedMarker extends MarkerDelegate {
    public MarkerAnimator animator;

    public AnimatedMarker(String name, Point2 point, int flags) {
        super(name, point);
        // Any existing animator is cancelled before being replaced, so its renderer's running
        // ValueAnimator is stopped.
        MarkerAnimator markerAnimator = this.animator;
        if (markerAnimator != null) {
            markerAnimator.cancel();
            this.animator = null;
        }
        this.animator = createAnimator();
    }

    @Override
    public final void release() {
        super.release();
        MarkerAnimator markerAnimator = this.animator;
        if (markerAnimator != null) {
            markerAnimator.cancel();
            this.animator = null;
        }
    }

    @Override
    public final void applyState(Coordinates state) {
        MarkerAnimator markerAnimator = this.animator;
        if (state != null) {
            // The animator keeps the object and later writes its time field (enqueue sets it to
            // 0), so it gets a copy instead of the caller's instance.
            Coordinates clone = state.copy();
            // finished is true for a new animator and after setListener, and settle clears it, so
            // the first state after a renderer is attached jumps into place and later ones
            // animate.
            if (markerAnimator.finished) {
                markerAnimator.settle(clone);
            } else {
                markerAnimator.enqueue(clone);
            }
        }
        this.position = state != null ? GeoUtils.toPoint(state) : null;
        // A null state hides the marker, clears its position and accuracy, and turns the bearing
        // back to 0.
        setOpacity(state != null ? 1.0F : 0.0F);
        float bearing = 0.0f;
        setAccuracy(state != null ? state.accuracy : 0.0f);
        if (state != null) {
            bearing = state.bearing;
        }
        // The painter is called only when the bearing actually changes.
        if (this.rotation != bearing) {
            this.rotation = bearing;
            MarkerRenderer markerRenderer = this.renderer;
            if (markerRenderer != null) {
                markerRenderer.painter.setRotation(markerRenderer.marker, bearing);
            }
        }
    }

    @Override
    public final void attachRenderer(MarkerRenderer renderer) {
        super.attachRenderer(renderer);
        MarkerAnimator markerAnimator = this.animator;
        if (markerAnimator != null) {
            markerAnimator.cancel();
            this.animator = null;
        }
        // The fresh animator starts from the current position; setListener draws it there at once
        // and marks it finished.
        MarkerAnimator createdAnimator = createAnimator();
        this.animator = createdAnimator;
        createdAnimator.setListener(renderer);
    }

    public MarkerAnimator createAnimator() {
        return new MarkerAnimator(this.position);
    }
}
