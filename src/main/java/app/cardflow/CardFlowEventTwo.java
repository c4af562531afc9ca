/*
 * Final Message2 subclass; its constructor hands the enum type and payload straight to Message2.
 */
package app.cardflow;

import app.event.Message2;

public final class CardFlowEventTwo extends Message2 {

    public CardFlowEventTwo(final Enum type, final Object payload) {
        super(type, payload);
    }
}
