package app.analytics2;

import app.session.AuthSession;

/**
 * Holds one AuthSession in a final field; the constructor accepts null without a check.
 */
public final class SessionHolder {
    public final AuthSession session;

    public SessionHolder(AuthSession authResult) {
        this.session = authResult;
    }
}
