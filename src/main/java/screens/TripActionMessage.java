package screens;

import app.event.Message2;

/**
 * A trip screen action (TripActionsAction) with its payload, as order.tracking.TripPresenter.onAction receives it.
 */
public final class TripActionMessage extends Message2 {
    public TripActionMessage(Object type, Object payload) {
        super(type, payload);
    }
}
