package actions;

import app.event.Message2;

/** A support contacts list event: an app.intents.ScreenEvent and its payload. */
public final class ActionEvent extends Message2 {
    public ActionEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
