/*
 * Message2 subclass that passes its Enum key and Object payload straight to super.
 */
package ui.events;

import app.event.Message2;

public final class UserProfileEvent extends Message2 {

    public UserProfileEvent(
            Enum what,
            Object data
    ) {
        super(
                what,
                data
        );
    }
}
