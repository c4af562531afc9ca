package tracking;

import java.util.function.Supplier;
import android.os.Handler;
import android.os.Looper;
import app.dispatch2.ActionConsumer;
import app.timesync.TimeSyncer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.LinkedList;
import java.util.concurrent.CopyOnWriteArrayList;

import locating.LocationConsumer;
import locating.LocationProvider;

import messages.Coordinates;

/**
 * Drives the device location provider for the processor: the accuracy follows the location
 * requests, stop() ends the updates, and every fix goes to the LocationObservers.
 */
public final class TrackingController implements LocationConsumer {
    public final LocationProvider source;
    /** The server's clock; once it is synced, the offset below is taken from it. */
    public final TimeSyncer timeSource;
    /** The clock the offset is taken against (the ServerClock's clock). */
    public final Supplier lastSeen;
    public final CopyOnWriteArrayList<LocationObserver> listeners = new CopyOnWriteArrayList<>();
    /** Whether the server's clock has been synced (dispatch2.ActionConsumer 18). */
    public boolean started;
    /** The server time less lastSeen's time, taken when the clock is synced. */
    public long offset;
    /** Fixes held until the clock is synced; ActionConsumer 18 hands them on then. */
    public final LinkedList pending = new LinkedList();

    public TrackingController(LocationProvider source, TimeSyncer timeSyncer, Supplier startTime) {
        this.source = source;
        this.timeSource = timeSyncer;
        this.lastSeen = startTime;
        source.attach(this);
        // Each sync of the server's clock (ActionConsumer 18) takes the offset and hands on the
        // held fixes, on the main thread that onLocation runs on.
        timeSyncer.initialized.observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post))
                .subscribe(new ActionConsumer(this, 18));
    }

    public final void addListener(LocationObserver listener) {
        listeners.addIfAbsent(listener);
    }

    public final void setHighAccuracy(boolean enabled) {
        source.setHighAccuracy(enabled);
    }

    public final void stop() {
        source.removeLocationUpdates();
    }

    /** Hands a fix on to the observers. */
    public final void process(Coordinates coordinates) {
        for (LocationObserver listener : listeners) {
            listener.onLocationUpdate(coordinates);
        }
    }

    @Override
    public final void onLocation(Coordinates coordinates) {
        if (!started) {
            pending.add(coordinates);
            return;
        }
        for (LocationObserver listener : listeners) {
            listener.onLocationUpdate(coordinates);
        }
    }
}
