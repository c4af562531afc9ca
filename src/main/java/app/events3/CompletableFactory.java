package app.events3;

import app.session.SessionManager;

import io.reactivex.rxjava3.functions.Action;

/**
 * The session steps of LocationProcessor.prepare(), run around the server registry reset: kind 0
 * drops the session's tokens and tells the session's listeners that the account logged out (the
 * sign-in steps go back to the start), kind 1 starts the app initialization again.
 */
public final class CompletableFactory implements Action {
    public final SessionManager sessionManager;
    public final int kind;

    public CompletableFactory(SessionManager sessionManager, int kind) {
        this.sessionManager = sessionManager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            sessionManager.clearTokens();
            sessionManager.emitEvent(app.session.SessionState.LogoutAccount);
        } else {
            sessionManager.initialize();
        }
    }
}
