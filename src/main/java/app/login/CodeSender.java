package app.login;

import app.binding2.ValueListener;
import app.core2.CaptchaClientState;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;

/**
 * Sends a verification code request for a screen (app.account.PhoneVerifier for the profile and
 * sign-up screens, AbstractCodeRequest for the code screens) and reports its failures there. It is
 * attached to its screen (DialogHostController.addListener): a running request ends with the screen.
 */
public abstract class CodeSender implements ValueListener {
    public final CaptchaClientState captchaState;
    public Disposable requestDisposable;
    /** Set when the screen goes; late results are then not applied. */
    public boolean cancelled;

    public CodeSender(CaptchaClientState captchaState) {
        this.captchaState = captchaState;
    }

    /** Sends the request with the captcha token; the subclass shows the result. */
    public abstract Maybe requestCode(String captchaToken);

    /** 0 is success; other codes show an error. */
    public abstract void handleResultCode(int code);

    /** Too many requests. */
    public abstract void showVerificationError();

    /** Sends the request again (resend prompts); an earlier request still running is dropped. */
    public final void start(Object source) {
        Disposable previous = requestDisposable;
        if (previous != null) {
            previous.dispose();
        }
        cancelled = false;
        Maybe request = requestCode(null);
        // Counts as running from here: a fallback request made while this one runs hands its
        // answer on through this one (PhoneVerifier.requestCode), not a second time.
        requestDisposable = Disposable.empty();
        requestDisposable = request.subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
    }

    @Override
    public void set(Object view) {
    }

    @Override
    public void clear(Object view) {
        Disposable running = requestDisposable;
        if (running != null) {
            running.dispose();
        }
        cancelled = true;
    }
}
