package app.recaptcha;

import app.core2.CaptchaClientState;
import app.model.Pair2;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * Kind 22 (TaskSupplier 2): a captcha action asked for while the client is still being set up waits
 * in the state's pendingCallbacks as (action, emitter); CaptchaInitCallback answers it once init ends.
 */
public final class ResponseSupplier implements SingleOnSubscribe<Object> {
    public final int kind;
    public final CaptchaClientState state;
    public final String action;

    public ResponseSupplier(int kind, CaptchaClientState state, String action) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    @Override
    public final void subscribe(SingleEmitter<Object> emitter) {
        state.pendingCallbacks.add(new Pair2(action, emitter));
    }
}
