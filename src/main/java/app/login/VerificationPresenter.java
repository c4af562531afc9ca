package app.login;

import app.account.ActionPairFactory;
import app.account.BaseDebugPresenter;
import app.actions.UserAction;
import app.card2.ServerClock;
import poster.MainThreadPoster;
import ui.events.MessageInfo;
import app.inject.providers.AppComponent;
import app.screen.ScreenDependencies;
import app.ui.DialogFactory;
import app.verify.SwitchStep;
import app.verify.VerifyController;
import app.verify.VerifyViewModel;
import controllers.DialogHostController;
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

import ui.events.CodeFormat;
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
        viewFactory = new ActionPairFactory(3);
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

    /** The code-entry screen (VerifyController) shows what this controller posts. */
    @Override
    public DialogHostController createPermissionRequest(ScreenDependencies dependencies) {
        AppComponent component = getViewModel().coreComponent;
        VerifyController screen = new VerifyController((ScreenDependencies) component.screenDependenciesProvider.get());
        screen.verifyHelper = (MainThreadPoster) component.configProvider.get();
        screen.verification = (ServerClock) component.userProvider.get();
        // Until the first timer, the button asks for a new code.
        screen.currentStep = new SwitchStep(screen, null, null);
        screen.currentStep.run();
        // The toolbar's back arrow and its label, as app.di.ComponentProvider 2 wires the screen.
        ((VerifyViewModel) screen.binding).toolbar.setIcon(screen.icons.getIcon("ARROW_LEFT"));
        ((VerifyViewModel) screen.binding).toolbar.setTitle(screen.texts.current().backLabel());
        return screen;
    }

    /**
     * The screen is shown: it gets the code typed so far and its length, where the code went, and
     * when a new code may be asked for.
     */
    @Override
    public void onStateUpdate(DialogFactory screen) {
        post(ProfileMergeAction.SET_CODE, new CodeFormat(code, getCodeLength()));
        updateMessage();
        if (response != null && response.retryAt > 0) {
            post(ProfileMergeAction.SHOW_RETRY_AT, Long.valueOf(response.retryAt));
        }
    }

    /** Where the code went: by SMS to the phone (a step whose code goes elsewhere, by e-mail, says so itself). */
    public void updateMessage() {
        post(ProfileMergeAction.SET_MESSAGE, new MessageInfo(1, getCodeLength(), getPhone(), null));
    }

    /** A code of full length typed on the screen is submitted; back leaves the screen; no code resends. */
    @Override
    public void onResult(ActionResult event) {
        eventSubject.onNext(event);
        if (event.type == UserAction.CODE_CHANGED) {
            code = event.payload != null ? (String) event.payload : "";
            if (code.length() == getCodeLength()) {
                submitCode(code);
            }
        } else if (event.type == UserAction.EXIT) {
            navigateBack();
        } else if (event.type == UserAction.NO_CODE) {
            // After the retry time the button asks for a new code: the SMS resend prompt runs
            // (on a screen with an SMS sender: the sign-in code screen).
            if (prompt == null && smsVerifier != null) {
                showPrompt(new ResendCodeStep(this, 1));
            }
            if (prompt != null) {
                prompt.onAction();
            }
        }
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

    /** The next prompt after a code response (PhoneCodeStep: a resend once the retry time has passed); none here. */
    public PerfTrace createNextStep(long deadline, java.util.ArrayList messages) {
        return null;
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
