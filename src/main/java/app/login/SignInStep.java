/*
 * Runs the sign-in step of the login chain. onReset decides from the ordinal of signInMethod
 * whether to start a sign-in now. signIn then builds a Completable through createCompletable and
 * subscribes to it with its errors swallowed. onDeactivated and dispose both close the controller
 * held in authController.
 */
package app.login;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.functions.Functions;

import app.account.LoginErrorPresenter;
import app.account.ScreenFactory;
import app.dispatch2.DispatchAction;
import app.dispatch2.DispatchConsumer;
import app.codec.PerfTrace;
import app.session.SessionState;

/**
 * SignIn.
 */
public final class SignInStep extends ChildStep {
    /**
     * Null means no sign-in is waiting, and onReset then does nothing.
     */
    public SessionState signInMethod;
    public String loginId;

    public final PerfTrace signInListener;
    public LoginErrorPresenter authController;

    @SuppressWarnings("WeakerAccess")
    public SignInStep(LoginControllerBase presenter) {
        super(presenter);
        this.signInListener = new PerfTrace(this, 5);
    }

    @Override
    public String describe() {
        return "SignInStep";
    }

    @Override
    public void onDeactivated() {
        if (null != this.authController) {
            this.authController.close();
        }

        this.presenter.authState.clear();
    }

    /**
     * The chain went back before this step (a sign-out disables the steps before it): the sign-in
     * status page it opened closes with it, as when the step itself is deactivated.
     */
    @Override
    public void dispose() {
        super.dispose();
        if (null != this.authController) {
            this.authController.close();
        }
    }

    @Override
    public void onReset() {
        if (null != this.signInMethod) {
            // The listed ordinals sign in at once. Ordinals 12 and 18 sign in only under
            // conditions, and any other ordinal leaves the step waiting.
            switch (this.signInMethod.ordinal()) {
                case 2:
                case 3:
                case 4:
                case 5:
                case 10:
                case 11:
                case 16:
                case 17:
                case 13:
                case 14:
                case 19:
                    break;
                case 12:
                    // Ordinal 12 proceeds only when the profile list is empty or the profile step
                    // is still pending.
                    if (this.getState().profileState.profileCount() != 0 && !this.presenter.viewStep.pending) {
                        return;
                    }
                    break;
                case 18:
                    // Ordinal 18 proceeds only when the select step is enabled and the presenter
                    // is not already signing in.
                    if (!this.presenter.selectStep.enabled || this.presenter.isSigningIn) {
                        return;
                    }
                    break;
                default:
                    return;
            }

            this.signIn(this.signInMethod);
        }
    }

    public void signIn(SessionState method) {
        // The null check keeps a second screen from opening while one is held.
        if (null == this.authController && canRun()) {
            final ScreenFactory factory = new ScreenFactory(13, this, method);
            final Completable request = createCompletable(factory, new DispatchConsumer(this, 14));

            // Every error from the request is turned into completion, so the bare subscribe()
            // receives none. The dispatch action runs after either outcome.
            request.onErrorComplete(Functions.alwaysTrue()).doAfterTerminate(new DispatchAction(this, 10)).subscribe();
        }
    }
}
