/*
 * Turns each ErrorResult into a Maybe that, once subscribed, runs a ScheduleTask with the captured
 * service, creation time, provider and key pair, recording the entry in the service's index.
 * Because fromCallable defers the call, nothing is stored until something subscribes, and the
 * Maybe then emits the recorded entry.
 */
package wiring;

import app.payment5.DnsProvider;
import app.payment5.ErrorResult;
import app.payment5.StringPair;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import java.util.concurrent.Callable;

public final class MaybeMapper implements Function {

    public final ListingService repository;
    public final long createdAt;
    public final DnsProvider config;
    public final StringPair endpoint;
    public MaybeMapper(ListingService repository2, long createdAt2, DnsProvider config2, StringPair barnLocation) {
        this.repository = repository2;
        this.createdAt = createdAt2;
        this.config = config2;
        this.endpoint = barnLocation;
    }

    @Override
    public final Object apply(Object obj) {
        final ErrorResult res = (ErrorResult) obj;
        final ListingService repo = repository;
        final long creation = createdAt;
        final DnsProvider config = this.config;
        final StringPair barn = endpoint;
        Callable callable = new ScheduleTask(creation, repo, res, barn, config);
        return Maybe.fromCallable(callable);
    }
}
