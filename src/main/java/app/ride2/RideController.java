/*
 * Coordinates a pickup presenter and a destination presenter that share the same ride state and
 * output consumer, and tracks which one is the active input. Both presenters call back into
 * syncState. syncState publishes the toolbar action and field states, moves the active presenter,
 * and runs onFinished once pickup and destination are complete. start starts both presenters and
 * also resyncs on every updatesPublisher item. stop stops both presenters and disposes this
 * controller's own subscriptions.
 */
package app.ride2;

import app.async.Singleton;
import app.order3.DriverSearchBase;
import app.ui.command.PayloadEventT;
import app.ui.command.RouteEvent;
import app.ui.command.VisibilityState;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.function.Consumer;

public final class RideController implements RideContract {
    public AbstractRidePresenter activePresenter;
    public final Consumer sink;
    public final Runnable onFinished;
    public final PickupPresenter pickupPresenter;
    public final DestinationPresenter destinationPresenter;
    public final DriverSearchBase rideState;

    @Override
    public final void start() {
        this.pickupPresenter.start();
        this.destinationPresenter.start();

        final Disposable subscription = this.rideState.updatesPublisher
            .subscribe(new WaypointEventConsumer(this, 4));
        this.disposables.add(subscription);
    }

    @Override
    public final void stop() {
        this.pickupPresenter.stop();
        this.destinationPresenter.stop();
        // dispose, unlike clear, leaves the composite disposed, so subscriptions added by a later
        // start are disposed at once.
        this.disposables.dispose();
    }

    @Override
    public final void update() {
        this.pickupPresenter.update();
        this.destinationPresenter.notifyChanged();
        this.syncState();
    }

    @Override
    public final int getPosition() {
        // The constructor assigns activePresenter in both branches, so this delegates to either
        // pickup or destination.
        return this.activePresenter.getPosition();
    }

    @Override
    public final RouteEvent getActionType() {
        return this.activePresenter.getActionType();
    }

    @Override
    public final VisibilityState getUiState() {
        // The second flag is set while pickup has no request.
        return new VisibilityState(true, !this.pickupPresenter.isReady());
    }

    // Publishes the toolbar action and field states and switches the active input between pickup and destination
    public final void syncState() {
        final PickupPresenter pickup = this.pickupPresenter;
        final DestinationPresenter destination = this.destinationPresenter;
        final RouteEvent toolbarEvent = RouteEvent.SHOW_TOOLBAR_ACTION;
        final PayloadEventT toolbarPayload = new PayloadEventT(
                toolbarEvent, pickup.hasPickup && pickup.isReady() && (destination.isReady() || !destination.isRequired)
        );
        this.sink.accept(toolbarPayload);

        final boolean pickupReady = pickup.isReady();
        final boolean destinationReady = destination.isReady();
        final boolean destinationOptional = !destination.isRequired;

        // Pickup becomes active when it lacks a request while the destination has one, or whenever
        // the destination is optional. When both are ready or both are empty and the destination
        // is required, the active presenter stays as it was.
        if ((!pickupReady && destinationReady) || destinationOptional) {
            final RouteEvent pickupStateEvent = RouteEvent.SET_PICKUP_STATE;
            final VisibilityState pickupState = new VisibilityState(true, true);
            this.sink.accept(new PayloadEventT(pickupStateEvent, pickupState));

            this.activePresenter = pickup;
            // Pushing into pickupChanges makes any subscribed pickup mergeStream emit, which
            // re-sends item 0 as the edit value.
            pickup.pickupChanges.onNext(Singleton.INSTANCE);

        } else if (pickupReady && !destinationReady) {
            final VisibilityState buttonState = this.getButtonState();
            final RouteEvent destinationStateEvent = RouteEvent.SET_DESTINATION_STATE;
            this.sink.accept(new PayloadEventT(destinationStateEvent, buttonState));

            this.activePresenter = destination;
            destination.destinationChanges.onNext(Singleton.INSTANCE);
        }

        // An optional destination also gets its field state sent here. Since isRequired is false,
        // getButtonState always yields (false, false) in that case.
        if (destinationOptional) {
            final VisibilityState buttonState = this.getButtonState();
            final RouteEvent destinationStateEvent = RouteEvent.SET_DESTINATION_STATE;
            this.sink.accept(new PayloadEventT(destinationStateEvent, buttonState));
        }

        if (this.onFinished != null) {
            final boolean hasPickup = pickup.hasPickup;
            // onFinished runs on every sync that finds both parts complete, so it can run more
            // than once.
            if (pickupReady && (destinationReady || destinationOptional) && hasPickup) {
                this.onFinished.run();
            }
        }

    }

    @Override
    public final Observable filterStream(Observable it) {
        // A pickup item makes pickup active. A destination item makes destination active only
        // while it is required, and pickup otherwise.
        return Observable.merge(
                pickupPresenter.filterStream(it).doOnNext(new WaypointEventConsumer(this, 0))
                , destinationPresenter.filterStream(it).doOnNext(new WaypointEventConsumer(this, 1))
        );
    }

    @Override
    public final Observable mergeStream(Observable it) {
        return Observable.merge(
             pickupPresenter.mergeStream(it).doOnNext(new WaypointEventConsumer(this, 2))
            , destinationPresenter.mergeStream(it).doOnNext(new WaypointEventConsumer(this, 3))
        );
    }

    @Override
    public final VisibilityState getButtonState() {
        // The field is visible only while the destination is required. It is enabled only when the
        // destination is required, pickup is ready and the destination is not. For example, a
        // required destination with pickup ready and the destination empty gives (true, true).
        boolean pickupReady = this.pickupPresenter.isReady();
        DestinationPresenter destination = this.destinationPresenter;
        boolean destinationReady = destination.isReady();
        boolean enabled = destination.isRequired
                && pickupReady && !destinationReady;
        return new VisibilityState(destination.isRequired, enabled);
    }

    public final CompositeDisposable disposables;

    public RideController(ResultConsumer sink, DriverSearchBase state, ReloadRunnable thread) {
        this.disposables = new CompositeDisposable();
        this.onFinished = thread;
        this.sink = sink;
        this.rideState = state;

        // Each presenter's constructor already sends its stored route to sink. Pickup gets no
        // confirm callback, so its readiness events always run syncState.
        this.pickupPresenter = new PickupPresenter(sink, state, new RideCallback(this, 0), null);
        this.destinationPresenter = new DestinationPresenter(sink, state, new RideCallback(this, 1));

        PickupPresenter pickup = this.pickupPresenter;
        // Starts on the destination when a pickup request already exists, and on pickup otherwise.
        // A PublishSubject delivers this onNext only to subscribers it already has.
        if (pickup.isReady()) {
            this.activePresenter = this.destinationPresenter;
            this.destinationPresenter.destinationChanges.onNext(Singleton.INSTANCE);
        } else {
            this.activePresenter = pickup;
            this.pickupPresenter.pickupChanges.onNext(Singleton.INSTANCE);
        }
    }
}
