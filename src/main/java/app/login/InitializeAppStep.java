/*
 * Chain step that holds the login flow until the app may start, driven by session state through
 * its own variant 0 AuthStateListener. Resetting the step registers that listener, replays the
 * current state into it and then initializes or flushes the session manager. Activating it
 * unregisters the listener, cancels the outstanding request and step, and marks it stopped. After
 * that, a reset also asks for sign-in with the initializing state.
 */
package app.login;

import app.account.LoginErrorPresenter;
import app.account.NavigationRequest;
import app.account.ScreenFactory;
import app.events3.LocationProcessor;
import app.prefs.PrefsAccess;
import app.session.SessionManager;
import app.session.SessionState;
import app.codec.PerfTrace;

import java.util.concurrent.CopyOnWriteArrayList;

public final class InitializeAppStep extends ChildStep {
    public LoginErrorPresenter pendingRequest;
    public boolean stopped;
    public AppDisabledStep pendingStep;
    public final PerfTrace lifecycleListener = new PerfTrace(this, 4);
    /**
     * Variant 0 listener, so session states are routed to this step's enable and requestSignIn.
     */
    public final AuthStateListener authListener = new AuthStateListener(this, 0);
    public final SessionManager authManager;
    public final PrefsAccess preferences;

    public InitializeAppStep(LoginControllerBase controllerHost) {
        super(controllerHost);
        LocationProcessor locationProcessor = presenter.hub;
        authManager = locationProcessor.sessionManager;
        preferences = locationProcessor.timeSource;
    }

    @Override
    public final String describe() {
        return "InitializeAppStep";
    }

    @Override
    public final void onActivated() {
        // Unregistering first means no further state change reaches the step once it has been
        // activated.
        authManager.listeners.remove(authListener);
        NavigationRequest request = this.pendingRequest;
        if (request != null) {
            request.cancel();
        }
        NavigationRequest step = this.pendingStep;
        if (step != null) {
            step.cancel();
        }
        stopped = true;
    }

    @Override
    public final boolean isFinishable() {
        return authManager.state == SessionState.SignedIn;
    }

    @Override
    public final void onReset() {
        SessionManager sessionManager = authManager;
        CopyOnWriteArrayList listeners = sessionManager.listeners;
        AuthStateListener authStateListener = this.authListener;
        // Removing before the contains check forces a fresh add, so each reset replays the current
        // state into the listener whenever that state is non-null.
        listeners.remove(authStateListener);
        CopyOnWriteArrayList currentListeners = sessionManager.listeners;
        if (!currentListeners.contains(authStateListener)) {
            currentListeners.add(authStateListener);
            if (authStateListener != null) {
                SessionState sessionState = sessionManager.state;
                if (sessionState != null) {
                    authStateListener.onAuthStateChanged(sessionState);
                }
            }
        }
        if (this.stopped) {
            requestSignIn(SessionState.InitializingApp);
        }
        if (sessionManager.isReady()) {
            sessionManager.initialize();
        } else {
            sessionManager.flushState();
        }
    }

    public final void requestSignIn(SessionState sessionState) {
        // An open request gets the state and the session's error message. Without one, a new page
        // opens only if the step can run, and presenter.isSigningIn is cleared either way.
        LoginErrorPresenter request = this.pendingRequest;
        if (request != null) {
            request.pendingMessage = authManager.errorMessage;
            request.applyState(sessionState);
        } else {
            if (canRun()) {
                createCompletable(new ScreenFactory(12, this, sessionState), new ShowPageConsumer(this, 0))
                        .doFinally(new ResetDisposableAction(this, 0))
                        .subscribe(new ResetDisposableAction(this, 1));
            }
            presenter.isSigningIn = false;
        }
    }
}
