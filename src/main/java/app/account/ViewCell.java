package app.account;

import io.reactivex.rxjava3.functions.Action;

/**
 * The finally actions of the account screen's code request (PhoneVerifier mode 0): kind 0 ends
 * the progress when the shared request ends, kind 1 drops the request's subscription once it is
 * over (as ContactPresenter's update does with DispatchAction 2).
 */
public final class ViewCell implements Action {
    public final PhoneVerifier verifier;
    public final int kind;

    public ViewCell(PhoneVerifier verifier, int kind) {
        this.verifier = verifier;
        this.kind = kind;
    }

    @Override
    public final void run() {
        UserInfoPresenter presenter = (UserInfoPresenter) verifier.presenter;
        switch (kind) {
            case 0:
                presenter.setLoading(false);
                return;
            case 1:
                presenter.verificationDisposable = null;
                return;
            default:
                throw new UnsupportedOperationException("ViewCell " + kind + ": no caller");
        }
    }
}
