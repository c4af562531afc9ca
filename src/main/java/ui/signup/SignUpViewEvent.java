package ui.signup;

import app.event.Message2;

/**
 * Event of the phone sign-up screen; type is a SignUpViewEventType.
 */
public final class SignUpViewEvent extends Message2 {
    public SignUpViewEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
