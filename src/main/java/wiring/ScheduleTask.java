/*
 * Records one expiring DnsConfig entry for a key pair in the shared ListingService index and
 * returns it. The expiry is the error result's code, read as milliseconds, clamped to between
 * three and twenty minutes and added to the base time.
 */
package wiring;

import app.chat.store.ConcurrentMessageIndex;
import app.page.ValueMapper;
import app.payment5.DnsConfig;
import app.payment5.DnsProvider;
import app.payment5.ErrorResult;
import app.payment5.StringPair;
import j$.util.Map$_EL;
import java.util.List;
import java.util.concurrent.Callable;

public final class ScheduleTask implements Callable {

    public final ListingService repository;
    public final DnsProvider config;
    public final StringPair endpoint;
    public final ErrorResult errorResult;
    public final long timeMs;
    public ScheduleTask(long timeMs2, ListingService repository2, ErrorResult errorResult2, StringPair barnLocation,
                 DnsProvider config2) {
        this.repository = repository2;
        this.errorResult = errorResult2;
        this.timeMs = timeMs2;
        this.config = config2;
        this.endpoint = barnLocation;
    }

    @Override
    public final Object call() {
        final DnsProvider config = this.config;
        final ListingService repository = this.repository;
        final ErrorResult res = this.errorResult;
        final int requestedMs = res.code;
        // a negative value counts as unlimited; the wait is then kept between 3 and 20 minutes
        final long timeToWaitMs = requestedMs >= 0 ? (long) requestedMs : Long.MAX_VALUE;
        long threeMinutesMs = 3 * 60 * 1000L; // 3m
        long twentyMinutesMs = 20 * 60 * 1000L; // 20m
        // Clamping before the addition keeps Long.MAX_VALUE from overflowing. Examples: code 90000
        // gives 180000, 600000 stays, and -1 gives 1200000, each plus timeMs.
        final long expirationTime = (timeToWaitMs < threeMinutesMs ? threeMinutesMs :
                (timeToWaitMs > twentyMinutesMs ? twentyMinutesMs : timeToWaitMs)) + this.timeMs;
        final DnsConfig cfg = new DnsConfig(config,
                this.endpoint.first, res.message, this.endpoint.second, expirationTime);

        final ConcurrentMessageIndex registry = repository.registry;
        // The list for endpoint.first is created on first use, so later entries for the same key
        // append to it.
        final List messages = (List) Map$_EL.computeIfAbsent(registry.index, this.endpoint.first,
                new ValueMapper(29));
        messages.add(cfg);
        return cfg;
    }
}
