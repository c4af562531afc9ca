package app.screens2;

import events.ActionResult;

/**
 * An event of the cancel-order screens: a {@link OrderCancellationAction} and its payload.
 */
public final class OrderCancellationEvent extends ActionResult {
    public OrderCancellationEvent(final OrderCancellationAction type, final Object payload) {
        super(type, payload);
    }
}
