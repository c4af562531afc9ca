/*
 * Supplies, on each subscription, a Single that performs one HTTP exchange for HttpClient.request.
 * get logs the method and URL and opens an HttpURLConnection. It wraps a LazyProvider over that
 * connection in a SingleFromSupplier, then adds a TaskRunner on dispose and a DispatchAction on
 * finally, both tied to this request. Failures while building are logged through the client's
 * logger and thrown to the deferring Single.
 */
package app.core;

import app.dispatch2.DispatchAction;

import app.errors.WrappedIOException;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnDispose;
import io.reactivex.rxjava3.internal.operators.single.SingleFromSupplier;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;

import app.flow2.LazyProvider;

import app.events3.TaskRunner;

public final class HttpRequestSupplier implements Supplier {

    public final HttpClient client;
    public final List headers;
    public final String method;
    public final String url;
    public final Function parser;

    public HttpRequestSupplier(HttpClient client, String method, String url,
            List list, Function func) {
        this.client = client;
        this.method = method;
        this.url = url;
        this.headers = list;
        this.parser = func;
    }

    @Override
    public final Object get() throws Throwable {
        final HttpClient client = this.client;
        final List headers = this.headers;
        final Function func = this.parser;
        client.getClass();
        // Here the method string is used only in this log line and in the TaskRunner; this method
        // never sets it on the connection.
        String msg = method + " url: " + url;
        client.logger.debug(msg);
        final URL uri;
        final HttpURLConnection urlConnection;
        try {
            uri = new URL(url);
            // openConnection does not connect yet. A URL with a non-HTTP scheme, such as a file
            // URL, fails this cast with ClassCastException, which the last catch logs and
            // rethrows.
            urlConnection = (HttpURLConnection) uri.openConnection();
            final LazyProvider provider = new LazyProvider(client, urlConnection, headers, func, 1);
            final SingleFromSupplier single = new SingleFromSupplier<>(provider);
            final TaskRunner runner = new TaskRunner(client, method, url, 5);
            final SingleDoOnDispose disposing = new SingleDoOnDispose<>(single, runner);
            // DispatchAction receives the connection, so it runs after success, error or dispose
            // of the inner Single.
            return new SingleDoFinally<>(disposing, new DispatchAction(urlConnection, 27));
        } catch (UnknownHostException unknownHostException) {
            String errMsg = "UnknownHostException: " + unknownHostException.getMessage();
            client.logger.debug(errMsg);
            // Unknown hosts are logged at debug level only and rethrown wrapped in
            // WrappedIOException; every other throwable is logged and rethrown unchanged.
            throw new WrappedIOException(unknownHostException);
        } catch (Throwable throwable) {
            client.logger.logThrowable(throwable);
            throw throwable;
        }
    }
}
