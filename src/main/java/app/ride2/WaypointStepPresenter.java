package app.ride2;

import app.dispatch.SwitchFunction;
import app.order3.DriverSearchBase;
import app.ui.command.RouteEvent;
import app.ui.command.VisibilityState;
import app.wallet.ValueMapper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;

/**
 * The step of one intermediate stop (WaypointPresenter's stop kind 1): the stop at index is edited
 * in the destination field, and once it holds a place, target (the screen's ReloadRunnable 1)
 * completes the step. index and target are set right after construction; until then the base
 * publishes slot 0, which the screen's prefill of the stop's own value replaces.
 */
public final class WaypointStepPresenter extends AbstractRidePresenter {
    public int index;
    public Object target;

    public WaypointStepPresenter(ResultConsumer output, DriverSearchBase state) {
        super(output, state);
    }

    /** A stop is optional and needs no region state, so there is nothing to follow. */
    @Override
    public final void start() {
    }

    @Override
    public final void update() {
        Runnable onCompleted = (Runnable) target;
        if (onCompleted != null && isReady()) {
            onCompleted.run();
        }
    }

    @Override
    public final int getPosition() {
        return index;
    }

    @Override
    public final RouteEvent getActionType() {
        return RouteEvent.SET_DESTINATION_VALUE;
    }

    /** The pickup field is hidden while a stop is edited. */
    @Override
    public final VisibilityState getUiState() {
        return new VisibilityState(false, false);
    }

    /** The stop's field is shown, and focused while the stop has no place. */
    @Override
    public final VisibilityState getButtonState() {
        return new VisibilityState(true, !isReady());
    }

    /** Focus gained by the field starts a search for the field's kind. */
    @Override
    public final Observable mergeStream(Observable it) {
        ObservableFilter focusChanges = new ObservableFilter<>(it, new SwitchFunction(20));
        return new ObservableFilter<>(focusChanges, new SwitchFunction(21)).map(new ValueMapper(8));
    }

    /** Each text typed in the field searches with that text. */
    @Override
    public final Observable filterStream(Observable it) {
        return it.filter(new SwitchFunction(22)).map(new ValueMapper(9));
    }
}
