package app.screen.events;

/**
 * Order is read by ordinal in SendCodePresenter.onEvent.
 */
public enum SendEventKind {
    EXIT,
    DETAILS_CHANGED,
    SEND,
    SUCCESS_CONFIRMED
}
