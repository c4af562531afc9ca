/*
 * Animates a marker through a queue of timed fixes with continuous speed. Each leg lasts the time
 * between fixes, held to 400–2500 ms, and its SpringState starts at the speed the previous leg
 * ended with. At the end of a leg setProgress starts the next queued fix; with nothing queued it
 * adds a short coasting leg and then stops. enqueue queues fixes that arrive in time and restarts
 * on late ones. resetRunnable is posted 2500 ms after the marker comes to rest and removed
 * whenever movement resumes or the animator is cancelled.
 */
package app.map.overlay;

import android.animation.ValueAnimator;

import app.card2.GeoUtils;
import java.util.LinkedList;
import messages.Coordinates;
import messages.Point2;
import poster.MainThreadPoster;
import app.mapview.MarkerRenderer;
import app.login.RunnableTask;

public final class SmoothMarkerAnimator extends MarkerAnimator {
    /**
     * Fixes waiting for the current leg to end, oldest first.
     */
    public final LinkedList queue = new LinkedList<>();
    public boolean hasPendingStop = false;
    /**
     * True during a braking leg, either after a long gap from rest or the coasting leg at the end;
     * its end clears running.
     */
    public boolean stopping = false;
    public long durationMs;
    public final MainThreadPoster view;
    /**
     * Current speed from setProgress; it seeds the next leg's starting slope.
     */
    public float velocity;
    public final RunnableTask resetRunnable = new RunnableTask(this, 26);

    public SmoothMarkerAnimator(MainThreadPoster view, Point2 point) {
        super(point);
        this.view = view;
    }

    @Override
    public final void start(Coordinates coordinates) {
        MarkerRenderer renderer = this.listener;
        if (renderer != null) {
            ValueAnimator valueAnimator = renderer.valueAnimator;
            if (valueAnimator != null) {
                valueAnimator.removeAllUpdateListeners();
                renderer.valueAnimator.cancel();
                renderer.valueAnimator = null;
            }
        }
        this.startLocation = this.endLocation.copy();
        float[] results = new float[1];
        GeoUtils.distanceInto(this.startLocation, GeoUtils.toPoint(coordinates), results);
        this.velocityY = results[0];
        float[] bearingResults = new float[2];
        GeoUtils.distanceInto(this.startLocation, GeoUtils.toPoint(coordinates), bearingResults);
        this.distance = bearingResults[1];
        long newTime = coordinates.time;
        long previousTime = this.lastLocation.time;
        long elapsed = newTime - previousTime;
        // Fixes closer than 400 ms still get a 400 ms leg, so two fixes 150 ms apart animate over
        // 400 ms. After enqueue zeroed lastLocation.time, the gap equals the fix's own time.
        if (elapsed < 400) {
            elapsed = 400;
        }
        this.durationMs = elapsed;
        SpringState springState = this.spring;
        // A normal leg runs when the gap is at most 2500 ms, or when the marker is already moving
        // (then capped at 2500). A longer gap from rest becomes a 1000 ms leg that starts and ends
        // at zero speed.
        if (elapsed <= 2500 || this.running) {
            if (this.running && elapsed > 2500) {
                this.durationMs = 2500L;
            }
            this.stopping = false;
            // Worked: velocityY 20 over 1000 ms gives speed 20; arriving at velocity 30 gives
            // slope 1.5, so the leg begins at 30 and ends at 20.
            float speed = this.velocityY / (((float) this.durationMs) / 1000.0f);
            springState.configure(this.velocity, speed, speed);
        } else {
            this.stopping = true;
            this.durationMs = 1000L;
            // configure(0, 0, x) sets slope and startWeight to 0 and timeScale to x, so the curve
            // is plain smoothstep.
            springState.configure(0.0f, 0.0f, this.velocityY / (1000L / 1000.0f));
        }
        this.running = true;
        startAnimation();
        this.lastLocation = coordinates;
    }

    @Override
    public final void cancel() {
        MainThreadPoster mainThreadPoster = this.view;
        if (mainThreadPoster != null) {
            // Drops a pending reset so it cannot fire after the renderer is detached.
            mainThreadPoster.removeCallbacks(this.resetRunnable);
        }
        super.cancel();
    }

    @Override
    public final long duration() {
        return this.durationMs;
    }

    @Override
    public final void enqueue(Coordinates coordinates) {
        boolean isStopping = this.stopping;
        LinkedList linkedList = this.queue;
        if (!isStopping) {
            if (!this.running) {
                linkedList.addLast(coordinates);
                dequeue();
                return;
            }
            float duration = this.durationMs;
            // Estimates how far behind the animation runs: with lastLocation.time 10000,
            // durationMs 1000 and progress 0.25, remaining is 750, so a fix at 11000 (gap 1750) is
            // queued and one at 12000 (gap 2750) restarts.
            long remaining = (long) ((1.0f - this.progress) * duration);
            if (coordinates.time - (this.lastLocation.time - remaining) <= 2500L) {
                linkedList.addLast(coordinates);
                dequeue();
                return;
            }
        }
        // A fix arriving during a braking leg interrupts it at once and keeps the queue and
        // lastLocation.time. A late fix otherwise discards queued ones and zeroes the time, so
        // while still running the new leg gets the 2500 ms cap whenever the fix's time exceeds
        // 2500.
        if (!this.stopping) {
            linkedList.clear();
            this.lastLocation.time = 0L;
        }
        start(coordinates);
    }

