/*
 * Maps one input to a Completable, with the branch fixed at construction by kind. Kind 0 takes a
 * Long time and sends an ErrorJob with a LazyProvider fallback through the connection handler.
 * Kind 1 takes a TimedMessage and merges handling of its message with a ConnectionJob sent the
 * same way. Kind 2 and every other kind take a Throwable and wrap it in a TaskRunner action
 * carrying a fixed description. Kind 3 is created here as the error handler for message handling.
 */
package app.connection;

import app.events3.LazyProvider;
import app.events3.TaskRunner;
import app.profile.EventSupplier;
import proto.ProtoMessage;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDefer;
import io.reactivex.rxjava3.internal.operators.completable.CompletableMergeArrayDelayError;
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext;
import socket.message.SocketConnection;

public final class ConnectionErrorMapper implements Function {

    public final int kind;
    public final ConnectionHandler connection;

    public ConnectionErrorMapper(ConnectionHandler connection, int kind) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public final Object apply(Object buff) {
        Completable checkToken;
        ConnectionHandler connection = this.connection;
        Object buffer = buff;
        // The kind decides what type the input must be; a wrong pairing fails with a
        // ClassCastException on the first cast.
        switch (this.kind) {
            case 0: {
                Long time = (Long) buffer;
                ErrorJob errorJob = new ErrorJob(1, time);
                LazyProvider fallback = new LazyProvider(time, 19);
                checkToken = connection.sendWithFallback(errorJob, fallback);
                break;
            }
            case 1: {
                TimedMessage tm = (TimedMessage) buffer;
                CompletableSource[] sources = new CompletableSource[2];
                ProtoMessage message = tm.message;
                SocketConnection socket = tm.connection;
                long timestamp = tm.timestamp;
                MessageHandler messageHandler = new MessageHandler(connection,
                    message, socket, timestamp);
                // CompletableDefer runs MessageHandler.get only on subscription, so validation and
                // routing of the message happen when the merge subscribes.
                CompletableDefer defer = new CompletableDefer(messageHandler);
                // Kind 3 falls into the default branch, so an error from handling the message is
                // turned into the TaskRunner for "Exception during handling message." instead of
                // ending the merged Completable.
                ConnectionErrorMapper errorMapper = new ConnectionErrorMapper(connection, 3);
                CompletableResumeNext completableResumeNext = new CompletableResumeNext(defer,
                    errorMapper);
                sources[0] = completableResumeNext;

                // ConnectionJob kind 3 reaches ConnectionJob's default branch, which completes at
                // once.
                ConnectionJob connectionJob = new ConnectionJob(3);
                EventSupplier eventSupplier = new EventSupplier(27);
                Completable fallback2 = connection.sendWithFallback(connectionJob, eventSupplier);
                sources[1] = fallback2;
                // Both sources are subscribed together; the merge completes only after both end
                // and reports any error only once both have ended.
                checkToken = new CompletableMergeArrayDelayError(sources);
                break;
            }
            case 2: {
                Throwable throwable = (Throwable) buffer;
                TaskRunner task = new TaskRunner(
                    connection, "Exception in some connection loop operation.",
                    throwable, 3);
                checkToken = Completable.fromAction(task);
                break;
            }
            default: {
                Throwable throwable = (Throwable) buffer;
                TaskRunner task = new TaskRunner(
                    connection, "Exception during handling message.",
                    throwable, 3);
                checkToken = Completable.fromAction(task);
                break;
            }
        }
        return checkToken;
    }
}
