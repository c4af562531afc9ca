package app.login;

import app.card2.ServerClock;
import app.codec.PerfTrace;
import app.dispatch2.AccountService;
import app.rx.ObservableBuilder;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;

import java.util.ArrayList;

import messages.AuthenticationPasswordResponse;
import messages.ChangeAccountIdentityRequest;
import messages.CheckAccountIdentityRequest;
import messages.ContactType;
import messages.ProfileUpdateStatus;

import navigation.TransitionType;

/**
 * Code screen of a changed phone number or email (ChangeNumberStep, ChangeEmailStep): the code
 * goes to {@link #target}; a verified identity is saved, after the current password when the
 * account asks for one (ResultConsumer kinds 0-2).
 */
public abstract class PhoneCodeStep extends VerificationPresenter {
    public final VerificationTarget target;
    public final ServerClock clock = services.serverClock;
    public String identityToken;
    public boolean passwordRequired;

    public PhoneCodeStep(ObservableBuilder builder, VerificationTarget target, AuthenticationPasswordResponse response,
                         TransitionType enterTransition, TransitionType exitTransition, String tag) {
        super(builder, response, enterTransition, exitTransition, tag);
        this.target = target;
    }

    /** The step index the factory chose (1 call, 2 SMS or email, 3 missed call). */
    public abstract int id();

    /** Applies an account update result; true when the change is done, null to leave the step. */
    public abstract Boolean onSuccess(ProfileUpdateStatus status);

    public final Boolean checkStatus(ProfileUpdateStatus status) {
        return onSuccess(status);
    }

    /** The account requests of this step, over the session's queue. */
    public final AccountService getAccountService() {
        return new AccountService(services.sessionManager);
    }

    public ContactType getChannel() {
        return target.channel;
    }

    /** The next prompt after a code response: resend once the retry time has passed. */
    public PerfTrace createNextStep(long deadline, ArrayList messages) {
        return deadline - clock.now() > 0 ? null : new ResendCodeStep(this, 1);
    }

    public void onPause() {
    }

    /** Saves the verified contact as the account's new identity (the code goes with it). */
    public void saveChanges() {
        ChangeAccountIdentityRequest request = new ChangeAccountIdentityRequest(getChannel(), target.number);
        request.otp = code;
        setLoading(true);
        disposables.add(services.sessionManager.prepareMaybe(request).doFinally(new HideProgressAction(this, 1))
                .subscribe(new ResultConsumer(this, 0), new ResultConsumer(this, 3)));
    }

    /** Shows the result of the last request: a finished change closes the step. */
    public final void invalidate() {
        setLoading(false);
        if (ready) {
            finish();
        }
    }

    @Override
    public int getCodeLength() {
        return codeLength;
    }

    @Override
    public Object createCodeReceiver() {
        return null;
    }

    @Override
    public void submitCode(String code) {
        this.code = code;
        CheckAccountIdentityRequest request = new CheckAccountIdentityRequest();
        request.identityType = getChannel();
        request.identity = target.number;
        request.otp = code;
        setLoading(true);
        disposables.add(services.sessionManager.prepareMaybe(request).doFinally(new HideProgressAction(this, 0))
                .subscribe(new ResultConsumer(this, 2), new ResultConsumer(this, 3)));
    }

    @Override
    public Maybe<?> requestMissedCall(String phoneNumber, String verificationId) {
        return MaybeEmpty.INSTANCE;
    }

    @Override
    public String getControllerName() {
        return tag;
    }
}
