/*
 * Serves as one of two RxJava callbacks for a code request, chosen by kind. Kind 0 is the
 * subscribe hook: it receives the Disposable and puts the owner's presenter into its loading
 * state. Any other kind is the error hook, which reports a verification failure.
 */
package app.login;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import app.account.NavigationRequest;
import app.errors.VerificationError;
import ui.events.ProfileMergeAction;

public final class LoadingStateConsumer implements Consumer {
    public final int kind;
    public final AbstractCodeRequest owner;

    public LoadingStateConsumer(AbstractCodeRequest owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object event) {
        switch (kind) {
            case 0: {
                Disposable disposable = (Disposable) event;
                owner.presenter.setLoading(true);
                break;
            }
            default: {
                Throwable throwable = (Throwable) event;
                final NavigationRequest presenter = owner.presenter;
                // A finished presenter gets no action, so an error that arrives after the flow has
                // ended shows nothing.
                if (!presenter.finished) {
                    presenter.sendAction(ProfileMergeAction.SHOW_VERIFICATION_ERROR, new VerificationError(10));
                }
                return;
            }
        }
    }
}
