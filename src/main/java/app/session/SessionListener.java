package app.session;

/** Told of every sign-in state change of the SessionManager. */
public interface SessionListener {
    void onAuthStateChanged(SessionState state);
}
