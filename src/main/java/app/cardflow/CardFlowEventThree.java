/*
 * Final Message2 subclass; its constructor hands the enum type and payload straight to Message2.
 */
package app.cardflow;

import app.event.Message2;

public final class CardFlowEventThree extends Message2 {

    public CardFlowEventThree(final Enum type, final Object payload) {
        super(type, payload);
    }
}
