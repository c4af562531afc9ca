/*
 * Rx Action that updates the owning PhoneVerifier's UserInfoPresenter when it runs. Kind 0 turns
 * the loading state off, and any other kind clears the stored verification disposable.
 */
package app.account;

import io.reactivex.rxjava3.functions.Action;

public final class DialogCloseAction implements Action {
    public final int kind;
    public final PhoneVerifier owner;

    public DialogCloseAction(PhoneVerifier userInfoErrorHandler, int kind) {
        this.kind = kind;
        this.owner = userInfoErrorHandler;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((UserInfoPresenter) this.owner.presenter).setLoading(false);
                return;
            default:
                ((UserInfoPresenter) this.owner.presenter).verificationDisposable = null;
                return;
        }
    }
}
