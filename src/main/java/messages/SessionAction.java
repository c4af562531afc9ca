package messages;

/** What an accepted sign-in does to the session (AuthMessageHandler kind 4); wire codes unknown. */
public enum SessionAction {
    CONTINUE,
    RESET
}
