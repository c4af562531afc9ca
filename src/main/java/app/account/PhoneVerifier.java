/*
 * Requests and checks verification codes for two screens, chosen by mode: 0 serves
 * UserInfoPresenter's profile editing, and any other value serves SignUpPresenter. The three
 * CodeSender overrides, requestCode, handleResultCode and showVerificationError, each switch on
 * mode and cast the shared presenter to the matching type, so presenter and mode must agree. In
 * mode 0 requestCode confirms the code through the account service and hands the answer to
 * ActionConsumer case 0. Otherwise it sends through sendVerificationCode, with a fallback on
 * error, error and completion hooks, and delivery on the presenter's scheduler.
 */
package app.account;

import app.core2.CaptchaClientState;
import app.dispatch2.CodeRequest;
import app.dispatch2.VerificationStartConsumer;
import app.login.CodeSender;
import app.login.SendCodeMapper;
import app.login.SendCodeResultConsumer;
import app.login.SignUpPresenter;
import app.login.VerificationCompleteAction;
import app.login.VerificationTarget;
import app.utils.AppUtils;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoFinally;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorNext;
import io.reactivex.rxjava3.internal.operators.maybe.MaybePeek;

import messages.AuthenticationPasswordResponse;
import messages.VerificationMethod;

import ui.events.PhoneVerificationAction;
import ui.events.UserProfileAction;

import app.errors.VerificationError;

public final class PhoneVerifier extends CodeSender {
    /**
     * 0 selects the profile-screen branches; any other value selects the sign-up branches.
     */
    public final int mode;
    /**
     * Shared owner for both modes, cast to UserInfoPresenter or SignUpPresenter depending on mode.
     */
    public final NavigationRequest presenter;

    /**
     * UserInfoPresenter builds this with itself and mode 0.
     */
    public PhoneVerifier(NavigationRequest basePresenter, CaptchaClientState captchaClientState, int i) {
        super(captchaClientState);
        this.mode = i;
        this.presenter = basePresenter;
    }

    /**
     * Result code 0 means no error in both modes. In mode 0, code 1 shows VerificationError(12)
     * and any other code shows 11. Otherwise, code 1 uses SignUpPresenter's own error display, and
     * any other code uses this class's showVerificationError, which shows VerificationError(11).
     */
    @Override
    public final void handleResultCode(int i) {
        int i2;
        int i3 = this.mode;
        NavigationRequest basePresenter = this.presenter;
        switch (i3) {
            case 0:
                if (i != 0) {
                    UserInfoPresenter userInfoPresenter = (UserInfoPresenter) basePresenter;
                    userInfoPresenter.getClass();
                    if (i == 1) {
                        i2 = 12;
                    } else {
                        i2 = 11;
                    }
                    userInfoPresenter.dispatch(UserProfileAction.SHOW_VERIFICATION_ERROR, new VerificationError(i2));
                    return;
                }
                return;
            default:
                if (i != 0) {
                    if (i == 0) {
                        throw null;
                    }
                    if (i - 1 == 0) {
                        ((SignUpPresenter) basePresenter).showVerificationError();
                        return;
                    } else {
                        showVerificationError();
                        return;
                    }
                }
                return;
        }
    }

