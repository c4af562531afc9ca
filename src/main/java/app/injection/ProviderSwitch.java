/*
 * Serves one of several component bindings, chosen by the index fixed at construction, each read
 * from the ComponentHost cast to AppComponent. DependencyGraph builds instances with indices 0 to
 * 4 and passes them on as javax.inject.Provider values, some wrapped by ProviderFactory2 or a
 * DoubleCheck memo. get() keeps no state between calls, so every call reads the component again.
 * getConfig and getSettings serve the indices that resolve to the processor and to a
 * SubjectHolder, and get() routes the other indices to the matching component field or factory
 * method.
 */
package app.injection;

import network.ApiClient;
import app.card2.ServerClock;
import app.inject.providers.AppComponent;
import app.inject.providers.ComponentHost;
import servers.ClientConfig;
import app.events3.LocationProcessor;
import checks.Preconditions;
import io.reactivex.rxjava3.core.Scheduler;
import poster.MainThreadPoster;
import routing.RouteSource;
import routing.SourceProvider;
import app.screen.ScreenDependencies;
import settings.SettingsStore;
import app.di.ConfigHolder;
import app.di.SubjectHolder;

public final class ProviderSwitch implements javax.inject.Provider {
    public final int index;
    public final ComponentHost module;

    public ProviderSwitch(ComponentHost componentBase, int i) {
        this.index = i;
        this.module = componentBase;
    }

    /**
     * Every branch returns the component's application field, so indices 0, 5 and 9 all yield the
     * same LocationProcessor. The cast throws ClassCastException if the host is not an
     * AppComponent, and the Preconditions check rejects a null application.
     */
    public final LocationProcessor getConfig() {
        ComponentHost componentBase = this.module;
        switch (this.index) {
            case 0:
                LocationProcessor locationprocessor = ((AppComponent) componentBase).application;
                Preconditions.checkNotNullFromComponent(locationprocessor);
                return locationprocessor;
            case 5:
                LocationProcessor locationprocessor2 = ((AppComponent) componentBase).application;
                Preconditions.checkNotNullFromComponent(locationprocessor2);
                return locationprocessor2;
            default:
                LocationProcessor locationprocessor3 = ((AppComponent) componentBase).application;
                Preconditions.checkNotNullFromComponent(locationprocessor3);
                return locationprocessor3;
        }
    }

    /**
     * Every branch calls createSubjectHolder on the component, so indices 1, 7 and 10 resolve
     * alike; whether each call yields a new holder depends on that method.
     */
    public final SubjectHolder getSettings() {
        ComponentHost componentBase = this.module;
        switch (this.index) {
            case 1:
                return ((AppComponent) componentBase).createSubjectHolder();
            case 7:
                return ((AppComponent) componentBase).createSubjectHolder();
            default:
                return ((AppComponent) componentBase).createSubjectHolder();
        }
    }

