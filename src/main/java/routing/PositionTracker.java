/*
 * Keeps a route lookup in step with incoming device coordinates and passes the cached Address2 to
 * the LocationProcessor session. scheduleRefresh is the entry point: it spaces out lookups by how
 * long ago lastCoordinates was taken and how far the device moved, then either posts loadRouteTask
 * on the main-thread poster or starts a RouteSource lookup at once. Only one lookup runs at a
 * time, tracked by routeLookupDisposable. reset stops everything, and applyLocation pushes
 * cachedLocation into the session.
 */
package routing;

import app.ride.model.RideQueue;
import app.ride.model.RideQueueEntry;

import app.account.ActionConsumer;

import app.async.Singleton;

import app.card2.GeoUtils;
import app.card2.ServerClock;

import app.events3.LocationProcessor;

import app.log.TaggedLogger;

import app.login.RunnableTask;

import app.sessions.BaseSessionPresenter;

import app.utils.AppUtils;

import com.google.firebase.messaging.SwitchingCallback;

import hints.CodeHintComponent;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoFinally;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFilter;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;

import java.util.Optional;

import messages.Address2;
import messages.Coordinates;

import poster.MainThreadPoster;

public final class PositionTracker {
    public Address2 cachedLocation;
    /**
     * Starts false; while false, scheduleRefresh only records the coordinates in nextCoordinates.
     */
    public boolean enabled;
    /**
     * Its time field anchors every delay that scheduleRefresh computes; null means the next lookup
     * starts at once.
     */
    public Coordinates lastCoordinates;
    public final RunnableTask loadRouteTask;
    public final TaggedLogger log = TaggedLogger.forClass(PositionTracker.class);
    /**
     * Compared with GeoUtils.distanceBetween; below it, with a location cached, the device counts
     * as not having moved.
     */
    public final float locationChangeThreshold = 1000.0f;
    /**
     * The three intervals are in the units of clock.now() and are compared with the time elapsed
     * since lastCoordinates.time.
     */
    public final long longInterval = 86400000;
    public final long mediumInterval = 180000;
    /**
     * Latest coordinates seen; cleared when a lookup actually starts, so a non-null value marks a
     * request not yet looked up.
     */
    public Coordinates nextCoordinates;
    public final MainThreadPoster poster;
    public Disposable routeLookupDisposable;
    public final RouteSource routeSource;
    public LocationProcessor session;
    public final long shortInterval = 60000;
    public final ServerClock clock;

    public PositionTracker(MainThreadPoster poster, ServerClock clock, RouteSource routeSource) {
        this.poster = poster;
        this.clock = clock;
        this.routeSource = routeSource;
        // A single shared task instance, so removeCallbacks cancels exactly what postDelayed
        // queued.
        this.loadRouteTask = new RunnableTask(this, 6);
    }

    /**
     * Passes the cached location to the session when both are set; the first time, it also
     * releases one address-capture hold of the processor (suspend = suspendAddressCapture).
     * A session that had a location is told of none (null) once the coordinates are lost.
     */
    public final void applyLocation() {
        LocationProcessor session1 = this.session;
        Address2 location = this.cachedLocation;
        if (session1 != null && (location != null || session1.resumed && lastCoordinates == null)) {
            // The resumed flag makes the suspend call happen only once per session.
            if (!session1.resumed) {
                session1.resumed = true;
                session1.suspend();
            }
            BaseSessionPresenter basePresenter = session1.processorCore;
            basePresenter.pendingRequest = location;
            RideQueue rideQueue = basePresenter.pendingQueue;
            RideQueueEntry entry = rideQueue.entry;
            if (entry != null) {
                entry.location = location;
            }
            rideQueue.latest = location;
            basePresenter.statusMessages.onNext(Singleton.INSTANCE);
        }
    }

    /** The session under the name the processor's stop clears it by. */
    public final LocationProcessor getListener() {
        return session;
    }

    public final void setListener(LocationProcessor listener) {
        this.session = listener;
    }

    /**
     * Stops following positions (the processor's stop): the lookup in flight is dropped, the known
     * position forgotten and no refresh stays posted.
     */
    public final void reset() {
        enabled = false;
        AppUtils.disposeQuietly(routeLookupDisposable);
        cachedLocation = null;
        lastCoordinates = null;
        nextCoordinates = null;
        poster.removeCallbacks(loadRouteTask);
    }

    /**
     * Passing z as true skips any computed delay and looks up at once, though never while a lookup
     * is still in flight.
     */
    public final void scheduleRefresh(Coordinates coordinates, boolean z) {
        this.nextCoordinates = coordinates;
        if (!this.enabled) {
            return;
        }
        MainThreadPoster poster = this.poster;
        RunnableTask runnable = this.loadRouteTask;
        // Null coordinates cancel both the lookup and the posted task; applyLocation runs only if
        // a position had been known, so repeated nulls do nothing further.
        if (coordinates == null) {
            boolean hadCoordinates = this.lastCoordinates != null;
            AppUtils.disposeQuietly(this.routeLookupDisposable);
            this.cachedLocation = null;
            this.lastCoordinates = null;
            poster.removeCallbacks(runnable);
            if (hadCoordinates) {
                this.cachedLocation = (Address2) Optional.empty().orElse(null);
                this.lastCoordinates = null;
                applyLocation();
            }
            return;
        }
        Disposable disposable = this.routeLookupDisposable;
        // A lookup in flight takes priority; the new coordinates stay in nextCoordinates.
        if (disposable != null && !disposable.isDisposed()) {
            return;
        }
        poster.removeCallbacks(runnable);
        Coordinates last = this.lastCoordinates;
        long delay;
        // Example: 20000 elapsed with no cached location gives a delay of 60000 - 20000 = 40000;
        // 200000 elapsed after moving past the threshold gives 0.
        if (last != null) {
            long elapsed = this.clock.now() - last.time;
            if (this.cachedLocation == null) {
                delay = elapsed >= shortInterval ? 0L : shortInterval - elapsed;
            } else if (GeoUtils.distanceBetween(coordinates, last) < locationChangeThreshold && elapsed < longInterval) {
                // Barely moved: keep the known location for a long time
                delay = longInterval - elapsed;
            } else {
                delay = elapsed >= mediumInterval ? 0L : mediumInterval - elapsed;
            }
        } else {
            delay = 0L;
        }
        // A positive delay posts the task instead of looking up now; a zero delay, or z true,
        // falls through to the lookup.
        if (delay > 0L && !z) {
            poster.postDelayed(runnable, delay);
            return;
        }
        this.nextCoordinates = null;
        Maybe maybe = routeSource.lookup(GeoUtils.toPoint(coordinates));
        CodeHintComponent onFinally = new CodeHintComponent(this, 13);
        MaybeDoFinally maybeDoFinally = new MaybeDoFinally(maybe, onFinally);
        SwitchingCallback switchingCallback = new SwitchingCallback(this, 1);
        // toSingle turns an empty or filtered-out Maybe into a NoSuchElementException error, so
        // every non-success reaches the onErrorReturn function; successes are wrapped in Optional.
        Single single = new MaybeFilter(maybeDoFinally, switchingCallback).toSingle().map(Optional::of);
        SwitchingCallback singleFun = new SwitchingCallback(this, 9);
        // Keeping the Disposable lets reset, a null position and the in-flight check above act on
        // this lookup.
        this.routeLookupDisposable = new SingleOnErrorReturn(single, singleFun, null).subscribe(new ActionConsumer(3, this, coordinates));
    }
}
