/*
 * RxJava function whose behaviour is chosen by kind. For kind 0 it holds an account service and a
 * request, and sends that request as a second update only after the first step reported UPDATED.
 * For any other kind it turns a received (session, message) entry into a follow-up MessageJob and
 * runs that job on the connection loop's scheduler, returning a Completable. The constructor shown
 * sets kind 1.
 */
package app.account;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;

import app.dispatch2.AccountService;
import app.card2.KeyValueEntry;
import proto.ProtoMessage;
import mapping.ItemMapper;
import messages.ProfileUpdateStatus;
import messages.UpdateAccountRequest;

public final class StateMapper implements Function {
    public final int kind;
    public final Object source;
    /**
     * For kind 0, this decides whether the second update is sent. Otherwise it is passed on as
     * hasMore to the log suppliers and to the unknown-type handler.
     */
    public final boolean flag;
    public final Object target;

    public StateMapper(app.connection.MessageJob messageJob, boolean includesHistory, app.connection.ConnectionLoop connectionLoop) {
        this.kind = 1;
        this.source = messageJob;
        this.flag = includesHistory;
        this.target = connectionLoop;
    }

    @Override
    public final Object apply(Object obj) {
        int size = this.kind;
        final var targ = this.target;
        final var src = this.source;
        switch (size) {
            default: {
                app.connection.MessageJob messageJobExpand = (app.connection.MessageJob) src;
                boolean hasMore = this.flag;
                app.connection.ConnectionLoop currentSync = (app.connection.ConnectionLoop) targ;
                KeyValueEntry result = (KeyValueEntry) obj;
                messageJobExpand.getClass();
                // The entry's key is the session number and its value is the protobuf message.
                long session = (Long) result.key;
                ProtoMessage proto = (ProtoMessage) result.value;
                app.connection.MessageJob nextStep;
                // A message with id 4 gets a HandleMessageAction. Any other id goes to
                // UnsupportedRequestHandler with the current job, and the log supplier mode
                // changes from 0 to 1.
                if (proto.getId() == 4) {
                    app.connection.HandleMessageAction task = new app.connection.HandleMessageAction(proto, 2);
                    app.connection.EnvelopeLogSupplier logger = new app.connection.EnvelopeLogSupplier(proto, session, hasMore, 0);
                    nextStep = new app.connection.MessageJob(0, task, logger);
                } else {
                    app.connection.UnsupportedRequestHandler unknownTypeTask = new app.connection.UnsupportedRequestHandler(messageJobExpand, hasMore, session, proto);
                    app.connection.EnvelopeLogSupplier logger = new app.connection.EnvelopeLogSupplier(proto, session, hasMore, 1);
                    nextStep = new app.connection.MessageJob(0, unknownTypeTask, logger);
                }
                currentSync.getClass();
                // The loop is emitted once on its own scheduler, so the next step runs there, and
                // the caller gets a Completable rather than a value.
                return Observable.just(currentSync)
                        .observeOn(currentSync.scheduler)
                        .flatMapCompletable(new com.google.firebase.messaging.b0_2(nextStep, 15));
            }
            case 0: {
                AccountService account = (AccountService) src;
                UpdateAccountRequest nameRequest = (UpdateAccountRequest) targ;
                // Any status other than UPDATED gives an empty Maybe. UPDATED either sends the
                // stored request or, when the flag is false, emits UPDATED at once without a
                // second call.
                return obj == ProfileUpdateStatus.UPDATED
                        ? (this.flag
                                ? account.updateAccount(nameRequest)
                                .mapOptional(new ItemMapper(1))
                                : Maybe.just(ProfileUpdateStatus.UPDATED))
                        : MaybeEmpty.INSTANCE;
            }
        }
    }

}
