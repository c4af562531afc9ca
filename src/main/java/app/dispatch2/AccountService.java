package app.dispatch2;

import app.session.SessionManager;

import io.reactivex.rxjava3.core.Maybe;

import messages.UpdateAccountRequest;
import messages.VerificationMethod;

/**
 * The account requests of the signed-in screens, sent through the session's queue: the profile
 * edit (name, photo) and a new code for an identity being verified.
 */
public final class AccountService {
    public final SessionManager session;

    public AccountService(SessionManager session) {
        this.session = session;
    }

    /** Answers with an UpdateAccountResponse (ItemMapper 1 reads its result). */
    public final Maybe updateAccount(UpdateAccountRequest request) {
        return session.prepareMaybe(request);
    }

    /** Has a code sent to identity over method; captchaToken is the client's captcha answer. */
    public final Maybe confirmCode(String identity, VerificationMethod method, String captchaToken) {
        return session.sendRequest(identity, method, captchaToken);
    }

    /** Deletes the signed-in passenger's profile; answers with a DeleteProfileResponse. */
    public final Maybe deleteProfile() {
        return session.prepareMaybe(new messages.DeleteProfileRequest());
    }
}
