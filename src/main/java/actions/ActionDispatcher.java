package actions;

import app.events3.LocationProcessor;
import app.executors.MultiModeExecutor;

/** The processor-scope component, built from its module and the processor it serves. */
public final class ActionDispatcher {
    public final MultiModeExecutor module;
    public final LocationProcessor processor;

    public ActionDispatcher(MultiModeExecutor module, LocationProcessor processor) {
        this.module = module;
        this.processor = processor;
    }

    /** The map repository screens navigate through (ModuleFactory's default kind: this module over the processor). */
    public final app.dispatch.MapRepository mapRepository() {
        return (app.dispatch.MapRepository) new app.di2.ModuleFactory(module, dagger.internal.InstanceFactory.create(processor), 1).get();
    }

    /** Names screens' setup code reads the map repository by. */
    public final app.dispatch.MapRepository get() { return mapRepository(); }
    public final app.dispatch.MapRepository getRepo() { return mapRepository(); }
    public final app.dispatch.MapRepository create() { return mapRepository(); }
    public final app.dispatch.MapRepository getMapRepository() { return mapRepository(); }
    public final app.dispatch.MapRepository createMapRepository() { return mapRepository(); }
    public final app.dispatch.MapRepository getFlowCoordinator() { return mapRepository(); }

    /**
     * The card-field encryptor the dependency graph's card senders take: one for this component,
     * so the session AES key it sends with the card fields stays the same.
     */
    public final javax.inject.Provider dataSourceProvider = dagger.internal.DoubleCheck.provider(
            () -> new app.crypto.Encryptor(new app.creditcard.form.ValueFactory(5)));

    /**
     * A new route data source per call (the graph's route holders, and OrderPresenter's
     * configHolder.sessionSource()): the session's profile id, from the processor's session presenter.
     */
    public final app.regions.RegionDataSource createRouteData() {
        return new route.RouteData(processor.orderViewModel);
    }

    /** The user's location fixes, as the processor receives them. */
    public final location.LocationService locationService() {
        return new location.LocationService(processor);
    }
}
