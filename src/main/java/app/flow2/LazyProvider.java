/*
 * Deferred supplier with two behaviours chosen by kind. Kind 0 builds and registers a child
 * controller for a ControllerCache and returns the child's result Maybe; any other kind configures
 * an HttpURLConnection and returns what HttpClient.readFully reads from it. The four inputs are
 * untyped and cast per branch, so callers must pass them in the order that branch expects.
 */
package app.flow2;

import app.account.NavigationRequest;
import app.card2.KeyValueEntry;
import app.core.HttpClient;
import app.state3.DispatchAction;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.subjects.MaybeSubject;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;


public final class LazyProvider implements Supplier {
    public final int kind;
    public final Object input1;
    public final Object input2;
    public final Object input3;
    public final Object input4;


    public LazyProvider(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.input1 = obj;
        this.input2 = obj2;
        this.input3 = obj3;
        this.input4 = obj4;
    }

    @Override
    public Object get() throws Throwable {
        Object input4 = this.input4;
        Object input3 = this.input3;
        Object input2 = this.input2;
        Object input1 = this.input1;
        switch (kind) {
            case 0:
                ControllerCache cache = (ControllerCache) input1;
                NavigationRequest request = (NavigationRequest) input2;
                java.util.function.Supplier factory = (java.util.function.Supplier) input3;
                Consumer entrypoint = (Consumer) input4;

                HashMap controllers = cache.controllers;
                // A refused request is logged with its finished flag and current child, then ends
                // as an empty Maybe rather than an error.
                if (!cache.canCreate(request)) {
                    RuntimeException e = new RuntimeException("Can't create controller: isFinished() = " + request.finished + " child = " + ((NavigationRequest) controllers.get(request)));
                    cache.log.errorCause(e);
                    return MaybeEmpty.INSTANCE;
                }

                NavigationRequest child = (NavigationRequest) factory.get();
                // A factory that returns null also yields an empty Maybe and leaves nothing
                // registered or counted.
                if (child == null) {
                    return MaybeEmpty.INSTANCE;
                }

                // Mode 0 increments and mode 1 decrements activeCount as the child's activities
                // start and end.
                child.onActivityStart = new CounterTask(cache, 0);
                child.onActivityEnd = new CounterTask(cache, 1);

                // The cache counts as active while the child is registered and handed to the entrypoint.
                cache.activeCount++;

                controllers.put(request, child);

                // The entrypoint gets only the child's id, and by then the child is already in the
                // map under its parent request.
                entrypoint.accept(child.getId());

                cache.activeCount--;
                DispatchAction dispatchAction = new DispatchAction(6, cache, request);
                MaybeSubject result = child.result;
                // Once the child's result terminates, the dispatch action runs.
                // (before the result goes on, so that a next step may open the next child; or when
                // the result is no longer awaited)
                return result.doOnTerminate(dispatchAction).doOnDispose(dispatchAction);
            default:
                // Here input1 is not read; input2 is the connection, input3 an optional list of
                // KeyValueEntry headers, input4 an optional check on the connection.
                HttpURLConnection c = (HttpURLConnection) input2;
                List headers = (List) input3;
                Function onResponse = (Function) input4;

                // Both timeouts are 15000 milliseconds, that is 15 seconds each.
                c.setReadTimeout(15000);
                c.setConnectTimeout(15000);

                if (headers != null) {
                    Iterator<KeyValueEntry> it = headers.iterator();
                    while (it.hasNext()) {
                        KeyValueEntry e = it.next();
                        String key = (String) e.key;
                        String value = (String) e.value;
                        // setRequestProperty replaces an earlier value for the same key, so with
                        // duplicate keys the last entry wins.
                        c.setRequestProperty(key, value);
                    }
                }

                // The check runs after headers are set; a false result throws, which the deferring
                // caller sees as an error, while a null check is skipped.
                if ((onResponse != null) && !((Boolean) onResponse.apply(c)).booleanValue()) {
                    throw new RuntimeException("Connection setup failure");
                }

                return HttpClient.readFully(c);
        }
    }
}
