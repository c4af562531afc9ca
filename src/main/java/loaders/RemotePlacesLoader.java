package loaders;

import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Supplier;

import app.card2.TaskConsumer;
import app.store.ConnectionHolder;
import messages.Point2;

/**
 * Remote loads of the nearby-places store, picked by kind. 5 (app.checkout.OrderActionMapper 6):
 * the places the store's source finds near the point within the radius, each result kept in the
 * store's ring (TaskConsumer's write arm) for the next search there.
 */
public final class RemotePlacesLoader implements Supplier {
    public final ConnectionHolder store;
    public final Point2 point;
    public final Float radius;
    public final int kind;

    public RemotePlacesLoader(ConnectionHolder store, Point2 point, Float radius, int kind) {
        this.store = store;
        this.point = point;
        this.radius = radius;
        this.kind = kind;
    }

    @Override
    public final MaybeSource get() {
        if (kind != 5) {
            throw new UnsupportedOperationException("RemotePlacesLoader kind " + kind);
        }
        return store.source.config.lookupNear(point, radius).doOnSuccess(new TaskConsumer(store, point, radius, kind));
    }
}
