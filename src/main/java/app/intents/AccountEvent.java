package app.intents;

/**
 * Events of the profile selection list (ChildScreenPresenter variant 1), in the order
 * ProcessingScreen switches on: log out (fall back to the initial profile), profile picked (its
 * Identifier), selection cancelled.
 */
public enum AccountEvent {
    LOGOUT_ACCOUNT,
    SELECT_PROFILE,
    CANCEL
}
