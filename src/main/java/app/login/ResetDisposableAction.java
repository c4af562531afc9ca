/*
 * An RxJava Action bound to an InitializeAppStep; its kind picks one update on that step when run.
 * Kind 0 clears pendingRequest, kind 1 copies that request's transition into the presenter, and
 * any other kind clears pendingStep.
 */
package app.login;

import io.reactivex.rxjava3.functions.Action;

public final class ResetDisposableAction implements Action {
    public final int kind;
    public final InitializeAppStep owner;

    public ResetDisposableAction(InitializeAppStep owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        InitializeAppStep step = this.owner;
        switch (this.kind) {
            case 0:
                step.pendingRequest = null;
                return;
            case 1:
                // Kind 1 dereferences pendingRequest, so it throws NullPointerException if a kind
                // 0 action has already cleared it.
                step.presenter.defaultTransition = step.pendingRequest.transition;
                return;
            default:
                step.pendingStep = null;
                return;
        }
    }
}
