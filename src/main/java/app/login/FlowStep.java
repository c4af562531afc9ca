/*
 * A child step of a LoginControllerBase that plays one of two roles, fixed by which constructor
 * built it. Kind 0 ("AuthStep") follows the session's sign-in. Kind 1 ("UserStep") wraps a child
 * controller. isFinishable, onReset and onActivated each branch on kind. Kind 0 reads child in
 * onActivated, but the one-argument constructor leaves child null, so that work runs only once
 * child has been set.
 */
package app.login;

import io.reactivex.rxjava3.disposables.Disposable;

import app.account.BaseDebugPresenter;
import app.dispatch2.ActionConsumer;
import app.dispatch2.DispatchConsumer;
import app.events3.LazyProvider;
import app.session.SessionManager;
import navigation.TransitionType;

public final class FlowStep extends ChildStep
{
    /**
     * 0 from the one-argument constructor, 1 from the two-argument one; it never changes
     * afterwards.
     */
    public final int kind;
    /**
     * Public and not final, so it can be set after construction.
     */
    public BaseDebugPresenter child;

    public FlowStep(LoginControllerBase parentPresenter) {
        super(parentPresenter);
        this.kind = 0;
    }

    public FlowStep(LoginControllerBase childPresenter, LoginControllerBase parentPresenter) {
        super(parentPresenter);
        this.kind = 1;
        this.child = childPresenter;
    }

    @Override
    public final String describe() {
        switch (this.kind) {
            case 0:
                return "AuthStep";
            default:
                return "UserStep";
        }
    }

    /**
     * Kind 0 can finish when the session already holds an auth result, or when its sign-in request
     * is still live (authDisposable is non-null and not disposed). It returns false only when
     * neither holds. Kind 1 copies the host's hasPendingAction into the child and returns it.
     */
    @Override
    public final boolean isFinishable() {
        LoginControllerBase host = this.parent;
        switch (this.kind) {
            case 0:
                SessionManager session = host.processor.sessionManager;
                if (session.authResult == null) {
                    Disposable disposable = session.authDisposable;
                    if (disposable == null || disposable.isDisposed()) {
                        return false;
                    }
                }
                return true;
            default:
                // The assignment is also the result, so every call updates the child's pendingFlag
                // as a side effect.
                return ((LoginControllerBase) this.child).pendingFlag = host.hasPendingAction;
        }
    }

    @Override
    public final void onReset() {
        LoginControllerBase host = this.parent;
        switch (this.kind) {
            case 0:
                // The startup flag is cleared before the step is run.
                host.startupFlag = false;
                // The Disposable of this subscription is not kept, so nothing here can cancel it.
                runStep(new LazyProvider(this, 7), new DispatchConsumer(this, 8)).subscribe();
                return;
            default:
                // Kind 1 creates the child controller only while this step is active; otherwise a
                // reset does nothing.
                if (this.isActive()) {
                    host.controllers.createController(host,
                            new LazyProvider(this, 14),
                            new DispatchConsumer(this, 15)
                    ).subscribe(new ActionConsumer(this, 12));
                }
                return;
        }
    }

    @Override
    public final void onActivated() {
        switch (this.kind) {
            case 0:
                SignUpPresenter signUp = (SignUpPresenter) this.child;
                if (signUp != null) {
                    // The parent's default transition is copied to the sign-up screen and to its
                    // code screen. The code screen is marked ready, so SignUpPresenter.invalidate
                    // closes it together with the sign-up screen. ready must be set before
                    // invalidate runs, or the code screen would stay open.
                    TransitionType transition = signUp.transition = this.parent.defaultTransition;
                    VerificationPresenter verification = signUp.smsController;
                    if (verification != null) {
                        verification.defaultTransition = transition;
                        verification.ready = true;
                    }

                    signUp.invalidate();
                }

                return;
            default:
                return;
        }
    }
}
