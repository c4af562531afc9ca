/*
 * Supplies the request source for one attempt. A base URL from DohEndpoint.base() wins if it is
 * non-null; otherwise the server at the list index held in the shared counter is used. The mapper
 * then turns that URL into a SingleSource, and both modes choose the URL the same way.
 */
package app.doh;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class RetryResolverSupplier implements Supplier {

    public final int mode;

    public final List servers;

    public final AtomicInteger attempt;

    public final Function mapper;

    public RetryResolverSupplier(ArrayList list, AtomicInteger atomicInteger, Function function, int i) {
        this.mode = i;
        this.servers = list;
        this.attempt = atomicInteger;
        this.mapper = function;
    }

    @Override // io.reactivex.rxjava3.functions.Supplier
    public final Object get() throws Throwable {
        String localBase = DohEndpoint.base();
        if (localBase != null) return (SingleSource) this.mapper.apply(localBase);
        switch (this.mode) {
            case 0:
                // Reads the counter at call time: with three servers and counter 1 the second URL
                // is used, and a counter at or past the list size throws
                // IndexOutOfBoundsException.
                return (SingleSource) this.mapper.apply((String) this.servers.get(this.attempt.get()));
            default: {
                List headers = OpenDnsResolver.HEADERS;
                return (SingleSource) this.mapper.apply((String) this.servers.get(this.attempt.get()));
            }
        }
    }
}
