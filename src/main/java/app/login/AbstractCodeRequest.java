/*
 * Sends the code the user typed and reports the outcome to a VerificationPresenter. Subclasses
 * supply the server call in sendCode. requestCode wraps that call with start and finish hooks and
 * the app's schedulers, then subscribes the presenter's code consumer to it. The subscription goes
 * into the presenter's disposables, so it lives as long as the presenter's other subscriptions.
 * Numeric result codes become VerificationError values posted as SHOW_VERIFICATION_ERROR.
 */
package app.login;

import io.reactivex.rxjava3.core.Maybe;

import app.core2.CaptchaClientState;
import app.dispatch2.DispatchAction;
import app.errors.VerificationError;
import app.utils.AppUtils;
import ui.events.ProfileMergeAction;

public abstract class AbstractCodeRequest extends CodeSender
{
    public final VerificationPresenter presenter;

    public AbstractCodeRequest(VerificationPresenter presenter, CaptchaClientState captchaState) {
        super(captchaState);
        this.presenter = presenter;
    }

    /**
     * Zero means success and posts nothing. A value of 1 posts VerificationError(10), and any
     * other nonzero value posts VerificationError(1); for example, 2 gives 2 - 1 = 1, which is
     * nonzero, so error 1 is posted.
     */
    @Override
    public final void handleResultCode(int errorType) {
        if (errorType != 0) {
            if (errorType == 0) {
                throw null;
            }
            ProfileMergeAction action = ProfileMergeAction.SHOW_VERIFICATION_ERROR;
            VerificationPresenter target = this.presenter;
            if (errorType - 1 != 0) {
                target.post(action, new VerificationError(1));
            } else {
                target.post(action, new VerificationError(10));
            }
        }
    }

    /**
     * Returns only the server call for the code; requestCode adds scheduling, hooks and the
     * subscription around it.
     */
    public abstract Maybe sendCode(String code);

    @Override
    public final void showVerificationError() {
        ProfileMergeAction action = ProfileMergeAction.SHOW_VERIFICATION_ERROR;
        // Error 11 is kept apart from the 1 and 10 that handleResultCode posts.
        VerificationError error = new VerificationError(11);
        this.presenter.post(action, error);
    }

    @Override
    public final Maybe requestCode(String code) {
        Maybe request = this.sendCode(code);
        // Both hooks are attached before the schedulers are applied. doOnSubscribe fires when the
        // request starts, and doFinally fires after success, error or disposal alike.
        Maybe result = AppUtils.applySchedulers(request.doOnSubscribe(new LoadingStateConsumer(this, 0)).doFinally(new DispatchAction(this, 11)));
        VerificationPresenter target = this.presenter;
        // Success goes to the presenter's codeConsumer and errors go to LoadingStateConsumer kind
        // 1. The Disposable joins the presenter's disposables, so clearing them also ends this
        // request.
        target.disposables.addAll(result.subscribe(target.codeConsumer, new LoadingStateConsumer(this, 1)));
        return result;
    }
}
