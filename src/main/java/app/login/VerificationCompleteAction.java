/*
 * Provides two completion actions for a PhoneVerifier whose presenter is a SignUpPresenter. Kind 0
 * shows a verification error with code 1. Any other kind clears the presenter's busy flag, undoing
 * the busy state that SendCodeResultConsumer kind 1 sets on subscribe.
 */
package app.login;

import io.reactivex.rxjava3.functions.Action;

import app.account.PhoneVerifier;
import app.errors.VerificationError;
import ui.events.PhoneVerificationAction;

public final class VerificationCompleteAction implements Action {
    public final int kind;
    public final PhoneVerifier controller;

    @SuppressWarnings("WeakerAccess")
    public VerificationCompleteAction(PhoneVerifier controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                final SignUpPresenter parent = (SignUpPresenter) controller.presenter;
                parent.sendAction(PhoneVerificationAction.SHOW_VERIFICATION_ERROR, new VerificationError(1));
                break;
            }
            default: {
                final SignUpPresenter parent = (SignUpPresenter) controller.presenter;
                parent.setBusy(false);
                break;
            }
        }
    }
}