    /**
     * Mode 0 returns MaybeEmpty when a confirmation is still running or sendTarget has no number;
     * this keeps one request at a time.
     */
    @Override
    public final Maybe requestCode(String str) {
        int nonce = this.mode;
        NavigationRequest presenter = this.presenter;
        switch (nonce) {
            case 0: {
                UserInfoPresenter userInfoPresenter = (UserInfoPresenter) presenter;
                Disposable disposable = userInfoPresenter.verificationDisposable;
                if (disposable == null || disposable.isDisposed()) {
                    VerificationTarget verificationTarget = userInfoPresenter.sendTarget;
                    if (verificationTarget.number != null) {
                        // Channel ordinal 0 maps to SERVER_SMS and 1 to EMAIL. Any other ordinal
                        // leaves the method null.
                        int iOrdinal = verificationTarget.channel.ordinal();
                        VerificationMethod verificationMethod = null;
                        if (iOrdinal != 0) {
                            if (iOrdinal == 1) {
                                verificationMethod = VerificationMethod.EMAIL;
                            }
                        } else {
                            verificationMethod = VerificationMethod.SERVER_SMS;
                        }
                        // VerificationStartConsumer 5 runs when the request is subscribed.
                        // ViewCell 0 runs when the shared request ends, and ViewCell 1 only when
                        // this class's own subscription ends.
                        Maybe mayberequestCode = userInfoPresenter.accountService().confirmCode(userInfoPresenter.sendTarget.number, verificationMethod, str);
                        VerificationStartConsumer verificationStartConsumer = new VerificationStartConsumer(this, 5);
                        mayberequestCode.getClass();
                        MaybePeek maybePeek = new MaybePeek(mayberequestCode, verificationStartConsumer, Functions.emptyConsumer(), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
                        ViewCell viewCell = new ViewCell(this, 0);
                        Maybe maybe = AppUtils.shareSingle(new MaybeDoFinally(maybePeek, viewCell));
                        ViewCell viewCell2 = new ViewCell(this, 1);
                        // The same Maybe is subscribed here and also returned. The Disposable kept
                        // in verificationDisposable is what the guard above checks, and success
                        // goes to ActionConsumer case 0 with the chosen method.
                        userInfoPresenter.verificationDisposable = new MaybeDoFinally(maybe, viewCell2).subscribe(new ActionConsumer(0, this, verificationMethod));
                        return maybe;
                    }
                }
                return MaybeEmpty.INSTANCE;
            }
            // In every non-zero mode, presenter must be a SignUpPresenter.
            default: {
                Maybe maybeSendVerificationCode = sendVerificationCode(str);
                SendCodeResultConsumer sendCodeResultConsumer = new SendCodeResultConsumer(this, 1);
                maybeSendVerificationCode.getClass();
                MaybePeek maybePeek2 = new MaybePeek(maybeSendVerificationCode, sendCodeResultConsumer, Functions.emptyConsumer(), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
                // SendCodeMapper 1 maps an error to the next request. Error hooks 2 and 3 then run
                // in that order, VerificationCompleteAction 0 runs on an empty completion, and
                // results are delivered on the presenter's scheduler.
                SendCodeMapper sendCodeMapper = new SendCodeMapper(this, str, 1);
                Maybe maybeH = new MaybeOnErrorNext(maybePeek2, sendCodeMapper).doOnError(new SendCodeResultConsumer(this, 2)).doOnError(new SendCodeResultConsumer(this, 3))
                        .doOnComplete(new VerificationCompleteAction(this, 0)).observeOn(((SignUpPresenter) presenter).scheduler);
                VerificationCompleteAction verificationCompleteAction2 = new VerificationCompleteAction(this, 1);
                maybeH.getClass();
                Maybe result = new MaybeDoFinally(maybeH, verificationCompleteAction2);
                // A "code sent" answer opens the code screen (the subscriber is start()'s; a number
                // Firebase verified by itself signs in and answers with its CallVerificationState).
                // Only the request start() makes hands it on: SendCodeMapper 1's fallback request runs
                // while start()'s subscription lives, and its answer passes through this outer chain.
                Disposable running = this.requestDisposable;
                // When requestDisposable is null or disposed, only an
                // AuthenticationPasswordResponse passes and reaches authConsumer; any other value
                // ends the Maybe empty. Otherwise the result is returned unfiltered.
                return running == null || running.isDisposed() ? result.filter(Functions.isInstanceOf(AuthenticationPasswordResponse.class)).doOnSuccess(((SignUpPresenter) presenter).authConsumer) : result;
            }
        }
    }

    /**
     * Both modes show VerificationError(11), each through its own presenter's action type.
     */
    @Override
    public final void showVerificationError() {
        int i = this.mode;
        NavigationRequest presenter = this.presenter;
        switch (i) {
            case 0:
                UserInfoPresenter userInfoPresenter = (UserInfoPresenter) presenter;
                userInfoPresenter.getClass();
                userInfoPresenter.dispatch(UserProfileAction.SHOW_VERIFICATION_ERROR, new VerificationError(11));
                break;
            default:
                ((SignUpPresenter) presenter).dispatch(PhoneVerificationAction.SHOW_VERIFICATION_ERROR, new VerificationError(11));
                break;
        }
    }

    /**
     * Maybe.defer makes CodeRequest 1 build the request only at subscription, so every
     * subscription sends anew. SendCodeResultConsumer 0 then sees the result, and SendCodeMapper 0
     * maps it together with the code. This requires the presenter to be a SignUpPresenter.
     */
    public final Maybe sendVerificationCode(String str) {
        SignUpPresenter signUpPresenter = (SignUpPresenter) this.presenter;
        signUpPresenter.getClass();
        return Maybe.defer(new CodeRequest(signUpPresenter, 1)).doOnSuccess(new SendCodeResultConsumer(this, 0)).flatMap(new SendCodeMapper(this, str, 0));
    }
}
