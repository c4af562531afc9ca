/*
 * Drives the pickup field, which is always at position 0 of the shared model. start opens two
 * region-derived subscriptions. The first combines distinct availability values with the tariff
 * checker's main stream and stores each combined Boolean in hasPickup. The second sends each
 * distinct mapped region as a service-availability event. update marks the presenter attached and
 * runs the confirm callback once the pickup is known and ready. mergeStream also takes signals
 * pushed into pickupChanges.
 */
package app.ride2;

import app.availability.AvailabilityPredicate;
import mapping.ItemMapper;
import app.dispatch.SwitchFunction;
import app.order3.DriverSearchBase;
import app.pickup.state.StateMapper;
import app.ui.command.RouteEvent;
import app.ui.command.VisibilityState;
import app.wallet.ValueMapper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class PickupPresenter extends AbstractRidePresenter {
    public final PublishSubject pickupChanges;
    public final Runnable onPickupReady;
    public final Runnable onPickupConfirmed;
    public boolean isAttached;
    public boolean hasPickup;

    public PickupPresenter(ResultConsumer target, DriverSearchBase state, RideCallback thread, ReloadRunnable consumer) {
        super(target, state);
        this.pickupChanges = PublishSubject.create();
        this.onPickupReady = thread;
        this.onPickupConfirmed = consumer;
    }

    @Override
    public final void start() {
        Disposable[] disposables = new Disposable[2];
        DriverSearchBase state = this.state;
        Observable regions = state.regionStates.map(new StateMapper(state, 2));
        Function identity = Functions.identity();
        // distinctUntilChanged with an identity key compares successive values by equals, so
        // repeated region results are dropped.
        Observable distinctRegions = regions.distinctUntilChanged(identity);
        AvailabilityPredicate predicate = new AvailabilityPredicate();
        // The same AvailabilityPredicate instance both filters and maps the distinct region
        // values.
        Observable availability = new ObservableFilter<>(distinctRegions, predicate).map(predicate);
        // Pickup readiness combines the service availability with the session state, starting from false
        disposables[0] = Observable.combineLatest(availability.distinctUntilChanged(identity), state.tariffChecker.getMainStream().map(new ValueMapper(12)).startWithItem(Boolean.FALSE), new ItemMapper(1))
                .subscribe(new PickupEventConsumer(this, 2));
        // Built a second time from regionStates. Its distinct values reach the default branch of
        // PickupEventConsumer, which casts them to ServiceAvailability.
        Observable regionUpdates = state.regionStates.map(new StateMapper(state, 2));
        disposables[1] = regionUpdates.distinctUntilChanged(identity).subscribe(new PickupEventConsumer(this, 3));
        this.disposables.addAll(disposables);
    }

    @Override
    public final VisibilityState getUiState() {
        return new VisibilityState(true, true);
    }

    @Override
    public final void update() {
        // Set before the check, so later readiness events in PickupEventConsumer can also take the
        // confirm path.
        isAttached = true;
        Runnable runnable = onPickupConfirmed;
        // Runs only when the latest combined readiness was true and item 0 holds a request.
        if (runnable != null && hasPickup && isReady()) {
            runnable.run();
        }
    }

    @Override
    public final int getPosition() {
        return 0;
    }

    @Override
    public final RouteEvent getActionType() {
        return RouteEvent.SET_PICKUP_VALUE;
    }

    @Override
    public final Observable filterStream(Observable it) {
        // Filters and maps the events, then lets PickupEventConsumer index 0 clear item 0 on an
        // empty key.
        return it.filter(new SwitchFunction(23)).map(new ValueMapper(10)).doOnNext(new PickupEventConsumer(this, 0));
    }

    @Override
    public final Observable mergeStream(Observable it) {
        ObservableFilter filtered = new ObservableFilter<>(it, new SwitchFunction(24));
        return Observable.merge(new ObservableFilter<>(filtered, new SwitchFunction(25)), this.pickupChanges)
            .doOnNext(new PickupEventConsumer(this, 1))
            .map(new ValueMapper(11));
    }

    @Override
    public final VisibilityState getButtonState() {
        return new VisibilityState(false, false);
    }

}
