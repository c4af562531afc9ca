package app.presenter2;

import app.di2.AppComponent;
import app.di2.ServiceBridge;

import app.checkout.StateHolder;
import app.checkout.TipSuggestionProvider;

import app.core.MapItemHelper;

import inject.BaseModule;

import app.map.MapPresenter;

import app.order3.DriverSearchBase;

import em.orders.OrderViewModel;

import app.provider2.StateProvider;

import app.source.HostContext;

import app.store.ObservableBinder2;

import app.rx.ObservableBuilder;

import checks.Checks;

import factories.CompositeFactory;

import io.reactivex.rxjava3.core.Scheduler;

public final class ZoneViewModel extends DriverSearchBase {
    /**
     * The lazy holder lets the shared state stream be created only after the constructor has
     * assigned gateway.
     */
    public final holders.LazySupplier lazyHelper = new holders.LazySupplier(new LazySupplier(this, 0));
    public final OrderViewModel environment;
    public final HostContext preferences;
    public final MapItemHelper dispatcher;
    public final TipSuggestionProvider converter;
    public final StateHolder gateway;

    public ZoneViewModel(MapPresenter mapPresenter, OrderViewModel settingsViewModel) {
        super(mapPresenter, settingsViewModel);

        this.environment = settingsViewModel;
        AppComponent presentationModule = settingsViewModel.appComponent;

        BaseModule baseModule = (BaseModule) presentationModule.baseModule;
        HostContext store = (HostContext) baseModule.dataLoader.get();
        // Fails early if the data loader gives null, rather than failing later when the
        // preferences are used.
        Checks.notNull(store);
        this.preferences = store;

        this.dispatcher = new MapItemHelper(
                (ObservableBinder2) presentationModule.routeProvider.get(),
                18);
        this.converter = presentationModule.createMapTask();

        CompositeFactory stateBuilder = new CompositeFactory(new ObservableBuilder(20, 0),
                new StateProvider((ServiceBridge) presentationModule.databaseProvider.get()),
                23);
        Scheduler scheduler = baseModule.getScheduler();
        // The state holder needs a scheduler; a null one is rejected here before it is built.
        Checks.notNull(scheduler);
        this.gateway = new StateHolder(
                stateBuilder,
                scheduler);
    }
}
