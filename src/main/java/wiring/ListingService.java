/*
 * Holds time-limited entries per key in a shared ConcurrentMessageIndex and serves lookups on
 * them, while also exposing its three injected sources as DNS resolvers. ScheduleTask appends
 * entries; findMatching prunes a key's list against the current clock time, then returns the
 * entries matching both the provider and the key pair.
 */
package wiring;

import app.card2.ServerClock;
import app.chat.store.ConcurrentMessageIndex;
import app.chat.store.TimeThresholdPredicate;
import app.dns.DnsResolver;
import app.log.TaggedLogger;
import app.payment5.DnsProvider;
import app.payment5.StringPair;
import app.urls.PredicateSwitch;
import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.stream.Collectors;
import java.util.Collections;
import java.util.List;
import sources.ListingIndex;
import sources.ListingSink;
import sources.ListingStore;

public final class ListingService implements app.dns.DohClient {
    public final TaggedLogger LOG = TaggedLogger.forClass(ListingService.class);

    public final ListingStore store;
    public final ListingIndex index;
    public final ListingSink sink;
    public final ConcurrentMessageIndex registry;
    public final ServerClock clock;
    public ListingService(ListingStore src, ListingIndex idx, ListingSink indexSink,
                          ConcurrentMessageIndex regisry2, ServerClock clock) {
        this.store = src;
        this.index = idx;
        this.sink = indexSink;
        this.registry = regisry2;
        this.clock = clock;
    }

    /** The logger under the name SupplierTask kind 2 reads. */
    public final TaggedLogger getLogger() {
        return LOG;
    }

    /** The client for DnsProvider.GOOGLE (SupplierTask kind 2). */
    public final DnsResolver getPrimaryClient() {
        // The cast throws ClassCastException if the injected store is not a DnsResolver; the next
        // two getters share this precondition.
        return (DnsResolver) store;
    }

    /** The client for DnsProvider.CLOUDFLARE. */
    public final DnsResolver getSecondaryClient() {
        return (DnsResolver) index;
    }

    /** The client for DnsProvider.OPEN_DNS. */
    public final DnsResolver getTertiaryClient() {
        return (DnsResolver) sink;
    }

    public final List findMatching(StringPair barnInfo, DnsProvider config) {
        //
        // Make sure to prune the relevant key before looking for matching messages
        //
        final long currentTime = clock.now();
        final ConcurrentMessageIndex registry = this.registry;
        final ConcurrentHashMap items = registry.index;
        final String v1 = barnInfo.first;
        Object obj = items.get(v1);
        if (obj != null) {
      // Drops the entries TimeThresholdPredicate matches for the current time; the stored list
      // must be mutable for removeIf.
      Collection$_EL.removeIf((List)obj, new TimeThresholdPredicate(1, currentTime));
            if (((List) obj).isEmpty()) {
                // The emptiness check is redone inside computeIfPresent, which deletes the key
                // only if the list is still empty, since another thread may have added an entry in
                // between.
                items.computeIfPresent(v1, (k, v) -> ((List) v).isEmpty() ? null : v);
            }
        }

        final ConcurrentMessageIndex regsitry = this.registry;
    // Re-reads the map because the key may just have been removed; a missing key gives an empty
    // list, and the result is a new list rather than a view of the stored one.
    return (List) Collection$_EL.stream((List) Map$_EL.getOrDefault(
             regsitry.index, barnInfo.first, Collections.emptyList())).filter(new PredicateSwitch(config, 2)).filter(new PredicateSwitch(barnInfo, 3)).collect(Collectors.toList());
    }

}