    @Override
    public final void settle(Coordinates coordinates) {
        super.settle(coordinates);
        MainThreadPoster mainThreadPoster = this.view;
        if (mainThreadPoster != null) {
            mainThreadPoster.removeCallbacks(this.resetRunnable);
            mainThreadPoster.postDelayed(this.resetRunnable, 2500L);
        }
    }

    @Override
    public final void setProgress(float value) {
        this.progress = value;
        SpringState springState = this.spring;
        float timeScale = springState.timeScale;
        float slope = springState.slope;
        float startWeight = springState.startWeight;
        float squared = value * value;
        float tripled = 3.0f * squared;
        // derivative of the interpolation curve, i.e. the current speed
        this.velocity = ((tripled - 2.0f * value) * startWeight + ((-squared + value) * 6.0f + (tripled - 4.0f * value + 1.0f) * slope)) * timeScale;
        // At fraction 1 the end speed is startWeight × timeScale, so a normal leg (startWeight 1)
        // ends still moving and a braking leg (startWeight 0) ends at rest.
        if (value >= 1.0f) {
            LinkedList linkedList = this.queue;
            if (linkedList.size() > 0) {
                // The next fix continues from the current speed because running stays true.
                start((Coordinates) linkedList.pollFirst());
            } else if (this.stopping) {
                // A braking leg has finished: the marker is at rest and a reset is scheduled 2500
                // ms out.
                this.stopping = false;
                this.running = false;
                MainThreadPoster mainThreadPoster = this.view;
                if (mainThreadPoster != null) {
                    mainThreadPoster.removeCallbacks(this.resetRunnable);
                    mainThreadPoster.postDelayed(this.resetRunnable, 2500L);
                }
            } else if (this.velocity != 0.0f) {
                MarkerRenderer renderer = this.listener;
                if (renderer != null) {
                    ValueAnimator valueAnimator = renderer.valueAnimator;
                    if (valueAnimator != null) {
                        valueAnimator.removeAllUpdateListeners();
                        renderer.valueAnimator.cancel();
                        renderer.valueAnimator = null;
                    }
                }
                this.stopping = true;
                long previousDuration = this.durationMs;
                if (previousDuration < 1000) {
                    // durationMs 800 becomes 400; 1000 or more becomes 500.
                    this.durationMs = (long) (previousDuration * 0.5f);
                } else {
                    this.durationMs = 500L;
                }
                float halfVelocity = this.velocity * 0.5f;
                // Distance covered at half the current speed over the new duration: velocity 20
                // and 500 ms give 5.
                this.velocityY = this.durationMs / 1000.0f * halfVelocity;
                this.startLocation = this.endLocation.copy();
                // Only the 3t²−2t³ term is nonzero at fraction 1, so this point is velocityY along
                // from endLocation whatever the old spring values are.
                Point2 target = interpolate(1.0f);
                long time = this.lastLocation.time + 500L;
                this.lastLocation = new Coordinates(target.latitude, target.longitude, Long.valueOf(time));
                float currentVelocity = this.velocity;
                // slope becomes 2 and startWeight 0, so the leg starts at the current speed (2 ×
                // velocityY over durationMs equals velocity) and ends at rest.
                springState.configure(currentVelocity, 0.0f, 0.5f * currentVelocity);
                startAnimation();
            }
        }
    }

    public final void dequeue() {
        LinkedList linkedList = this.queue;
        // Nothing to do while a leg runs (setProgress drains the queue then) or when the queue is
        // empty.
        if (this.running || linkedList.size() <= 0) {
            return;
        }
        // A single queued fix at most 2500 ms after lastLocation (floored at 400) waits for
        // another fix. Two fixes, or a longer gap, start the oldest now, and a gap over 2500 ms
        // from rest becomes a braking leg in start.
        if (!this.hasPendingStop && linkedList.size() < 2) {
            long gap = ((Coordinates) linkedList.getFirst()).time - this.lastLocation.time;
            if (gap < 400) {
                gap = 400;
            }
            if (gap <= 2500) {
                return;
            }
        }
        MainThreadPoster mainThreadPoster = this.view;
        if (mainThreadPoster != null) {
            // Movement resumes, so any pending reset is cancelled.
            mainThreadPoster.removeCallbacks(this.resetRunnable);
        }
        this.hasPendingStop = false;
        start((Coordinates) linkedList.pollFirst());
    }
}
