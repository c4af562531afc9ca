package app.screen.events;

import app.event.Message2;

/**
 * Event of the contact-form screen (ScreenPresenter variant 1); kind is a SendEventKind.
 */
public final class SendEvent extends Message2 {
    public SendEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
