package app.events;

import app.event.Message2;

/** A dialog screen event: an {@link ActionType} with its payload. */
public final class ActionEvent extends Message2 {
    public ActionEvent(ActionType type, Object payload) {
        super(type, payload);
    }
}
