/*
 * Carries an enum tag and a payload, passing both unchanged to Message2.
 */
package app.ui.command;

import app.event.Message2;

public final class PayloadEventS extends Message2 {

    public PayloadEventS(Enum what, Object payload) {
        super(what, payload);
    }
}
