/*
 * Extends BasePresenter with three hooks: a DispatchAction runs when the prepared completable
 * ends, the connection is checked each time a prepared message is subscribed, and all items fail
 * on disconnect.
 */
package app.dispatch2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;

import proto.ProtoMessage;

public abstract class SendQueueBase extends BasePresenter {
    public SendQueueBase(Scheduler scheduler, int i) {
        super(scheduler, i);
    }

    @Override
    public Completable prepareCompletable() {
        return super.prepareCompletable().doFinally(new DispatchAction(this, 0));
    }

    @Override
    public final Maybe prepareMaybe(ProtoMessage protoMessage) {
        return super.prepareMaybe(protoMessage).doOnSubscribe(new ActionConsumer(this, 0));
    }

    /**
     * A lost connection fails every queued item with DISCONNECTED through failAll.
     */
    @Override
    public final void onDisconnected() {
        failAll(QueueError.DISCONNECTED);
    }
}
