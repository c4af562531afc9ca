/*
 * Supplies the sendCode request for a verification presenter, chosen by kind. Kind 0 asks the
 * session manager to send a server SMS to the request's identity. Any other kind requests a missed
 * call. When no captcha token is given, it first shows a call warning and waits for the
 * presenter's next event.
 */
package app.login;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;

import app.core2.CaptchaClientState;
import mapping.ItemMapper;
import messages.VerificationMethod;
import ui.events.ProfileMergeAction;

public final class ServerSmsSource extends AbstractCodeRequest {
    public final int kind;
    public final VerificationPresenter verificationPresenter;

    public ServerSmsSource(VerificationPresenter presenter, CaptchaClientState captchaState, int kind) {
        super(presenter, captchaState);
        this.kind = kind;
        this.verificationPresenter = presenter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Maybe sendCode(String captchaToken) {
        switch (kind) {
            case 0: {
                final VerificationPresenter presenter = this.verificationPresenter;
                final String phone = presenter.getRequest().identity;
                return presenter.services.sessionManager.sendRequest(phone, VerificationMethod.SERVER_SMS, captchaToken);
            }
            default: {
                final VerificationPresenter presenter = this.verificationPresenter;
                Completable chain;

                // A captcha token skips the warning: the empty Completable completes at once, and
                // the call request follows directly.
                if (null != captchaToken) {
                    chain = CompletableEmpty.INSTANCE;
                }
                else {
                    presenter.sendAction(ProfileMergeAction.SHOW_CALL_WARNING);

                    // firstOrError takes only the next event from the subject. If the subject
                    // completes without one, the chain fails and the call Maybe is never
                    // subscribed.
                    final Single after = presenter.eventSubject.firstOrError();
                    final ItemMapper parser = new ItemMapper(10);
                    chain = new SingleFlatMapCompletable(after, parser);
                }

                final String captchaPhone = presenter.getRequest().identity;
                // The Maybe is built here, but andThen subscribes to it only after chain
                // completes.
                final Maybe maybe = presenter.requestMissedCall(captchaPhone, captchaToken);
                return chain.andThen(maybe);
            }
        }
    }
}
