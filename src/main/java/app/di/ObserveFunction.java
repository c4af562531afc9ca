/*
 * Rx mapping function that, for each incoming KeyValueEntry, returns a Single that first runs a
 * TileStore action over the holder's repository, the fixed revision and the request, then emits
 * that same entry.
 */
package app.di;

import app.card2.KeyValueEntry;
import app.state3.TileCache;
import app.state3.TileStore;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

import messages.Point2;

public final class ObserveFunction implements Function {
    public final UpdateDependencies holder;
    public final Point2 request;
    public final long revision;

    public ObserveFunction(UpdateDependencies componentImpl, Point2 taxiOrderTracking, long j) {
        this.holder = componentImpl;
        this.request = taxiOrderTracking;
        this.revision = j;
    }

    @Override
    public Object apply(Object obj) {
        Point2 request = this.request;
        long revision = this.revision;
        KeyValueEntry entry = (KeyValueEntry) obj;
        TileCache repository = (TileCache) holder.repository;
        // The TileStore action runs only when the returned Single is subscribed; toSingleDefault
        // then passes the original entry downstream, and an error from the action becomes the
        // Single's error.
        return Completable.fromAction(new TileStore(repository, revision, request, entry)).toSingleDefault(entry);
    }
}
