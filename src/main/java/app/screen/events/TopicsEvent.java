package app.screen.events;

import app.event.Message2;

/**
 * Event of the feedback-topics screen (ScreenPresenter variant 2); kind is a TopicsEventKind.
 */
public final class TopicsEvent extends Message2 {
    public TopicsEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
