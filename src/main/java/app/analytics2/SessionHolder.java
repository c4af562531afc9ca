package app.analytics2;

import ed.AuthResult;

/**
 * Holds one AuthResult in a final field; the constructor accepts null without a check.
 */
public final class SessionHolder {
    public final AuthResult session;

    public SessionHolder(AuthResult authResult) {
        this.session = authResult;
    }
}
