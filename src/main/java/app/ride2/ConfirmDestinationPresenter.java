/*
 * Destination presenter that also runs a confirm callback. update refreshes the toolbar action and
 * runs onConfirmed when the destination is optional or ready. notifyChanged adds a
 * SHOW_TOOLBAR_ACTION event that is true only when the destination is both optional and ready. The
 * button state keeps the base visibility and always sets its second flag.
 */
package app.ride2;

import app.order3.DriverSearchBase;
import app.ui.command.PayloadEventT;
import app.ui.command.RouteEvent;
import app.ui.command.VisibilityState;

public final class ConfirmDestinationPresenter extends DestinationPresenter {

    public final Runnable onConfirmed;

    public ConfirmDestinationPresenter(ResultConsumer output, DriverSearchBase state, ReloadRunnable onConfirmed) {
        // The completion callback is null, so the inherited notifyChanged does nothing and only
        // the toolbar event below is sent.
        super(output, state, null);
        this.onConfirmed = onConfirmed;

        isReady();
    }

    @Override
    public final void update() {
        this.notifyChanged();
        Runnable pair = this.onConfirmed;
        if (pair != null && (!this.isRequired || this.isReady())) {
            pair.run();
        }
    }

    @Override
    public final void notifyChanged() {
        super.notifyChanged();
        boolean ready = this.isReady();

        final PayloadEventT event = new PayloadEventT(RouteEvent.SHOW_TOOLBAR_ACTION, !this.isRequired && ready);
        this.output.accept(event);
    }

    @Override
    public final VisibilityState getButtonState() {
        VisibilityState state = super.getButtonState();
        return new VisibilityState(state.visible, true);
    }
}
