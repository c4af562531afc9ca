/*
 * Rx consumer for a LoginErrorPresenter's update flow: kind 0 logs an error, and any other kind
 * reacts to an UpdateResult. When the update is UPDATED or UPDATING and the skip option is
 * visible, the presenter switches to a right-to-left transition. If its router is a PerfTrace in
 * mode 4, that trace's InitializeAppStep is then completed.
 */
package app.account;

import app.login.InitializeAppStep;
import app.update.model.UpdateResult;
import io.reactivex.rxjava3.functions.Consumer;

public final class SignInStatusCallback implements Consumer {
    public final int kind;
    public final LoginErrorPresenter owner;

    public SignInStatusCallback(LoginErrorPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object o) {
        int kind = this.kind;
        LoginErrorPresenter presenter = this.owner;
        switch (kind) {
            case 0:
                {
                    Throwable e = (Throwable) o;
                    presenter.logger.errorThrowable("Error in SignInStatusController.", e);
                    return;
                }
            default:
                {
                    UpdateResult result = (UpdateResult) o;
                    presenter.getClass();
                    // Both conditions are needed: UPDATED or UPDATING does nothing while skip is
                    // hidden, and any other result does nothing at all.
                    if ((result == UpdateResult.UPDATED || result == UpdateResult.UPDATING) && presenter.skipVisible) {
                        presenter.transition = navigation.TransitionType.RIGHT_TO_LEFT;
                        // The router is cast to PerfTrace unconditionally, so a router of another
                        // type throws ClassCastException here.
                        app.codec.PerfTrace trace = (app.codec.PerfTrace) presenter.router;
                        // Only mode 4 has an InitializeAppStep target; other modes keep just the
                        // new transition.
                        switch (trace.mode) {
                            case 4:
                                ((InitializeAppStep) trace.target).complete();
                                break;
                            default:
                                break;
                        }
                    }
                    return;
                }
        }
    }
}
