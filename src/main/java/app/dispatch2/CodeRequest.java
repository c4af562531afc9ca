package app.dispatch2;

import app.core.OrderMarker;
import app.core.RegionCode;
import app.core2.SubscriptionState;
import app.login.CallVerificationState;
import app.login.PhoneCodeSender;
import app.login.SignUpPresenter;
import app.session.SessionManager;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Supplier;

import messages.VerificationMethod;

/**
 * kind 1 (PhoneVerifier.sendVerificationCode): the sign-up presenter's current way of sending the
 * code, for the number now entered. The first request builds the ways in the order of
 * PhoneVerificationType (MultiFunction 0): Firebase phone auth while its state has not run yet, then
 * server SMS, then server missed call; a failed send moves on to the next (SendCodeMapper 1).
 */
public final class CodeRequest implements Supplier<MaybeSource<CallVerificationState>> {
    public final SignUpPresenter presenter;
    public final int kind;

    public CodeRequest(SignUpPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final MaybeSource<CallVerificationState> get() {
        if (kind != 1) {
            throw new UnsupportedOperationException("CodeRequest " + kind + ": no caller");
        }
        SignUpPresenter presenter = this.presenter;
        RegionCode country = (RegionCode) presenter.builder.country;
        OrderMarker phone = country == null ? null
                : presenter.phoneService.parse(country.getDialCode() + presenter.builder.getNumber());
        if (phone == null) {
            // Nothing is sent for a number that does not parse.
            presenter.log.error("Phone not parsed for the code request");
            return Maybe.empty();
        }
        CallVerificationState state = presenter.codeState;
        if (state == null) {
            SessionManager session = presenter.processor.sessionManager;
            PhoneCodeSender sender = session::sendRequest;
            CallVerificationState missedCall = new CallVerificationState(presenter, 1,
                    VerificationMethod.SERVER_MISSED_CALL, phone, sender, null);
            state = new CallVerificationState(presenter, 1, VerificationMethod.SERVER_SMS, phone, sender, missedCall);
            SubscriptionState firebase = (SubscriptionState) presenter.processor.services.syncService.get();
            if (firebase != null && !firebase.isComplete) {
                state = new CallVerificationState(presenter, 0, firebase, phone, null, state);
            }
            presenter.codeState = state;
        }
        state.phoneNumber = phone;
        return Maybe.just(state);
    }
}
