package app.events;

import app.event.Message2;

/**
 * An SOS screen event: a {@link screens.ViewAction} with its payload, as the screen's view
 * (app.otp.CodePresenter mode 0: PairMapper 11, ActionFilter) makes it.
 */
public final class SosActionResult extends Message2 {
    public SosActionResult(Enum type, Object payload) {
        super(type, payload);
    }
}
