/*
 * Holds the callbacks for a verification-code request made through a PhoneVerifier whose presenter
 * is a SignUpPresenter, chosen by kind. Kind 0 takes the successful CallVerificationState and logs
 * an analytics event for the channel used. Kind 1 is the subscribe hook that marks the presenter
 * busy. Kind 2 logs the error. Any other kind shows the presenter's verification error.
 */
package app.login;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import analytics.Analytics;
import analytics.StringPropertySetter;
import app.account.PhoneVerifier;
import app.core.OrderMarker;
import util.IntArrayFactory;

@SuppressWarnings("unchecked")
public final class SendCodeResultConsumer implements Consumer {
    public final int kind;
    public final PhoneVerifier controller;

    @SuppressWarnings("WeakerAccess")
    public SendCodeResultConsumer(PhoneVerifier controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void accept(Object event) {
        switch (kind) {
            case 0: {
                CallVerificationState result = (CallVerificationState) event;

                final SignUpPresenter parent = (SignUpPresenter) controller.presenter;
                final OrderMarker valuePhone = result.phoneNumber;
                final String phone;

                // A missing number is sent to analytics as null instead of failing.
                if (valuePhone != null) {
                    phone = valuePhone.toE164();
                }
                else {
                    phone = null;
                }

                int channel = result.getChannel();
                // Channel 1 logs an SMS request and channel 2 a missed-call request; any other
                // channel logs no event.
                if (IntArrayFactory.isEqual(channel, 1)) {
                    Analytics.trackInternalEvent("Phone_SMSCodeRequest", new StringPropertySetter(phone, 1));
                }
                else {
                    if (IntArrayFactory.isEqual(channel, 2)) {
                        Analytics.trackInternalEvent("MissedCall_Requested", new StringPropertySetter(phone, 0));
                    }
                }
                break;
            }
            case 1: {
                Disposable d = (Disposable) event;

                final SignUpPresenter parent = (SignUpPresenter) controller.presenter;
                // Busy stays set after this; VerificationCompleteAction with a kind other than 0
                // clears it again.
                parent.setBusy(true);
                break;
            }
            case 2: {
                Throwable throwable = (Throwable) event;

                final SignUpPresenter parent = (SignUpPresenter) controller.presenter;
                parent.log.errorThrowable("Error on sendCodeRequest", throwable);
                break;
            }
            default: {
                Throwable throwable = (Throwable) event;

                final SignUpPresenter parent = (SignUpPresenter) controller.presenter;
                parent.showVerificationError();
                break;
            }
        }
    }
}
