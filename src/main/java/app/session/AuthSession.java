package app.session;

/**
 * The sign-in session as the account screens get it from the app-level component
 * (authSessionProvider) and keep it in app.analytics2.SessionHolder; they read it through its
 * implementation, app.session.impl.AuthSessionImpl (feedbackService, topics).
 */
public interface AuthSession {
}
