/*
 * Rx consumer for ThreeDsChallengeScreen with three roles chosen by kind. Kind 0 handles a failed
 * cancel by logging it and telling the view the challenge cannot be cancelled. Kind 1 shows a
 * fetched page body, and any other kind logs a failed page-body load. The screen uses kind 0 as
 * the cancel subscription's error handler, and kinds 1 and 2 as loadPage's success and error
 * handlers.
 */
package app.account;

import io.reactivex.rxjava3.functions.Consumer;
import ui.events.PaymentWebViewAction;
import ui.events.PaymentWebViewEvent;

public final class ThreeDsCallback implements Consumer {
    public final int kind;
    public final ThreeDsChallengeScreen owner;

    public ThreeDsCallback(ThreeDsChallengeScreen owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object o) {
        int kind = this.kind;
        NavigationRequest screen = this.owner;
        switch (kind) {
            case 0:
                {
                    Throwable e = (Throwable) o;
                    screen.logger.errorCause(e);
                    screen.emit(new PaymentWebViewEvent(PaymentWebViewAction.IMPOSSIBLE_TO_CANCEL_3DS, null));
                    return;
                }
            case 1:
                {
                    String s = (String) o;
                    screen.getClass();
                    screen.emit(new PaymentWebViewEvent(PaymentWebViewAction.OPEN_PAGE_BODY, s));
                    return;
                }
            default:
                {
                    Throwable e = (Throwable) o;
                    screen.getClass();
                    // The failure is wrapped so the log carries a fixed description with the
                    // original exception as its cause. The view receives no event in this case.
                    RuntimeException failure = new RuntimeException("Error on loading CDN 3ds page body", e);
                    screen.logger.errorCause(failure);
                    return;
                }
        }
    }
}
