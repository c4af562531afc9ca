package app.selection;

import app.wallet.LocationSelectorViewModel;

import java.util.function.Consumer;

/**
 * Callbacks of the location selector; kind picks the behaviour. Kind 14 is the selector layer's
 * listener (SingleRoutePresenter gives it the layer refresh when the map resets): the action is kept
 * as the view model's pending action, which the next location-services result runs once.
 */
public final class SelectorCallback implements Consumer {
    public final Object target;
    public final int kind;

    public SelectorCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 14:
                ((LocationSelectorViewModel) this.target).pendingRunnable = (Runnable) obj;
                return;
            default:
                throw new UnsupportedOperationException("SelectorCallback kind " + this.kind + ": no caller");
        }
    }
}
