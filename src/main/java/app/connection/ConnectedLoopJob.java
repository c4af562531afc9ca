/*
 * A loop job that is never critical, logs itself as onLoopConnectedCRx, and on execution wraps a
 * TaskSupplier built from the loop and the held connection handler in Completable.defer.
 */
package app.connection;

import io.reactivex.rxjava3.core.Completable;
import app.session.TaskSupplier;

public final class ConnectedLoopJob implements LoopJob {

    public final ConnectionHandler connectionState;

    public ConnectedLoopJob(ConnectionHandler connectionState) {
        this.connectionState = connectionState;
    }

    @Override
    public final boolean isCritical() {
        return false;
    }

    @Override
    public final String describe() {
        return "onLoopConnectedCRx";
    }

    @Override
    public final Completable execute(ConnectionLoop connection) {
        // Completable.defer calls the supplier on each subscription, so the work is built only
        // when subscribed and is built again for every subscriber.
        TaskSupplier supplier = new TaskSupplier(5, connection, this.connectionState);
        return Completable.defer(supplier);
    }
}
