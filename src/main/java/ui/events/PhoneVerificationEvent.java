/*
 * Final Message2 subclass that passes its Enum key and Object payload straight to super.
 */
package ui.events;

import app.event.Message2;

public final class PhoneVerificationEvent extends Message2 {

    public PhoneVerificationEvent(
            Enum what,
            Object data
    ) {
        super(
                what,
                data
        );
    }
}
