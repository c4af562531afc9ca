package app.events3;

import app.login.InitializeAppStep;
import app.session.SessionManager;

import io.reactivex.rxjava3.functions.Action;

/**
 * The session steps of a profile switch, run around the server registry reset
 * (LocationProcessor.combine): kind 2 drops the chosen profile and its session but keeps the
 * sign-in permit, kind 3 starts the app initialization again, which asks for a profile.
 */
public final class ProfileCall implements Action {
    public final InitializeAppStep step;
    public final int kind;

    public ProfileCall(InitializeAppStep step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SessionManager session = step.authManager;
        switch (kind) {
            case 2:
                session.profileState = null;
                session.profileToken = null;
                session.sessionToken = null;
                session.preferences.putString("profileId", null);
                session.preferences.putString("sessionId", null);
                return;
            case 3:
                session.initialize();
                return;
            default:
                throw new UnsupportedOperationException("ProfileCall case " + kind);
        }
    }
}
