/*
 * Coefficients of the cubic curve for one marker leg, set by configure and read by
 * MarkerAnimator.interpolate and SmoothMarkerAnimator.setProgress.
 */
package app.map.overlay;

public final class SpringState {
    public float slope;
    public float startWeight;
    public float timeScale;

    public SpringState() {
    }

    public final void configure(float startVelocity, float endVelocity, float fallbackScale) {
        // A positive end speed gives a curve that ends moving (startWeight 1), with slope as the
        // start/end ratio: 30 and 20 give slope 1.5 and timeScale 20.
        if (endVelocity > 0.0f) {
            this.startWeight = 1.0f;
            float ratio = startVelocity / endVelocity;
            this.slope = ratio;
            // the starting slope is capped at three
            if (ratio > 3.0f) {
                // Lowering the end speed keeps slope × timeScale equal to the start speed: 90 and
                // 20 give slope 3 and timeScale 30.
                endVelocity = startVelocity / 3.0f;
                this.slope = 3.0f;
            }
        } else {
            // Otherwise the curve ends at rest, and fallbackScale sets the speed scale.
            if (startVelocity == 0.0f) {
                this.slope = 0.0f;
            } else {
                this.slope = startVelocity / fallbackScale;
            }
            this.startWeight = 0.0f;
            endVelocity = fallbackScale;
        }
        this.timeScale = endVelocity;
    }
}
