package app.screens2;

import events.ActionResult;

/**
 * An event of the payment choice screens: an {@link ActionType} and its payload.
 */
public final class ActionEvent extends ActionResult {
    public ActionEvent(final ActionType type, final Object payload) {
        super(type, payload);
    }
}
