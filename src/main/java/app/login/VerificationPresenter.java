package app.login;

import app.account.BaseDebugPresenter;
import app.core.OrderMarker;
import app.codec.PerfTrace;
import app.rx.ObservableBuilder;

import events.ActionResult;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.PublishSubject;

import messages.AuthenticationPasswordRequest;
import messages.AuthenticationPasswordResponse;

import navigation.TransitionType;

import ui.events.ProfileMergeAction;

/**
 * Controller of a code-entry screen (the sign-up SMS code, a changed phone number or email). It
 * shows one prompt at a time (progress, try again, resend), tells the screen the code length and
 * errors, and passes every screen event on to {@link #eventSubject}, which a request waiting for
 * the user (the missed-call warning) reads.
 */
public abstract class VerificationPresenter extends BaseDebugPresenter {
    public final AuthenticationPasswordResponse response;
    public final String tag;
    public final TransitionType enterTransition;
    public final PublishSubject<Object> eventSubject = PublishSubject.create();
    /** Receives the response of every code request. */
    public final Consumer<Object> codeConsumer = this::onCodeResponse;
    public CodeSender callVerifier;
    public CodeSender smsVerifier;
    public Object source;
    public int contact;
    public int codeLength;
    public String code = "";
    public boolean ready;
    public boolean loading;
    public PerfTrace prompt;

    public VerificationPresenter(ObservableBuilder builder, AuthenticationPasswordResponse response,
                                 TransitionType enterTransition, TransitionType exitTransition, String tag) {
        super(builder);
        this.response = response;
        this.tag = tag;
        this.enterTransition = enterTransition;
        if (exitTransition != null) {
            defaultTransition = exitTransition;
        }
        this.codeLength = response != null ? response.codeLength : 0;
    }

    public abstract int getCodeLength();

    /** The receiver that reads the code from an incoming message. */
    public abstract Object createCodeReceiver();

    /** The phone number the code went to, as that receiver gives it (null for a changed email). */
    public final OrderMarker getPhone() {
        return (OrderMarker) createCodeReceiver();
    }

    public abstract void submitCode(String code);

    public abstract Maybe<?> requestMissedCall(String phoneNumber, String verificationId);

    public abstract String getControllerName();

    @Override
    public void onResult(ActionResult event) {
        eventSubject.onNext(event);
    }

    /** A new code response may change the code length. */
    public void onCodeResponse(Object response) {
        if (response instanceof AuthenticationPasswordResponse) {
            int length = ((AuthenticationPasswordResponse) response).codeLength;
            if (length != 0 && length != codeLength) {
                codeLength = length;
            }
        }
    }

    /** Replaces the prompt on the screen; the previous one is hidden first. */
    public final void showPrompt(PerfTrace next) {
        PerfTrace previous = prompt;
        if (previous == next) {
            return;
        }
        prompt = next;
        if (previous != null) {
            previous.onHide();
        }
        if (next != null) {
            next.onShow();
        }
    }

    /** The sign-in code request being answered; its identity is the phone number. */
    public final AuthenticationPasswordRequest getRequest() {
        return services.sessionManager.currentRequest;
    }

    public final void setState(PerfTrace next) {
        showPrompt(next);
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
        post(ProfileMergeAction.SHOW_PROGRESS, Boolean.valueOf(loading));
    }

    public final void postSignal(Enum<?> action) {
        emit(action, null);
    }

    public final void dispatchWith(Enum<?> action, Object value) {
        emit(action, value);
    }
}
