/*
 * An Action that, when run, hands the stored envelope id to the target's onAck, so the
 * acknowledgement waits until the action runs.
 */
package app.dispatch2;

import io.reactivex.rxjava3.functions.Action;

public final class DispatchCall implements Action {
    public final DispatchTarget target;
    public final long ackId;

    public DispatchCall(DispatchTarget target, long ackId) {
        this.target = target;
        this.ackId = ackId;
    }

    @Override
    public final void run() {
        target.onAck(ackId);
    }
}
