/*
 * Completion action for the 3-D Secure cancel flow, with its behaviour chosen by kind. Kind 0 runs
 * as the finally step of the cancel Completable. Any other kind runs when the cancel completes
 * successfully and closes the screen.
 */
package app.account;

import io.reactivex.rxjava3.functions.Action;
import ui.events.PaymentWebViewAction;
import ui.events.PaymentWebViewEvent;
import app.events3.EventConsumer;

public final class BackButtonAction implements Action {
    public final int kind;
    public final ThreeDsChallengeScreen owner;

    public BackButtonAction(ThreeDsChallengeScreen owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ThreeDsChallengeScreen owner = this.owner;
        switch (kind) {
            case 0:
                // Clearing this field lets a later cancel intent start again, because handleIntent
                // only subscribes when the field is null or disposed.
                owner.challengeSubscription = null;
                owner.emit(new PaymentWebViewEvent(PaymentWebViewAction.SHOW_BACK_BUTTON, Boolean.TRUE));
                owner.dispatch(new EventConsumer(5));
                return;
            default:
                owner.finish();
                return;
        }
    }
}
