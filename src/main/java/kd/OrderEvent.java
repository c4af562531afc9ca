package kd;

import app.event.Message2;

/** A order screen event: a {@link OrderAction} with its payload. */
public final class OrderEvent extends Message2 {
    public OrderEvent(OrderAction action, Object payload) {
        super(action, payload);
    }
}
