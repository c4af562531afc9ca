/*
 * Handles one of two kinds of input, chosen by constructor. Built with a SignUpPresenter, it
 * reacts to AuthStatus values from phone verification. Built with no argument, it logs a Throwable
 * through a class logger and passes serious ones to the thread's uncaught handler. On success,
 * mode 0 records analytics and marks the code controller verified. For some statuses it restarts
 * OAuth or reports a code error; for others it resets verification and shows a coded error.
 * resetVerification is the shared step that clears the code controller and the busy flag.
 */
package app.login;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;

import analytics.Analytics;
import analytics.StringPropertySetter;
import app.errors.VerificationError;
import app.log.TaggedLogger;
import messages.AuthStatus;
import ui.events.PhoneVerificationAction;
import util.IntArrayFactory;

public class SignUpEventConsumer implements Consumer {
    public final int mode;
    /**
     * Holds a SignUpPresenter in mode 0 and a TaggedLogger in mode 1; the casts in accept,
     * resetVerification and handleError depend on this pairing.
     */
    public final Object target;

    public SignUpEventConsumer(SignUpPresenter target) {
        mode = 0;
        this.target = target;
    }

    public SignUpEventConsumer() {
        mode = 1;
        target = TaggedLogger.forClass(getClass());
    }

    @Override
    public void accept(Object o) {
        switch (mode) {
            case 0: {
                final AuthStatus action = (AuthStatus) o;
                switch (action.ordinal()) {
                    case 0: {
                        SignUpPresenter parent = (SignUpPresenter) target;
                        SignupSmsCodeController verifyCode = parent.smsController;
                        // Without a code controller, success is neither tracked nor recorded.
                        if (verifyCode != null) {
                            Analytics.trackEvent("Sign up", new StringPropertySetter("phone number", 5));
                            {
                                // track verification success per channel
                                SignupSmsCodeController controller = verifyCode;
                                // Channel 1 counts as SMS and 2 as missed call; Firebase (0)
                                // logs no channel event.
                                if (IntArrayFactory.isEqual(parent.codeState.getChannel(), 1)) {
                                    Analytics.trackSimpleEvent("SMS_Success");
                                }
                                else if (IntArrayFactory.isEqual(parent.codeState.getChannel(), 2)) {
                                    Analytics.trackSimpleEvent("MissedCall_Success");
                                }
                            }
                            verifyCode.verified = true;
                        }
                        break;
                    }
                    case 1:
                    case 3:
                    case 4:
                    case 6: {
                        SignUpPresenter parent = (SignUpPresenter) target;
                        // For account names other than phone and Firebase, the status triggers a
                        // new OAuth token request; the two phone-based accounts go to onCodeError
                        // instead.
                        if (!"phone".equals(parent.accountName) && !"com.google.firebase".equals(parent.accountName)) {
                            // started flips on each call. Going from false to true leaves the busy
                            // flag alone, going from true to false clears it, and the token is
                            // requested in both cases.
                            parent.started = !parent.started;

                            if (!parent.started) {
                                parent.setBusy(false);
                            }

                            parent.requestOAuthToken(parent.pendingOAuthProvider);
                        }
                        else {
                            SignUpPresenter.onCodeError(parent, action);
                        }
                        break;
                    }
                    // Statuses 2 and 8 share one error code, 5 and 7 share another, and 9 has a
                    // third; ordinals above 9 are ignored.
                    case 2:
                    case 8: {
                        resetVerification();
                        ((SignUpPresenter) target).sendAction(PhoneVerificationAction.SHOW_VERIFICATION_ERROR, new VerificationError(14));
                        break;
                    }
                    case 5:
                    case 7: {
                        resetVerification();
                        ((SignUpPresenter) target).sendAction(PhoneVerificationAction.SHOW_VERIFICATION_ERROR, new VerificationError(13));
                        break;
                    }
                    case 9: {
                        resetVerification();
                        ((SignUpPresenter) target).sendAction(PhoneVerificationAction.SHOW_VERIFICATION_ERROR, new VerificationError(9));
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            default: {
                handleError((Throwable) o);
                break;
            }
        }
    }

    /**
     * Called before each coded error so that the code controller can be used again and the
     * presenter leaves its busy state.
     */
    public final void resetVerification() {
        SignUpPresenter parent = (SignUpPresenter) target;
        SignupSmsCodeController verifyCode = parent.smsController;
        if (verifyCode != null) {
            verifyCode.verified = false;
            verifyCode.reset();
        }
        parent = (SignUpPresenter) target;
        parent.setBusy(false);
    }

    @SuppressWarnings("unchecked")
    public void handleError(Throwable throwable) {
        Throwable inner = throwable;
        // Only one wrapper level is removed, so a cause nested more deeply is classified by its
        // wrapper.
        if (inner instanceof UndeliverableException || inner instanceof OnErrorNotImplementedException) {
            inner = inner.getCause();
        }

        // Network, interrupt and RxJava-state errors are only logged. The log gets the original
        // throwable, while the uncaught handler below gets the unwrapped one.
        if (inner instanceof IOException) {
            ((TaggedLogger) target).errorThrowable("Fine, irrelevant network problem or API that throws on cancellation", throwable);
        }
        else if (inner instanceof InterruptedException) {
            ((TaggedLogger) target).errorThrowable("Fine, some blocking code was interrupted by a dispose call", throwable);
        }
        else if (inner instanceof IllegalStateException) {
            ((TaggedLogger) target).errorThrowable("That's a bug in RxJava or in a custom operator", throwable);
        }
        else {
            if (inner instanceof NullPointerException || inner instanceof IllegalArgumentException) {
                ((TaggedLogger) target).errorThrowable("That's likely a bug in the application", throwable);
            }
            else {
                ((TaggedLogger) target).errorThrowable("Undeliverable exception received, not sure what to do", throwable);
            }
            // Any other exception, after logging, is handed to the current thread's
            // uncaught-exception handler.
            final Thread currentThread = Thread.currentThread();
            final java.lang.Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
            uncaughtExceptionHandler.uncaughtException(currentThread, inner);
        }
    }
}
