/*
 * Runs one of two sign-up presenter actions as an RxJava Action, chosen by variant: variant 0
 * emits the shared singleton on the presenter's code-change subject, and any other variant drops
 * the presenter's SMS code controller.
 */
package app.login;

import app.async.Singleton;

import io.reactivex.rxjava3.functions.Action;

public final class ActionRunner implements Action {
    public final int variant;
    public final SignUpPresenter presenter;

    public ActionRunner(SignUpPresenter presenter, int variant) {
        this.variant = variant;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        SignUpPresenter presenter = this.presenter;
        switch (variant) {
            case 0:
                presenter.codeChanges.onNext(Singleton.INSTANCE);
                return;
            default:
                presenter.smsController = null;
                return;
        }
    }
}
