package app.presenter2;

import app.di2.AppComponent;
import app.di2.ServiceBridge;

import app.checkout.StateHolder;
import app.checkout.TipSuggestionProvider;

import app.core.MapItemHelper;


import app.map.MapPresenter;

import app.order3.DriverSearchBase;

import em.orders.OrderViewModel;

import app.provider2.StateProvider;

import app.source.HostContext;

import app.store.ObservableBinder2;

import app.rx.ObservableBuilder;

import checks.Checks;

import app.gateway.CheckoutContext;

import io.reactivex.rxjava3.core.Scheduler;

public final class ZoneViewModel extends DriverSearchBase {
    /**
     * The lazy holder lets the shared state stream be created only after the constructor has
     * assigned gateway.
     */
    public final app.card2.LazySupplier lazyHelper = new app.card2.LazySupplier(new LazySupplier(this, 0));
    public final OrderViewModel environment;
    public final HostContext preferences;
    public final MapItemHelper dispatcher;
    public final TipSuggestionProvider converter;
    public final StateHolder gateway;
    /**
     * Stores of the order stream under the names the order screens read them by, set by start():
     * the pickup time (paymentStore: local time, 0 = ASAP), the gateway ids the chosen card may pay
     * through (limitStore) and the driver ETA stream.
     */
    public orderstate.OrderStateValidator pendingTime;
    public orderstate.OrderStateValidator preorderTime;
    public orderstate.OrderStateValidator pending;
    public app.order3.DriverEtaStream pickupStream;
    /** The gateway ids the wallets available for the trip pay through (limitStore), set by start(). */
    public orderstate.OrderStateValidator itemsSubject;
    /** The stops of the route this stream follows. */
    public final app.layers.CompositeResult stops;

    public ZoneViewModel(MapPresenter mapPresenter, OrderViewModel settingsViewModel) {
        super(mapPresenter, settingsViewModel);

        this.environment = settingsViewModel;
        this.stops = new app.layers.CompositeResult(mapPresenter);
        AppComponent presentationModule = settingsViewModel.appComponent;

        app.inject.providers.AppComponent baseModule = (app.inject.providers.AppComponent) presentationModule.baseModule;
        HostContext store = (HostContext) baseModule.combinedProvider.get();
        // Fails early if the data loader gives null, rather than failing later when the
        // preferences are used.
        Checks.notNull(store);
        this.preferences = store;

        this.dispatcher = new MapItemHelper(
                (ObservableBinder2) presentationModule.listenerBindingProvider.get(),
                18);
        this.converter = presentationModule.createMapTask();

        CheckoutContext stateBuilder = new CheckoutContext(new ObservableBuilder(20, 0),
                new StateProvider((ServiceBridge) presentationModule.serviceBridgeProvider.get()),
                23);
        Scheduler scheduler = baseModule.getScheduler();
        // The state holder needs a scheduler; a null one is rejected here before it is built.
        Checks.notNull(scheduler);
        this.gateway = new StateHolder(
                stateBuilder,
                scheduler);
    }

    /** Clears the gateway ids of the previously chosen card before the new card's ids are added. */
    public final void reset() {
        pending.updateState(java.util.Collections.emptyList());
    }

    /**
     * The saved cards' tariffs are about to be set where none were: the drivers are searched
     * again for them.
     */
    public final void resetCardTariffs() {
        reSearchDrivers();
    }
}
