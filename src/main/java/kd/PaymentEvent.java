package kd;

import app.event.Message2;

/** A payment screen event: a {@link PaymentAction} with its payload. */
public final class PaymentEvent extends Message2 {
    public PaymentEvent(PaymentAction action, Object payload) {
        super(action, payload);
    }
}
