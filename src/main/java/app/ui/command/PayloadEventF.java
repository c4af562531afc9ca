/*
 * Carries an enum tag and a payload, passing both unchanged to Message2.
 */
package app.ui.command;

import app.event.Message2;

public final class PayloadEventF extends Message2 {

    public PayloadEventF(Enum what, Object payload) {
        super(what, payload);
    }
}
