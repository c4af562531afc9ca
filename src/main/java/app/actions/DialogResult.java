package app.actions;

import app.event.Message2;

/**
 * Event of the company selection screen; type is a DialogAction.
 */
public final class DialogResult extends Message2 {
    public DialogResult(Enum type, Object payload) {
        super(type, payload);
    }
}
