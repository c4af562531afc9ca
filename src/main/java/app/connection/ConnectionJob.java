/*
 * A connection action whose kind picks its work. Kind 2 disconnects the loop and then runs a
 * DispatchAction built with the loop; kinds 0 and 1 and any other kind complete at once without
 * doing anything.
 */
package app.connection;

import app.dispatch2.DispatchAction;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

public final class ConnectionJob implements ConnectionAction {

    public final int kind;

    public ConnectionJob(int kind) {
        this.kind = kind;
    }

    @Override
    public final Completable execute(ConnectionLoop connection) {
        Completable result;
        switch (this.kind) {
            case 0: {
                result = CompletableEmpty.INSTANCE;
                break;
            }
            case 1: {
                result = CompletableEmpty.INSTANCE;
                break;
            }
            case 2: {
                Completable comp = connection.disconnect();
                DispatchAction target = new DispatchAction(connection, 16);
                // doOnTerminate runs the DispatchAction whether the disconnect completes or fails.
                result = comp.doOnTerminate(target);
                break;
            }
            default: {
                result = CompletableEmpty.INSTANCE;
                break;
            }
        }
        return result;
    }
}
