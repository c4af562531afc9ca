/*
 * Holds the steps that HttpClient plugs into its request chains, chosen by kind. Kinds 0, 5 and 7
 * prepare a connection for GET and kind 3 prepares one for HEAD, each returning Boolean.TRUE.
 * Kinds 1, 2, 4 and 6 decode a response buffer as a UTF-8 String. Kind 8, and any other kind,
 * returns the buffer's bytes. The argument must match the kind's expected type, or the cast throws
 * ClassCastException.
 */
package app.core;

import servers.ClientConfig;

import io.reactivex.rxjava3.functions.Function;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;

import javax.net.ssl.HttpsURLConnection;

public final class HttpFunction implements Function {

    /**
     * Fixed at construction; selects the branch taken in apply.
     */
    public final int kind;

    public final HttpClient client;

    public HttpFunction(HttpClient client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final Object apply(Object arg) throws Throwable {
        switch (kind) {
            case 0:
                final HttpURLConnection connection = (HttpURLConnection) arg;
                // getClass() on a null client throws NullPointerException, so these branches need
                // a client even though they never use it.
                client.getClass();
                // setRequestMethod throws ProtocolException once the connection has connected, so
                // the setup kinds must run before the request is sent.
                connection.setRequestMethod("GET");
                return Boolean.TRUE;
            case 1:
                final ByteArrayOutputStream st = (ByteArrayOutputStream) arg;
                client.getClass();
                return st.toString("UTF-8");
            case 2:
                final  ByteArrayOutputStream str = (ByteArrayOutputStream)arg;
                client.getClass();
                return str.toString("UTF-8");
            case 3:
                HttpURLConnection headConnection = (HttpURLConnection) arg;
                client.getClass();
                headConnection.setRequestMethod("HEAD");
                return Boolean.TRUE;
            case 4:
                final ByteArrayOutputStream buffer = (ByteArrayOutputStream) arg;
                client.getClass();
                return buffer.toString("UTF-8");
            case 5:
                HttpURLConnection verifiedConnection = (HttpURLConnection) arg;
                client.getClass();
                // Only HTTPS connections get the DefaultHostnameVerifier; plain HTTP connections
                // go straight to setting GET.
                if (verifiedConnection instanceof HttpsURLConnection) {
                    HttpsURLConnection httpsConnection = (HttpsURLConnection) verifiedConnection;
                    ClientConfig.INSTANCE.getClass();
                    httpsConnection.setHostnameVerifier(new DefaultHostnameVerifier());
                }
                verifiedConnection.setRequestMethod("GET");
                return Boolean.TRUE;
            case 6:
                // Kind 6 is the one decoding branch without the client check, so it also works
                // with a null client.
                String decoded = ((ByteArrayOutputStream)arg).toString("UTF-8");
                return decoded;
            case 7:
                HttpURLConnection getConnection = (HttpURLConnection) arg;
                client.getClass();
                getConnection.setRequestMethod("GET");
                return Boolean.TRUE;
            // Reached for kind 8 and for any kind not listed above.
            default: // 8
                ByteArrayOutputStream baos = (ByteArrayOutputStream)arg;
                client.getClass();
                byte[] response = baos.toByteArray();
                return response;
        }
    }
}
