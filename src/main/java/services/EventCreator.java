/*
 * Turns an action and its value into a typed event message, with the message class chosen by the
 * kind fixed at construction: 17 gives a URL event, 20 a payment-account event.
 */
package services;

import app.events2.PaymentAccountAction;
import app.events2.PaymentAccountEventMessage;
import app.events2.UrlAction;
import app.events2.UrlEventMessage;

import java.util.function.BiFunction;

/**
 * Makes a screen's event from an action and its value; kind selects the screen.
 */
public final class EventCreator implements BiFunction<Object, Object, Object> {
    public final int kind;

    public EventCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object action, Object value) {
        switch (kind) {
            case 17:
                return new UrlEventMessage((UrlAction) action, value);
            case 20:
                return new PaymentAccountEventMessage((PaymentAccountAction) action, value);
            default:
                // Any other kind fails only when apply is called, not in the constructor.
                throw new UnsupportedOperationException("EventCreator kind " + kind);
        }
    }
}
