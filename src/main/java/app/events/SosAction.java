package app.events;

/** What the user did on the SOS screen; SosPresenter switches on these ordinals. */
public enum SosAction {
    CANCEL,
    /** Payload: the number tapped. */
    CALL
}
