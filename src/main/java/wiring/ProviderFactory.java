/*
 * One Provider class for three object graphs, chosen by kind: 0 builds an EventBridge, 1 a
 * RecordStore, and any other value a PageRouter. The four providers are read in order, and every
 * get returns a new instance.
 */
package wiring;

import app.di.Holder;
import app.di2.ServiceDeps;
import app.doh.MessageBridge;
import app.presenter4.RouteHolder;
import app.store.RecordStore;
import deeplink.PageRouter;
import deeplink.SettingsHolder;
import app.events.SubjectSource;
import dagger.Lazy;
import java.util.Objects;
import dagger.internal.DoubleCheck;
import marker.MarkerSource;
import javax.inject.Provider;
import domain.ConfigSource;
import app.binding2.SubjectProvider;

public final class ProviderFactory implements Provider {

    public final Provider primary, secondary, tertiary, quaternary;
    public final int kind;
    public ProviderFactory(Provider service, Provider service2, Provider service3, Provider service4, int i) {
        this.kind = i;
        this.primary = service;
        this.secondary = service2;
        this.tertiary = service3;
        this.quaternary = service4;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                final MessageBridge bridge = (MessageBridge) primary.get();
                // A provider that is already a Lazy is reused; others are wrapped so the
                // store is resolved lazily.
                final Lazy lazyStore = secondary instanceof Lazy
                        ? (Lazy) secondary : DoubleCheck.lazy(Objects.requireNonNull(secondary));
                final SubjectProvider subjects = (SubjectProvider) tertiary.get();
                final RouteHolder route = (RouteHolder) quaternary.get();
                return new EventBridge(bridge, lazyStore, subjects, route);
            case 1:
                // Case 1 resolves every dependency eagerly, unlike the Lazy-wrapped providers of
                // the other cases.
                final MarkerSource markers = (MarkerSource) primary.get();
                final ConfigSource config = (ConfigSource) secondary.get();
                final SubjectSource events = (SubjectSource) tertiary.get();
                final ServiceDeps deps = (ServiceDeps) quaternary.get();
                return new RecordStore(markers, config, events, deps);
            default:
                final Holder crd = (Holder) primary.get();
                // As in case 0, a Lazy provider is reused; DoubleCheck.lazy queries the wrapped
                // provider at most once and memoizes the value, and requireNonNull rejects a null
                // provider.
                final Lazy lazyHolder = secondary instanceof Lazy
                        ? (Lazy) secondary : DoubleCheck.lazy(Objects.requireNonNull(secondary));
                final String id = (String) tertiary.get();
                final PageRouter router = new PageRouter(crd, lazyHolder, id);
                Object obj = quaternary.get();
                // The settings holder is assigned after construction, so the router's constructor
                // cannot see it yet.
                router.holder = (SettingsHolder) obj;
                return router;
        }
    }
}
