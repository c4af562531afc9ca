/*
 * Implements several RxJava callbacks in one class, choosing the behaviour by the kind number
 * given at construction. Each kind reads its inputs from the target and the two argument fields,
 * whose types depend on the kind. Kind 0 sets a server clock offset once time sync succeeds, and
 * kinds 1 and 2 move a chosen DNS server to the front of a shared order. Kind 3 logs a loaded URL,
 * kind 4 logs an error and then runs a follow-up action, and any other kind writes location
 * samples.
 */
package app.card2;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import app.core.HttpClient;
import app.doh.GoogleDnsResolver;
import app.doh.OpenDnsResolver;
import app.log.TaggedLogger;
import app.state2.LocationSampleWriter;
import app.state2.SampleBuffers;
import app.store.ConnectionHolder;
import app.timesync.TimeSyncer;
import app.version2.LogLevel;
import messages.Point2;
import socket.message.LazyLog;

public final class TaskConsumer implements Consumer {

    public final int kind;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public TaskConsumer(Object target, Object firstArg, Object secondArg, int kind) {

        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    // Moves the address at the current index to the front of the shared Google server order.
    @SuppressWarnings("unchecked")
    private void moveGoogleAddressToFront() {

        List<String> addresses = (List<String>) firstArg;
        AtomicInteger index = (AtomicInteger) secondArg;
        String address = addresses.get(index.get());
        ArrayList orderedServers = GoogleDnsResolver.SERVERS;
        // Locks the shared list so the lookup, removal and insertion happen as one step for anyone
        // else synchronizing on it.
        synchronized (orderedServers) {
            int position = orderedServers.indexOf(address);
            // Position 0 means the address is already first and -1 means it is absent, so both
            // leave the order unchanged; for example, order [x, b, y] with address b becomes [b,
            // x, y].
            if (position > 0) {
                orderedServers.remove(position);
                orderedServers.add(0, address);
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void accept(Object value) throws Throwable {

        switch (kind) {

            case 0: {
                ServerClock clock = (ServerClock) target;
                Supplier<Long> timeSupplier = (Supplier<Long>) firstArg;
                TimeSyncer timeSyncer = (TimeSyncer) secondArg;
                Boolean initialized = (Boolean) value;
                // A false event leaves the offset as it was.
                if (initialized) {
                    long fakeMoment = timeSupplier.get();
                    // The offset is synced local time minus the supplier's reading at this moment,
                    // so later supplier readings plus the offset track synced time; for example,
                    // synced 1000 and supplier 400 give an offset of 600.
                    clock.offset = timeSyncer.toLocalTime(System.currentTimeMillis()) - fakeMoment;
                }
                break;
            }
            case 1: {
                moveGoogleAddressToFront();
                break;
            }
            case 2: {
                List<String> addresses = (List<String>) firstArg;
                AtomicInteger index = (AtomicInteger) secondArg;
                String address = addresses.get(index.get());
                ArrayList orderedServers = OpenDnsResolver.SERVERS;
                synchronized (orderedServers) {
                    int position = orderedServers.indexOf(address);
                    // Same reordering as moveGoogleAddressToFront, applied to the OpenDNS list
                    // under that list's own lock.
                    if (position > 0) {
                        orderedServers.remove(position);
                        orderedServers.add(0, address);
                    }
                }
                break;
            }
            case 3: {
                HttpClient httpClient = (HttpClient) target;
                String urlHash = (String) firstArg;
                String url = (String) secondArg;
                ByteArrayOutputStream baos = (ByteArrayOutputStream) value;
                String message = urlHash + " url loaded. Data size: " + baos.size() + ". Url: " + url;
                httpClient.logger.debug(message);
                break;
            }
            case 4: {
                TaggedLogger locationWrapper = (TaggedLogger) target;
                Supplier<String> function = (Supplier<String>) firstArg;
                Action onComplete = (Action) secondArg;
                Throwable throwable = (Throwable) value;
                LazyLog lazyMessage = new LazyLog(function, 1);
                locationWrapper.log(LogLevel.ERROR, throwable, lazyMessage);
                // Runs only after the error is logged, and is reached only if logging does not
                // throw.
                onComplete.run();
                break;
            }
            // Any kind other than 0 to 4 lands here, reading a holder, a point, an accuracy and
            // the emitted list of locations.
            default: {
                ConnectionHolder connectionHolder = (ConnectionHolder) target;
                Point2 point = (Point2) firstArg;
                Float accuracy = (Float) secondArg;
                List locations = (List) value;
                SampleBuffers sampleWriter = connectionHolder.sink;
                LocationSampleWriter writeAction = new LocationSampleWriter(sampleWriter, point, accuracy, locations);
                // The write runs when subscribed, with no scheduler given, and its disposable is
                // kept in the holder so it can be disposed along with the holder's other work.
                Disposable disposable = new CompletableFromAction(writeAction).subscribe();
                connectionHolder.disposable.add(disposable);
                break;
            }
        }
    }
}
