/*
 * A deferred Action that runs one of several small jobs, chosen by the kind it was built with, on
 * a target and up to two arguments captured at construction. Most kinds store the argument pair
 * into a map or cache owned by the target. The others forward a connection error, log a cancelled
 * URL, release an outbox record once its pending sends are done, or reset the processor's queue
 * and resubmit server work. Each kind expects particular types for target and arguments, and a
 * mismatch throws ClassCastException when run.
 */
package app.events3;

import ek.cache.OrderMap;
import app.connection.ConnectionHandler;
import app.core.HttpClient;
import app.dispatch2.QueueError;
import app.server.ServerUrlV2Record;
import app.state2.LruHolder;
import app.state2.SampleBuffers;
import app.state3.CacheHolder;
import app.state3.LocationKey;
import app.urls.OutboxSender;

import com.google.firebase.messaging.b0_2;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import messages.Address2;
import messages.Identifier;
import messages.Point2;

import servers.ServerRegistry;

public final class TaskRunner implements Action {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    public TaskRunner(Object target, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() throws Throwable {
        final int kind = this.kind;
        final Object arg2 = this.arg2;
        final Object arg1 = this.arg1;
        final Object target = this.target;

        switch (kind) {
            case 0: {
                LocationProcessor locationProcessor = (LocationProcessor) target;
                // Order matters: the queue-reset error is reported first, then the first action
                // runs, then a task built from the current server registry goes to the socket
                // client, then the second action runs. An exception from any step stops the ones
                // after it, since run passes throwables on.
                Action action = (Action) arg1;
                Action action2 = (Action) arg2;
                locationProcessor.processorCore.reportError(QueueError.QUEUE_IS_RESET);
                action.run();
                ServerRegistry registry = ServerRegistry.current();
                b0_2 task = new b0_2(registry, 3);
                locationProcessor.socketClient.submit(task);
                action2.run();
                return;
            }
            case 1:
                ((CacheHolder) target).secondary.entries.put((String) arg1, (Address2) arg2);
                return;
            case 2:
                ((CacheHolder) target).primary.entries.put((LocationKey) arg1, (List) arg2);
                return;
            case 3:
                ((ConnectionHandler) target).onConnectionError(arg1, (Throwable) arg2);
                return;
            case 4: {
                OutboxSender sender = (OutboxSender) target;
                AtomicInteger pendingCount = (AtomicInteger) arg1;
                ServerUrlV2Record record = (ServerUrlV2Record) arg2;
                // The record is dropped once its last pending send has finished
                if (pendingCount.decrementAndGet() == 0) {
                    sender.inFlight.remove(record);
                }
                return;
            }
            case 5: {
                HttpClient client = (HttpClient) target;
                String urlKind = (String) arg1;
                String url = (String) arg2;
                // With urlKind "config" and url "x", this logs "config url has been canceled. Url:
                // x".
                String message = urlKind + " url has been canceled. Url: " + url;
                client.logger.debug(message);
                return;
            }
            case 6:
                ((OrderMap) target).map.put((Identifier) arg1, (String) arg2);
                return;
            case 7:
                ((LruHolder) target).cache.entries.put((Point2) arg1, (Address2) arg2);
                return;
            default:
                ((SampleBuffers) target).cache.entries.put((String) arg1, (Address2) arg2);
                return;
        }
    }
}
