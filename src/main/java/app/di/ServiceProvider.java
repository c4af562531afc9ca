/*
 * Builds one of several service objects on demand, choosing which by the case number fixed at
 * construction. Each branch calls first and then second, casts the results to the types its
 * constructor takes, and returns a new instance, so repeated get calls never return the same
 * object. A mismatch between the case number and the provider types shows only at get time, as a
 * ClassCastException.
 */
package app.di;

import ek.cache.OrderCache;
import app.core2.ConfigSource;
import app.di2.ServiceBridge;
import app.doh.PaymentAccountService;
import app.inject.ApplicationComponent;
import app.marker.MarkerStore;
import paygate.PayGateMapper;
import app.provider2.ConfigBinder;
import app.provider2.ConfigHolder;
import app.provider2.LoggingProvider;
import app.provider2.ServiceFactory;
import app.screen.ScreenDependencies;
import app.search.SearchIndex;
import app.search.Searcher;
import app.state2.RideRepository;
import app.state2.SampleBuffers;
import app.state3.CacheHolder;
import app.store.ConnectionHolder;
import app.store.StoreHolder;
import app.store.TipRepository;
import javax.inject.Provider;
import provider.SchedulerConfig;
import servers.ClientConfig;

public final class ServiceProvider implements Provider {
    public final int caseId;
    public final Provider first;
    public final Provider second;

    public ServiceProvider(Provider first, Provider second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 0:
                return new SearchManager((SchedulerConfig) first.get(),
                                            (CacheHolder) second.get());
            case 1:
                return new Searcher((ScreenDependencies) first.get(), (SearchIndex) second.get());
            case 2:
                return new PaymentAccountService((ApplicationComponent) first.get(), (PayGateMapper) second.get());
            case 3:
                return new OrderCache((ClientConfig) first.get(), (ConfigSource) second.get());
            case 4:
                return new StoreHolder((MarkerStore) first.get(), (LoggingProvider) second.get());
            case 5:
                return new ConnectionHolder((ConfigHolder) first.get(), (SampleBuffers) second.get());
            case 6:
                return new TipRepository((ServiceFactory) first.get(), (RideRepository) second.get());
            // Taken for 7 and for any number not matched above, including negative ones.
            default:
                return new ConfigBinder((ServiceBridge) first.get(), (ClientConfig) second.get());
        }
    }
}
