package actions;

import app.event.Message2;

/** A profile-edit screen event: a {@link ViewAction} with its payload. */
public final class ViewActionResult extends Message2 {
    public ViewActionResult(ViewAction action, Object payload) {
        super(action, payload);
    }
}
