package tracking;

import java.util.function.Supplier;
import app.timesync.TimeSyncer;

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
    public final TimeSyncer timeSyncer;
    public final Supplier startTime;
    public final CopyOnWriteArrayList<LocationObserver> listeners = new CopyOnWriteArrayList<>();

    public TrackingController(LocationProvider source, TimeSyncer timeSyncer, Supplier startTime) {
        this.source = source;
        this.timeSyncer = timeSyncer;
        this.startTime = startTime;
        source.attach(this);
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

    @Override
    public final void onLocation(Coordinates coordinates) {
        for (LocationObserver listener : listeners) {
            listener.onLocationUpdate(coordinates);
        }
    }
}
