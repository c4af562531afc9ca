package app.screens2;

import events.ActionResult;

/**
 * An event of the booking screens: a {@link PickupDetailsAction} and its payload.
 */
public final class PickupDetailsEvent extends ActionResult {
    public PickupDetailsEvent(final PickupDetailsAction type, final Object payload) {
        super(type, payload);
    }
}
