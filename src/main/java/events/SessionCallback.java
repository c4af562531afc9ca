package events;

import app.session.SessionManager;

import io.reactivex.rxjava3.functions.Action;

/**
 * SessionManager's request-lifecycle actions, picked by kind: 8 the config request (initialize) ended,
 * 10 the sign-in request ended. The other kinds (6 sendRequest finally, 7 initialize terminate, 9 and
 * 11 empty completion of initialize / sign-in, 12 clearSession, 13 disconnect finally) have no known
 * effect and do nothing.
 */
public final class SessionCallback implements Action {
    public final SessionManager manager;
    public final int kind;

    public SessionCallback(SessionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8:
                manager.initDisposable = null;
                break;
            case 10:
                // Clears the in-flight guard of signIn.
                manager.signInDisposable = null;
                break;
            default:
                break;
        }
    }
}
