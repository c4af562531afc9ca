package kd;

import app.event.Message2;

/** A profile screen event: a {@link ProfileAction} with its payload. */
public final class ProfileEvent extends Message2 {
    public ProfileEvent(ProfileAction action, Object payload) {
        super(action, payload);
    }
}
