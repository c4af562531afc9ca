/*
 * An OrderResult tagged by kind: 1 for the shared EMPTY result with no error, 2 for one carrying
 * an OrderError2.
 */
package app.presenter2;

import app.messages.OrderError2;

import order.OrderResult;

public final class Outcome implements OrderResult {
    public static final Outcome EMPTY = new Outcome();
    public final int kind;
    public final OrderError2 payload;
    public Outcome() {
        kind = 1;
        payload = null;
    }

    public Outcome(OrderError2 error) {
        kind = 2;
        payload = error;
    }
}
