/*
 * Provider that builds a new ListingService on every get, resolving store, index, sink, registry
 * and clock from its five providers in that order.
 */
package wiring;

import app.card2.ServerClock;
import app.chat.store.ConcurrentMessageIndex;
import app.injection.ProviderSwitch;
import javax.inject.Provider;
import sources.ListingIndex;
import sources.ListingSink;
import sources.ListingStore;

public final class ServiceFactory implements Provider {

    public final Provider f1, f2, f3, f4;
    /**
     * Declared as a plain Provider but fed a ProviderSwitch; its value must be a ServerClock, or
     * the cast fails.
     */
    public final Provider options;
    public ServiceFactory(Provider storeProvider, Provider indexProvider, Provider sinkProvider, Provider registryProvider,
                          ProviderSwitch options) {
        this.f1 = storeProvider;
        this.f2 = indexProvider;
        this.f3 = sinkProvider;
        this.f4 = registryProvider;
        this.options = options;
    }

    @Override
    public final Object get() {
        final ListingStore source = (ListingStore) f1.get();
        final ListingIndex lIndex = (ListingIndex) f2.get();
        final ListingSink lSink = (ListingSink) f3.get();
        // Lookups only see entries written through this same registry instance.
        final ConcurrentMessageIndex registry = (ConcurrentMessageIndex) f4.get();
        final ServerClock clock = (ServerClock) options.get();
        return new ListingService(source, lIndex, lSink, registry, clock);
    }
}
