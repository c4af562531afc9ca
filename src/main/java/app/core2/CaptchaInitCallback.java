/*
 * Reports the outcome of creating a captcha client to CaptchaClientState. Kind 0 is the success
 * path and takes the client; every other kind is the failure path and takes a Throwable. Both
 * paths update the owner's fields first. They then wrap the outcome in a ResultConsumer that is
 * handed to each queued callback, so callbacks run against the new state.
 */
package app.core2;

import io.reactivex.rxjava3.functions.Consumer;

import j$.lang.Iterable$_EL;

import java.util.ArrayList;

import app.account.ResultConsumer;
import app.dispatch2.DispatchConsumer;

public final class CaptchaInitCallback implements Consumer {
    public final int kind;
    public final CaptchaClientState owner;

    public CaptchaInitCallback(CaptchaClientState captchaClientState, int i) {
        this.kind = i;
        this.owner = captchaClientState;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        final CaptchaClientState captchaClientState;
        final CaptchaClientState captchaClientState2;
        final CaptchaClient basePresenter = null;
        ResultConsumer resultConsumer;
        ArrayList list;
        switch (this.kind) {
            case 0:
                final CaptchaClient client = (CaptchaClient) obj;
                captchaClientState2 = this.owner;
                captchaClientState2.captchaClient = client;
                // Clearing initError and initFailed lets a success that follows an earlier failure
                // reset the state.
                captchaClientState2.initError = null;
                captchaClientState2.initFailed = false;
                resultConsumer = new ResultConsumer(client, 9);

                // Hand the result to every waiting callback
                list = new ArrayList(captchaClientState2.pendingCallbacks);
                // The copy is walked after the clear, so a callback that registers again during
                // dispatch stays queued for the next outcome, and the list is not changed while it
                // is iterated.
                captchaClientState2.pendingCallbacks.clear();

                Iterable$_EL.forEach(list, new DispatchConsumer(resultConsumer, 20));
                break;

            default:
                Throwable th = (Throwable) obj;

                captchaClientState = this.owner;
                // basePresenter is always null here, so a failure drops any earlier client.
                captchaClientState.captchaClient = basePresenter;
                captchaClientState.initFailed = true;
                captchaClientState.initError = th;
                IllegalStateException illegalStateException = new IllegalStateException("Cannot initialize captcha client.", th);
                captchaClientState.log.errorCause(illegalStateException);
                resultConsumer = new ResultConsumer(th, 10);

                list = new ArrayList(captchaClientState.pendingCallbacks);
                captchaClientState.pendingCallbacks.clear();

                Iterable$_EL.forEach(list, new DispatchConsumer(resultConsumer, 20));

        }
    }
}
