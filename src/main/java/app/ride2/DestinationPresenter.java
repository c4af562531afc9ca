/*
 * Drives the destination field of the route form. It starts as required and visible, and start
 * follows the state's region stream so region rules can change isRequired and isHidden.
 * notifyChanged runs the completion callback. filterStream and mergeStream narrow a shared event
 * stream with SwitchFunction filters. mergeStream also takes signals pushed into
 * destinationChanges, and on each item it sends the current route as an edit value.
 */
package app.ride2;

import app.dispatch.SwitchFunction;
import app.order3.DriverSearchBase;
import app.ui.command.RouteEvent;
import app.ui.command.VisibilityState;
import app.wallet.ValueMapper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class DestinationPresenter extends AbstractRidePresenter {
    public final PublishSubject destinationChanges;
    public final Runnable onCompleted;
    public boolean isRequired;
    public boolean isHidden;

    public DestinationPresenter(ResultConsumer output, DriverSearchBase state, RideCallback onCompleted) {
        super(output, state);
        this.destinationChanges = PublishSubject.create();
        // The super constructor has already run with these fields at false; from here on, required
        // stays true until a region event says otherwise.
        this.isRequired = true;
        this.isHidden = false;
        this.onCompleted = onCompleted;
    }

    @Override
    public final void start() {
        Disposable[] disposables = new Disposable[1];

        disposables[0] = state.regionStates
            .subscribe(new DestinationEventConsumer(this, 1));

        this.disposables.addAll(disposables);
    }

    @Override
    public final int getPosition() {
        int position;
        // With 3 items the destination is index 2, the last one. With 0, 1 or 2 items it is index
        // 1, which may not exist yet, so isReady is then false.
        if (this.rideModel.count() > 2) {
            position = this.rideModel.count() - 1;
        } else {
            position = 1;
        }
        return position;
    }

    @Override
    public final RouteEvent getActionType() {
        return RouteEvent.SET_DESTINATION_VALUE;
    }

    @Override
    public void update() {
        notifyChanged();
    }

    public void notifyChanged() {
        if (onCompleted != null) {
            onCompleted.run();
        }
    }

    @Override
    public final Observable mergeStream(Observable it) {
        // Applies two filters in sequence before the merge with destinationChanges.
        ObservableFilter filtered = new ObservableFilter<>(it, new SwitchFunction(20));
        return Observable.merge(new ObservableFilter<>(filtered, new SwitchFunction(21)), this.destinationChanges)
            .doOnNext(new DestinationEventConsumer(this, 0))
            .map(new ValueMapper(8));
    }

    @Override
    public final Observable filterStream(Observable it) {
        return it.filter(new SwitchFunction(22)).map(new ValueMapper(9));
    }

    @Override
    public final VisibilityState getUiState() {
        return new VisibilityState(false, false);
    }

    @Override
    public VisibilityState getButtonState() {
        // The field is visible unless hidden. The second flag is set only while the field is shown
        // and has no request. For example, visible and empty gives (true, true), and hidden gives
        // (false, false).
        return new VisibilityState(!isHidden, !this.isReady() && !isHidden);
    }
}
