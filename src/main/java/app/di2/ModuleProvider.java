/*
 * Exposes fields and services of a LocationProcessor as providers, one value per kind number fixed
 * at construction; kind 8 works on an OrderViewModel instead. Each get() first asks the upstream
 * provider, then calls getClass() on the stored MultiModeExecutor so that a null module fails with
 * NullPointerException, then reads or creates the value. AppComponent chains kinds 7, 9 and 8 to
 * turn the processor switch into the processor, its order view model and that model's service
 * bridge. It wraps every instance of this class in DoubleCheck.
 */
package app.di2;

import checks.Preconditions;

import app.executors.MultiModeExecutor;

import app.events3.LocationProcessor;

public final class ModuleProvider implements javax.inject.Provider {

    public final MultiModeExecutor module;
    public final javax.inject.Provider upstream;
    public final int kind;

    public ModuleProvider(MultiModeExecutor multiModeExecutor, javax.inject.Provider provider, int i) {
        this.kind = i;
        this.module = multiModeExecutor;
        this.upstream = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                LocationProcessor processor = (LocationProcessor) this.upstream.get();
                this.module.getClass();
                // Reads through the processor's order view model, so the route service depends on
                // that model being set on the processor.
                app.ride.model.RouteService routeService = processor.orderViewModel.routeService;
                Preconditions.checkNotNullFromProvides(routeService);
                return routeService;
            }
            case 1: {
                LocationProcessor processor = (LocationProcessor) this.upstream.get();
                this.module.getClass();
                // The reporter comes from the processor's core services provider on each call, not
                // from a stored field.
                request.EventReporter eventReporter = (request.EventReporter) processor.coreServices.eventReporterProvider.get();
                Preconditions.checkNotNullFromProvides(eventReporter);
                return eventReporter;
            }
            case 2: {
                LocationProcessor processor = (LocationProcessor) this.upstream.get();
                this.module.getClass();
                // The provided value is only checked; this binding yields null. The legacy service
                // is the processor's one service that always supplies null (ModuleSupplier 27).
                processor.services.rewardService.get();
                return null;
            }
            case 3: {
                LocationProcessor processor = (LocationProcessor) this.upstream.get();
                this.module.getClass();
                // The deeplink base ("https://<host>/navigate?", ProviderSupplier 3): the report
                // binder (deeplink.PageRouter) takes it, and wallet links are built on it.
                String name = (String) processor.services.galleryService.get();
                Preconditions.checkNotNullFromProvides(name);
                return name;
            }
            case 4: {
                LocationProcessor processor = (LocationProcessor) this.upstream.get();
                this.module.getClass();
                // A new EventFilter is created on every call; AppComponent keeps one through
                // DoubleCheck.
                request.EventFilter eventFilter = new request.EventFilter();
                Preconditions.checkNotNullFromProvides(eventFilter);
                return eventFilter;
            }
            case 5: {
                LocationProcessor processor = (LocationProcessor) this.upstream.get();
                this.module.getClass();
                // The key service's value is cast to DeviceStatus, so any other type throws
                // ClassCastException here.
                app.device.DeviceStatus deviceInfo = (app.device.DeviceStatus) processor.services.keyService.get();
                Preconditions.checkNotNullFromProvides(deviceInfo);
                return deviceInfo;
            }
            case 6: {
                LocationProcessor processor = (LocationProcessor) this.upstream.get();
                this.module.getClass();
                app.core2.TripStore tripStore = processor.tripStore;
                Preconditions.checkNotNullFromProvides(tripStore);
                return tripStore;
            }
            case 7: {
                LocationProcessor processor = (LocationProcessor) this.upstream.get();
                this.module.getClass();
                // Kind 7 passes the processor through unchanged. This explicit check throws
                // NullPointerException with the provides message instead of handing on null.
                if (processor == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return processor;
            }
            case 8: {
                // Only kind 8 treats upstream as an OrderViewModel; AppComponent gives it
                // orderViewModelProvider.
                em.orders.OrderViewModel orderViewModel = (em.orders.OrderViewModel) this.upstream.get();
                this.module.getClass();
                ServiceBridge serviceBridge = orderViewModel.serviceBridge;
                Preconditions.checkNotNullFromProvides(serviceBridge);
                return serviceBridge;
            }
            // Kind 9 and any other number not handled above land here and return the processor's
            // order view model.
            default: {
                LocationProcessor processor = (LocationProcessor) this.upstream.get();
                this.module.getClass();
                em.orders.OrderViewModel orderViewModel = processor.orderViewModel;
                Preconditions.checkNotNullFromProvides(orderViewModel);
                return orderViewModel;
            }
        }
    }
}
