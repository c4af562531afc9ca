package app.registry;

import app.card2.KeyValueEntry;
import app.di.UpdateDependencies;
import app.state3.TileCache;
import app.state3.TileStore;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import messages.Point2;

/**
 * The fetched time zone of a point (zone id, offset) is stored in the tile cache, then passed on;
 * the cache-miss path of the time-zone lookup (PerfTrace.fetchDeferred mode 10).
 */
public final class UpdateResponseHandler implements Function<Object, SingleSource<Object>> {
    public final UpdateDependencies dependencies;
    public final Point2 point;
    public final long time;

    public UpdateResponseHandler(UpdateDependencies dependencies, Point2 point, long time) {
        this.dependencies = dependencies;
        this.point = point;
        this.time = time;
    }

    @Override
    public final SingleSource<Object> apply(Object entry) {
        TileStore store = new TileStore((TileCache) dependencies.repository, time, point, (KeyValueEntry) entry);
        return Completable.fromAction(store).toSingleDefault(entry);
    }
}
