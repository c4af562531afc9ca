/*
 * Message2 subclass that passes its Enum key and Object payload straight to super.
 */
package ui.events;

import app.event.Message2;

public final class TopicsEvent extends Message2 {

    public TopicsEvent(
            Enum what,
            Object data
    ) {
        super(
                what,
                data
        );
    }
}
