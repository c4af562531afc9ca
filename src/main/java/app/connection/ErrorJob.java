/*
 * A connection action chosen by errorId. With 0 the Completable fails with a DispatchError built
 * from the String payload; with 1 it runs a DispatchCall on the loop with the Long payload; any
 * other id delegates to the loop's reset.
 */
package app.connection;

import app.dispatch2.DispatchCall;
import app.dispatch2.DispatchError;
import app.dispatch2.DispatchTarget;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableErrorSupplier;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import java.io.Serializable;

public final class ErrorJob implements ConnectionAction {

    public final int errorId;
    public final Serializable payload;

    public ErrorJob(int errorId, Serializable payload) {
        this.errorId = errorId;
        this.payload = payload;
    }

    @Override
    public final Completable execute(ConnectionLoop connection) {
        Completable action;
        switch (this.errorId) {
            case 0: {
                String message = (String) this.payload;
                DispatchError error = new DispatchError(message, 0);
                // The error is built through the supplier each time the Completable is subscribed,
                // not once here.
                action = new CompletableErrorSupplier(error);
                break;
            }
            case 1: {
                // Unboxing requires a non-null Long payload for this id.
                long time = (Long) this.payload;
                // The loop itself must implement DispatchTarget; otherwise this cast throws.
                DispatchTarget target = (DispatchTarget) connection;
                CompletableFromAction completableFromAction = new CompletableFromAction(
                    new DispatchCall(target, time));
                action = completableFromAction;
                break;
            }
            default: {
                action = connection.reset();
                break;
            }
        }
        return action;
    }
}
