package app.dispatch2;

import app.account.PhoneVerifier;
import app.account.UserInfoPresenter;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs when a code request of a PhoneVerifier is subscribed. Kind 5 is the account screen's
 * request (PhoneVerifier mode 0): the screen shows its progress until ViewCell 0 hides it.
 */
public final class VerificationStartConsumer implements Consumer {
    public final PhoneVerifier verifier;
    public final int kind;

    public VerificationStartConsumer(PhoneVerifier verifier, int kind) {
        this.verifier = verifier;
        this.kind = kind;
    }

    @Override
    public final void accept(Object disposable) {
        if (kind != 5) {
            throw new UnsupportedOperationException("VerificationStartConsumer " + kind + ": no caller");
        }
        ((UserInfoPresenter) verifier.presenter).setLoading(true);
    }
}
