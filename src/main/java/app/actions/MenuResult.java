package app.actions;

import app.event.Message2;

/**
 * Event of the image viewer screen; type is a MenuAction.
 */
public final class MenuResult extends Message2 {
    public MenuResult(Enum type, Object payload) {
        super(type, payload);
    }
}
