package app.screens2;

import events.ActionResult;

/**
 * An event of the pickup-time screens: a {@link PickupTimeAction} and its payload.
 */
public final class PickupTimeEvent extends ActionResult {
    public PickupTimeEvent(final PickupTimeAction type, final Object payload) {
        super(type, payload);
    }
}
