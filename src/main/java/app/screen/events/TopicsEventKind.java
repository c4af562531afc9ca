package app.screen.events;

/**
 * Order is read by ordinal in TopicsPresenter.onEvent.
 */
public enum TopicsEventKind {
    EXIT,
    SELECT_TOPIC
}
