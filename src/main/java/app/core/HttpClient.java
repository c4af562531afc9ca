/*
 * Performs HTTP requests as RxJava Singles. request wraps an HttpRequestSupplier in a SingleDefer,
 * so each subscription opens its own connection, and runs TaskConsumer on success. It subscribes
 * on the second constructor scheduler and delivers on the DirectScheduler. post and getText call
 * request with a connection setup function, then map the ByteArrayOutputStream it emits. readFully
 * drains a connection's input stream into such a buffer in memory.
 */
package app.core;

import app.login.SwitchFunction;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleDefer;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import j$.util.Objects;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.List;

import app.log.TaggedLogger;

import network.ApiClient;

import scheduling.DirectScheduler;

import services.ServiceFactory;

import app.card2.TaskConsumer;

public final class HttpClient implements ApiClient {

    public final Scheduler ioScheduler;
    public final Scheduler observeScheduler;
    public final TaggedLogger logger;

    /**
     * The first argument is stored as ioScheduler and used for observeOn; the second is stored as
     * observeScheduler and used for subscribeOn.
     */
    public HttpClient(DirectScheduler scheduler,
            Scheduler scheduler2) {
        this.ioScheduler = scheduler;
        this.observeScheduler = scheduler2;
        this.logger = TaggedLogger.forClass(HttpClient.class);
    }

    /**
     * str is the HTTP method and str2 the URL, in the order HttpRequestSupplier takes them; list
     * is the header list and func the function handed on to the supplier.
     */
    public final Single request(String str, String str2,
            List list,
            Function func) {
        final SingleDefer deferred = new SingleDefer<>(new HttpRequestSupplier(this,str, str2,
                list, func));
        final TaskConsumer consumer = new TaskConsumer(this,str, str2, 3);
        final Single single = new SingleDoOnSuccess<>(deferred, consumer).subscribeOn(observeScheduler);
        // A null ioScheduler fails here with NullPointerException each time request is called, not
        // at construction.
        Objects.requireNonNull(ioScheduler, "scheduler is null");
        return new SingleObserveOn<>(single, ioScheduler);
    }

    public final Single post(String url, String data, ServiceFactory factory) {
        // POST sends no header list; the data string goes only to SwitchFunction(12).
        final Single single = request(
                "POST", url, null, new SwitchFunction(12,this, data));
        // HttpFunction kind 2 decodes the response buffer as UTF-8. StringMapFunction kind 1 then
        // yields either that text or Singleton.INSTANCE, depending on factory.kind.
        final Function function1 = new HttpFunction(this,2);
        final Single single2 = new SingleMap<>(single, function1);
        final Function function2 = new StringMapFunction(factory,1);
        return new SingleMap<>(single2, function2);
    }

    public final Single getText(String url, List headers) {
        // HttpFunction kind 7 sets GET on the connection. Kind 8 then returns the raw byte array,
        // so this Single emits byte[], not a String.
        final Single single = request(
                "GET", url, headers, new HttpFunction(this,7));
        final Function function1 = new HttpFunction(this,8);
        return new SingleMap<>(single, function1);
    }

    /**
     * Reads one byte at a time through a BufferedInputStream until read returns -1, then returns
     * the filled buffer; an empty body gives an empty buffer.
     */
    public static ByteArrayOutputStream readFully(HttpURLConnection connection) {
        try {
            InputStream in = connection.getInputStream();
            InputStream bin = new BufferedInputStream(in);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            while (true) {
                int result = bin.read();
                if (result == -1) {
                    return baos;
                }
                baos.write((byte) result);
            }
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException from getInputStream, is rethrown as it
            // is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown without a
        // ClassCastException. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
