package messages;

/**
 * What an accepted sign-in does to the session (CardAccountRequestData.action, read by
 * ResultHandler kind 4): CONTINUE keeps the app's session; any other value starts a new one, and
 * RESET also has the app send SessionResetRequest. That reader tests "not CONTINUE" and "RESET"
 * apart, so a third value, NEW (a new session with nothing to reset), is taken to exist. The first
 * commit has no file for it; the wire codes here are the ones the backend stand-in (stubs/backend)
 * uses too.
 */
public enum SessionAction {
    CONTINUE(0),
    NEW(1),
    RESET(2);

    public final int code;

    SessionAction(int code) {
        this.code = code;
    }
}
