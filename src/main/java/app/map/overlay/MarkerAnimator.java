/*
 * Moves a marker from its last placed point toward a new fix over one ValueAnimator leg. start
 * measures the new fix against endLocation and runs a 0-to-1 animation on the attached
 * MarkerRenderer. interpolate turns a fraction into a point on a cubic curve shaped by spring,
 * while settle jumps without animating. setListener binds a renderer and stops the previous one's
 * animation; cancel uses it to detach.
 */
package app.map.overlay;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import ui.trip.AnimatorUpdater;
import app.card2.GeoUtils;
import messages.Coordinates;
import messages.Point2;
import app.mapview.MarkerRenderer;

public class MarkerAnimator {
    /**
     * Last fix handed in; SmoothMarkerAnimator measures time gaps from its time field.
     */
    public Coordinates lastLocation;
    /**
     * Point the marker was last placed at; each leg starts from a copy of it.
     */
    public Point2 endLocation;
    public Point2 startLocation;
    public float distance;
    public MarkerRenderer listener;
    public float progress;
    public boolean running = false;
    /**
     * All zero here, so the base curve is plain smoothstep 3t²−2t³; SmoothMarkerAnimator
     * reconfigures it per leg.
     */
    public final SpringState spring = new SpringState();
    /**
     * True when the next state should be snapped with settle instead of animated.
     */
    public boolean finished = true;
    public float velocityY;

    public MarkerAnimator(Point2 point) {
        this.endLocation = point;
    }

    public final Point2 interpolate(float fraction) {
        float scale = this.velocityY;
        SpringState springState = this.spring;
        float slope = springState.slope;
        float startWeight = springState.startWeight;
        float squared = fraction * fraction;
        float cubed = squared * fraction;
        // Cubic Hermite blend: 3t²−2t³ runs from 0 to 1, slope weights the start-tangent term and
        // startWeight the end-tangent term, and both terms are zero at t = 0 and t = 1. The third
        // destination argument therefore goes from 0 to velocityY. With both weights 1 and t =
        // 0.5: 0.5 + 0.125 − 0.125 = 0.5.
        return GeoUtils.destination(this.startLocation, this.distance, ((cubed - squared) * startWeight + (3.0f * squared + -2.0f * cubed + (cubed - 2.0f * squared + fraction) * slope)) * scale);
    }

    public void enqueue(Coordinates coordinates) {
        this.running = false;
        // Reached from AnimatedMarker.applyState only after settle has set lastLocation, so it is
        // non-null here.
        this.lastLocation.time = 0L;
        start(coordinates);
    }

    public void cancel() {
        setListener(null);
    }

    public void setProgress(float value) {
        this.progress = value;
    }

    public void start(Coordinates coordinates) {
        MarkerRenderer renderer = this.listener;
        if (renderer != null) {
            ValueAnimator valueAnimator = renderer.valueAnimator;
            // A previous leg still running is stopped and its listeners removed so it stops
            // updating the renderer.
            if (valueAnimator != null) {
                valueAnimator.removeAllUpdateListeners();
                renderer.valueAnimator.cancel();
                renderer.valueAnimator = null;
            }
        }
        this.startLocation = this.endLocation.copy();
        float[] results = new float[1];
        // The one-slot array receives the first distanceInto result; the two-slot call below reads
        // its second result into distance.
        GeoUtils.distanceInto(this.startLocation, GeoUtils.toPoint(coordinates), results);
        this.velocityY = results[0];
        float[] bearingResults = new float[2];
        GeoUtils.distanceInto(this.startLocation, GeoUtils.toPoint(coordinates), bearingResults);
        this.distance = bearingResults[1];
        this.running = true;
        startAnimation();
        this.lastLocation = coordinates;
    }

    public void settle(Coordinates state) {
        // Clears finished so later states animate from here.
        this.finished = false;
        this.lastLocation = state;
        Point2 point = GeoUtils.toPoint(state);
        this.endLocation = point;
        MarkerRenderer renderer = this.listener;
        if (renderer != null) {
            renderer.render(point);
        }
    }

    public final void setListener(MarkerRenderer renderer) {
        MarkerRenderer current = this.listener;
        if (current != null) {
            ValueAnimator valueAnimator = current.valueAnimator;
            if (valueAnimator != null) {
                valueAnimator.removeAllUpdateListeners();
                current.valueAnimator.cancel();
                current.valueAnimator = null;
            }
        }
        this.listener = renderer;
        if (renderer != null) {
            renderer.animator = this;
            // Draws the new renderer at the current end point at once; finished is then set so the
            // next state snaps.
            renderer.render(this.endLocation);
        }
        this.finished = true;
    }

    public final void startAnimation() {
        this.progress = 0.0f;
        MarkerRenderer renderer = this.listener;
        if (renderer != null) {
            // Without a renderer only progress is reset and nothing animates.
            long duration = duration();
            // Linear 0-to-1 over duration(); the easing comes from interpolate, not from the
            // animator.
            renderer.valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
            renderer.valueAnimator.setInterpolator(new LinearInterpolator());
            renderer.valueAnimator.setDuration(duration);
            renderer.valueAnimator.addUpdateListener(new AnimatorUpdater(renderer, 1));
            renderer.valueAnimator.start();
        }
    }

    public long duration() {
        return 1000L;
    }
}