    @Override
    public final Object get() {
        ComponentHost componentBase = this.module;
        ConfigHolder configHolder;
        // Index map: 0, 5 and 9 give the processor; 1, 7 and 10 a SubjectHolder; 2 the ApiClient;
        // 3 and 16 the ServerClock; 4 and 17 the SettingsStore; 6 ClientConfig.INSTANCE; 11 to 15
        // the route source, poster, scheduler, source provider and screen dependencies; 8 and
        // every other index, negative ones included, a ConfigHolder.
        switch (this.index) {
            case 0:
                return getConfig();
            case 1:
                return getSettings();
            case 2:
                // The auth service provider is read through the processor's services and its value
                // cast to ApiClient; a value of another type throws ClassCastException.
                ApiClient apiClient = (ApiClient) ((AppComponent) componentBase).application.services.authService.get();
                Preconditions.checkNotNullFromProvides(apiClient);
                return apiClient;
            case 3:
                // The inner switch tests the same index again, so for 3 it always takes its first
                // branch; both branches read userProvider the same way.
                switch (this.index) {
                    case 3:
                        ServerClock instance = (ServerClock) ((AppComponent) componentBase).userProvider.get();
                        Preconditions.checkNotNullFromComponent(instance);
                        return instance;
                    default:
                        ServerClock instance2 = (ServerClock) ((AppComponent) componentBase).userProvider.get();
                        Preconditions.checkNotNullFromComponent(instance2);
                        return instance2;
                }
            case 4:
                switch (this.index) {
                    case 4:
                        SettingsStore instance3 = ((AppComponent) componentBase).getSettingsStore();
                        Preconditions.checkNotNullFromComponent(instance3);
                        return instance3;
                    default:
                        SettingsStore instance4 = ((AppComponent) componentBase).getSettingsStore();
                        Preconditions.checkNotNullFromComponent(instance4);
                        return instance4;
                }
            case 5:
                return getConfig();
            case 6:
                // ClientConfig.INSTANCE is one shared instance, the same one ModuleProvider
                // returns for its default index.
                ClientConfig providerInstance = ClientConfig.INSTANCE;
                Preconditions.checkNotNullFromProvides(providerInstance);
                return providerInstance;
            case 7:
                return getSettings();
            case 8:
                switch (this.index) {
                    case 8:
                        configHolder = ((AppComponent) componentBase).createConfigHolder();
                        break;
                    default:
                        configHolder = ((AppComponent) componentBase).createConfigHolder();
                        break;
                }
                return configHolder;
            case 9:
                return getConfig();
            case 10:
                return getSettings();
            case 11:
                RouteSource instance7 = ((AppComponent) componentBase).getRouteSource();
                Preconditions.checkNotNullFromComponent(instance7);
                return instance7;
            case 12:
                // The MainThreadPoster comes from the component's configProvider field; the cast
                // fails if that provider holds another type.
                MainThreadPoster instance8 = (MainThreadPoster) ((AppComponent) componentBase).configProvider.get();
                Preconditions.checkNotNullFromComponent(instance8);
                return instance8;
            case 13:
                Scheduler instance9 = ((AppComponent) componentBase).getScheduler();
                Preconditions.checkNotNullFromComponent(instance9);
                return instance9;
            case 14:
                SourceProvider instance10 = (SourceProvider) ((AppComponent) componentBase).clockProvider.get();
                Preconditions.checkNotNullFromComponent(instance10);
                return instance10;
            case 15:
                ScreenDependencies instance11 = ((AppComponent) componentBase).getScreenDependencies();
                Preconditions.checkNotNullFromComponent(instance11);
                return instance11;
            case 16:
                // Index 16 never matches the inner case 3, so the default branch runs; it reads
                // the ServerClock the same way index 3 does.
                switch (this.index) {
                    case 3:
                        ServerClock instance12 = (ServerClock) ((AppComponent) componentBase).userProvider.get();
                        Preconditions.checkNotNullFromComponent(instance12);
                        return instance12;
                    default:
                        ServerClock instance13 = (ServerClock) ((AppComponent) componentBase).userProvider.get();
                        Preconditions.checkNotNullFromComponent(instance13);
                        return instance13;
                }
            case 17:
                switch (this.index) {
                    case 4:
                        SettingsStore instance14 = ((AppComponent) componentBase).getSettingsStore();
                        Preconditions.checkNotNullFromComponent(instance14);
                        return instance14;
                    default:
                        SettingsStore instance15 = ((AppComponent) componentBase).getSettingsStore();
                        Preconditions.checkNotNullFromComponent(instance15);
                        return instance15;
                }
            default:
                switch (this.index) {
                    // Any index outside 0 to 17 ends here and yields createConfigHolder's result,
                    // the same as index 8.
                    case 8:
                        configHolder = ((AppComponent) componentBase).createConfigHolder();
                        break;
                    default:
                        configHolder = ((AppComponent) componentBase).createConfigHolder();
                        break;
                }
                return configHolder;
        }
    }
}
