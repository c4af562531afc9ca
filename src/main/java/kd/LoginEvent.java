package kd;

import app.event.Message2;

/** A login screen event: a {@link LoginAction} with its payload. */
public final class LoginEvent extends Message2 {
    public LoginEvent(LoginAction action, Object payload) {
        super(action, payload);
    }
}
