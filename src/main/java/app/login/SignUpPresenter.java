/*
 * Runs the sign-up screen, where the user enters a phone number or signs in with an account
 * provider. The constructor wires up the phone service and the number builder, resumes a sign-in
 * the session left pending, and posts the default country. View events reach onAction and become
 * code requests through the PhoneVerifier, permission requests, a country picker, OAuth token
 * requests or web pages. authenticate sends a token request through the SessionManager, and the
 * session and this screen share one cached result. busy and canRequest together decide whether the
 * request button is enabled.
 */
package app.login;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableCreate;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeCache;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoFinally;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.subjects.MaybeSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.util.Objects;

import analytics.Analytics;
import api.payment.TextJoiner;
import app.account.ActionPairFactory;
import app.account.BaseDebugPresenter;
import app.account.NavigationRequest;
import app.account.PhoneVerifier;
import app.account.ScreenFactory;
import app.account.StepFactory;
import app.common.Errors;
import app.core.OrderMarker;
import app.dispatch2.QueueError;
import app.dispatch2.QueueException;
import app.errors.VerificationError;
import events.SessionCallback;
import app.events3.LocationProcessor;
import app.flow2.NavigationConsumer;
import app.flow2.ScreenFlow;
import app.rx.ObservableBuilder;
import app.page.ResultMapper;
import app.dialing.PhoneCode;
import app.phone.PhoneService;
import app.presenter2.CaseFunction;
import events.ActionResult;
import app.screen.ScreenDependencies;
import services.ServiceFactory;
import app.session.ResultHandler;
import app.session.SessionManager;
import mapping.ItemMapper;
import navigation.TransitionType;
import util.IntArrayFactory;
import app.utils.AppUtils;
import app.version2.LogLevel;
import app.wallet2.ProviderRequest;
import app.wallet2.WalletProvider;
import controllers.DialogHostController;
import messages.AuthStatus;
import messages.DeleteAccountRequest;
import messages.ServerSettings;
import ui.events.CodeVerificationResult;
import ui.events.PhoneVerificationAction;
import ui.events.PhoneVerificationEvent;
import ui.events.ProfileMergeAction;
import ui.signup.SignUpViewEvent;
import ui.signup.SignUpViewEventType;

public final class SignUpPresenter extends BaseDebugPresenter
{
    /**
     * The code screen opened over this one. It is null until then, and invalidate and onCodeError
     * skip it while it is null.
     */
    public SignupSmsCodeController smsController;
    /** How the code is sent now; a failed send moves on to its fallback (SendCodeMapper). */
    public CallVerificationState codeState;
    /**
     * Changed only through setBusy, so the view's progress indicator and request button stay in
     * step with it.
     */
    public boolean busy;
    public String pendingToken;
    public ProviderRequest pendingRequest;
    /**
     * Set from the view (event type 9). The request button is enabled only while this is true and
     * busy is false.
     */
    public boolean canRequest;
    public final ScreenFlow flow;
    public final ObservableBuilder builder;
    /** The scheduler of the host's builder, on which code requests deliver (PhoneVerifier). */
    public final Scheduler scheduler;
    /**
     * Starts code requests for this screen. onDestroy disposes its request and marks it cancelled.
     */
    public final PhoneVerifier verifier;
    public boolean started = false;
    public WalletProvider pendingOAuthProvider;
    /** The account provider the last OAuth sign-in asked (AuthEventConsumer 0 restarts with it). */
    public final app.state.InputSource inputSource = new app.state.InputSource(() -> pendingOAuthProvider);
    /**
     * The name and secret of the latest authenticate call. They are compared so that a repeat of a
     * running request is skipped, and requestOAuthToken reuses them for the same provider.
     */
    public String accountName;
    public String accountSecret;
    /**
     * The subscription of the latest sign-in. It is disposed before a new one starts and when the
     * screen is destroyed.
     */
    public Disposable loginDisposable;
    public final PhoneService phoneService;
    /**
     * Number edits. distinctUntilChanged with ServiceFactory 8 drops repeats before they reach
     * AuthEventConsumer 1.
     */
    public final PublishSubject<String> phoneChanges = PublishSubject.create();
    public final PublishSubject<String> textChanges = PublishSubject.create();
    /** Ticks once the call permissions were asked (ActionRunner 0); the missed-call warning waits for it (MappingFunction 1). */
    public final PublishSubject<Object> codeChanges = PublishSubject.create();
    public final SignUpEventConsumer signUpConsumer = new SignUpEventConsumer(this);
    public final AuthEventConsumer authConsumer = new AuthEventConsumer(this, 0);

    /**
     * Changed to DEFAULT_SYSTEM by the back event; FlowStep copies the parent's default into it.
     */
    public TransitionType transition = TransitionType.RIGHT_TO_LEFT;
    /** The last code error and its details, shown by showCodeError. */
    public AuthStatus lastError;
    public String lastErrorDetails;
    /**
     * The parent login controller; the back event invalidates it.
     */
    public final LoginControllerBase presenter;

    public SignUpPresenter(LoginControllerBase presenter) {
        super(presenter.builder);
        this.presenter = presenter;
        this.scheduler = presenter.builder.scheduler;
        viewFactory = new ActionPairFactory(1);
        // The inherited processor supplies the navigator, the session and the phone service used
        // below.
        LocationProcessor locationProcessor = processor;
        this.flow = new ScreenFlow(this.controllerCache, presenter.builder, locationProcessor.navigator);
        SessionManager orderController = locationProcessor.sessionManager;
        this.phoneService = locationProcessor.getPhoneService();
        this.builder = new ObservableBuilder(this.phoneService);
        // The subscription joins disposables, so it ends with the presenter's other subscriptions.
        disposables.addAll(this.phoneChanges.distinctUntilChanged(new ServiceFactory(8)).subscribe(new AuthEventConsumer(this, 1)));
        String accountName = orderController.pendingAccountName;
        String accountSecret = orderController.pendingAccountType;
        // A pending sign-in needs both values. They are cleared in the session before
        // authenticate, so the same pending sign-in is not picked up again. Only two account types
        // start a sign-in, and the type is passed as the first argument.
        if (accountName != null && accountSecret != null) {
            this.setBusy(true);
            orderController.pendingAccountType = null;
            orderController.pendingAccountName = null;
            if (accountSecret.equals("com.google")) {
                this.setBusy(true);
                this.authenticate(accountSecret, accountName);
            } else if (accountSecret.equals("phone")) {
                this.setBusy(true);
                this.authenticate(accountSecret, accountName);
            }
        }

        this.verifier = new PhoneVerifier(this, locationProcessor.getCaptchaClientState(), 1);
        ((DialogHostController) this.view).addListener(this.verifier);
        // The default country is stored in the builder and posted to the view, so both start with
        // the same country. updateRequestButton then posts the initial state, which is false
        // because canRequest starts false.
        PhoneCode screenParameters = this.phoneService.getDefaultCountry();
        this.builder.country = screenParameters;
        this.post(PhoneVerificationAction.SET_PHONE_CODE, screenParameters);
        this.post(PhoneVerificationAction.SET_PHONE_SERVICE, this.phoneService);
        this.updateRequestButton();
    }

    /**
     * Closes this screen, and the code screen over it once that is ready, with the transition the
     * caller has just set (the auth step is done: FlowStep kind 0).
     */
    public final void invalidate() {
        SignupSmsCodeController codeScreen = this.smsController;
        if (codeScreen != null && codeScreen.ready) {
            codeScreen.finish();
        }
        finish();
    }

    public final void authenticate(String accountName, String accountSecret) {
        // An identical request that is still running is kept.
        if (Objects.equals(this.accountName, accountName) && Objects.equals(this.accountSecret, accountSecret)) {
            Disposable running = this.loginDisposable;
            if (running != null && !running.isDisposed()) {
                return;
            }
        }
        // The previous sign-in is disposed before its fields are overwritten, so its result can no
        // longer arrive.
        AppUtils.disposeSafely(this.loginDisposable);
        this.accountName = accountName;
        this.accountSecret = accountSecret;
        LocationProcessor locationProcessor = processor;
        // With no processor, the new name and secret are already stored but no request is sent,
        // and loginDisposable keeps the one just disposed.
        if (locationProcessor == null) {
            log.error("processor is null");
            return;
        }
        SessionManager session = locationProcessor.sessionManager;
        // Any sign-in the session is running is disposed, cancelled and reset, so that only this
        // request's result is used.
        AppUtils.disposeSafely(session.authDisposable);
        session.cancelAuth();
        session.resetAuth();
        String token = AppUtils.buildToken(accountName, accountSecret);
        // The request carries only the token built from the name and the secret.
        DeleteAccountRequest request = new DeleteAccountRequest();
        request.token = token;
        session.secondaryRequest = request;
        Maybe result;
        // When the session is neither ready nor reports isReady, the result fails at once with
        // NO_CONNECTION, and the failure goes to AuthEventConsumer 3.
        if (!session.ready && !session.isReady()) {
            result = Maybe.error(new QueueException(QueueError.NO_CONNECTION));
        } else {
            Maybe source;
            // A ready session sends the request now. Otherwise the source is a MaybeSubject stored
            // in session.secondarySubject, and this Maybe emits whatever is later pushed into that
            // subject.
            if (session.ready) {
                source = session.prepareMaybe(request);
            } else {
                MaybeSubject subject = MaybeSubject.create();
                source = subject;
                session.secondarySubject = subject;
            }
            // MaybeCache subscribes to the source once and replays the result, so the session's
            // chain and this screen's chain share one request. In the session's chain, errors that
            // CaseFunction 6 accepts complete quietly, ResultHandler 6 sees the others, and the
            // resulting Disposable becomes authDisposable, which FlowStep checks.
            Maybe cached = new MaybeCache<>(new MaybeDoFinally<>(source, new SessionCallback(session, 14)));
            session.authDisposable = new MaybeDoFinally<>(cached, new SessionCallback(session, 15)).onErrorComplete(new CaseFunction(6)).doOnError(new ResultHandler(session, 6)).subscribe(new ResultHandler(session, 7));
            // This screen receives the same cached result, mapped through ItemMapper 2.
            result = new MaybeMap<>(cached, new ItemMapper(2));
        }
        // Results go to signUpConsumer, and errors, including the immediate NO_CONNECTION failure,
        // go to AuthEventConsumer 3.
        this.loginDisposable = result.subscribe(this.signUpConsumer, new AuthEventConsumer(this, 3));
    }

    @Override
    public final TransitionType getTransition() {
        return this.transition;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Both the sign-in and the verifier's pending code request are disposed, and the verifier
        // is flagged as cancelled.
        AppUtils.disposeSafely(this.loginDisposable);
        PhoneVerifier phoneVerifier = this.verifier;
        AppUtils.disposeSafely(phoneVerifier.requestDisposable);
        phoneVerifier.cancelled = true;
    }

    @Override
    public final void onAction(ActionResult action) {
        SignUpViewEvent event = (SignUpViewEvent) action;
        Object payload = event.payload;
        // Events are routed by the ordinal of their type, so the case numbers follow the
        // declaration order of SignUpViewEventType.
        switch (((SignUpViewEventType) event.type).ordinal()) {
            case 0:
                this.logClick(true, "backClicked");
                // The transition is set before the parent is invalidated, so the close uses the
                // system animation.
                this.transition = TransitionType.DEFAULT_SYSTEM;
                this.presenter.invalidate();
                return;
            case 1:
                // A blank number shows VerificationError(3) without starting the verifier.
                if (AppUtils.isBlank(this.builder.getNumber())) {
                    this.post(PhoneVerificationAction.SHOW_VERIFICATION_ERROR, new VerificationError(3));
                } else {
                    this.verifier.start("signup");
                }
                return;
            case 2:
                // The two permission requests run one after the other, and ActionRunner 0 runs
                // only after both complete. An error in either stops the rest of the chain.
                disposables.addAll(new CompletableCreate(new PermissionRequest(this, 1)).andThen(new CompletableCreate(new PermissionRequest(this, 2))).andThen(new CompletableFromAction(new ActionRunner(this, 0))).subscribe());
                return;
            case 3:
                ScreenFlow screenFlow = this.flow;
                // The country picker opens with the current country's code, or with null when no
                // country is set. Its result is mapped by ResultMapper 10 and handled by
                // AuthEventConsumer 2.
                PhoneCode country = (PhoneCode) this.builder.country;
                String code = country != null ? country.code : null;
                disposables.addAll(screenFlow.controllerCache.createController(this, new StepFactory(screenFlow, code, this, 2), new NavigationConsumer(screenFlow, 3)).map(new ResultMapper(10)).subscribe(new AuthEventConsumer(this, 2)));
                return;
            case 4:
                // The national number is stored but not posted back, because this event comes from
                // the view.
                this.builder.nationalNumber = (String) payload;
                return;
            case 5:
                String internationalNumber = (String) payload;
                // A parsed international number updates both the country and the national number
                // and posts both, so the view follows. A number that cannot be parsed is logged
                // and leaves the builder unchanged.
                OrderMarker value = this.phoneService.parse(internationalNumber);
                if (value != null) {
                    this.builder.country = value.country;
                    this.post(PhoneVerificationAction.SET_PHONE_CODE, value.country);
                    String nationalNumber = value.getLocalNumberOrNull();
                    this.builder.nationalNumber = nationalNumber;
                    this.post(PhoneVerificationAction.SET_NATIONAL_NUMBER, nationalNumber);
                } else {
                    log.errorCause(new RuntimeException(TextJoiner.concat("Phone not created for internationalNumber = ", internationalNumber)));
                }

                return;
            case 6:
                WalletProvider provider = (WalletProvider) payload;
                this.logClick(true, "oAuthSignInClicked");
                this.requestOAuthToken(provider);
                return;
            case 7:
                Errors.notImplemented(payload);
                throw null;
            case 8:
                Errors.notImplemented(payload);
                throw null;
            case 9:
                // The payload must be a Boolean; the button state is recomputed from it and busy.
                this.canRequest = (Boolean) payload;
                this.updateRequestButton();
                return;
            case 10:
                String helpURL;
                ServerSettings settings = this.processor.sessionManager.serverSettings;
                // The server's terms address is used when it is not blank; otherwise a built-in
                // page is opened.
                if (AppUtils.isNotBlank(settings.termsUrl)) {
                    helpURL = settings.termsUrl;
                } else {
                    helpURL = "https://service.example/terms-and-conditions";
                }
                this.post(PhoneVerificationAction.SHOW_WEB_PAGE, helpURL);
                return;
            case 11:
                this.post(PhoneVerificationAction.SHOW_WEB_PAGE, "https://service.example");
                return;
            default:
                return;
        }
    }

    @Override
    public final DialogHostController createScreen(ScreenDependencies dependencies) {
        return buildScreen(new ScreenFactory(10, this, dependencies));
    }

    public final void requestOAuthToken(WalletProvider provider) {
        this.setBusy(true);
        String account;
        // Only a repeat of the last provider reuses the stored account name and secret; a
        // different provider starts with both null. The comparison runs before
        // pendingOAuthProvider is overwritten.
        if (this.pendingOAuthProvider == provider) {
            account = this.accountName;
        } else {
            account = null;
        }
        String secret;
        if (this.pendingOAuthProvider == provider) {
            secret = this.accountSecret;
        } else {
            secret = null;
        }

        boolean forceSelection = false;
        this.pendingOAuthProvider = provider;
        boolean hasAccount = account != null;
        // The trace lists the call's arguments in the same order as the request below.
        log.logString(LogLevel.TRACE, null, NavigationRequest.formatCall("View", "requestOAuthToken", new Object[]{provider, null, secret, hasAccount, forceSelection}));
        PhoneVerificationAction requestAction = PhoneVerificationAction.REQUEST_OAUTH_TOKEN;
        // The request carries the provider, the secret and whether an account name is known, but
        // not the name itself. For example, after authenticate("a", "b"), asking the same provider
        // again sends secret "b" with the flag true.
        ProviderRequest request = new ProviderRequest(provider, null, secret, account != null, false);
        this.dispatch(new PhoneVerificationEvent(requestAction, request));
    }

    /** A failed OAuth sign-in asks the same provider for its token again. */
    public final void restart() {
        // Because the stored provider is passed, the same-provider branch holds, and the last
        // account name and secret are reused.
        requestOAuthToken(pendingOAuthProvider);
    }

    /** Shows the code error last met (RunnableTask 0); its details go to the log only. */
    public final void showCodeError(AuthStatus status, String details) {
        if (details != null) {
            log.warn(details);
        }
        onCodeError(this, status);
    }

    public final void showVerificationError() {
        VerificationError error = new VerificationError(10);
        this.post(PhoneVerificationAction.SHOW_VERIFICATION_ERROR, error);
    }

    public final void setBusy(boolean busy) {
        // Posts only on a real change, so the repeated setBusy(true) calls in the constructor post
        // progress once.
        if (this.busy != busy) {
            this.busy = busy;
            this.post(PhoneVerificationAction.SHOW_PROGRESS, this.busy);
            this.updateRequestButton();
        }

    }

    public final void updateRequestButton() {
        // For example, canRequest true with busy true posts false, and the button stays disabled
        // during a sign-in.
        this.post(PhoneVerificationAction.ENABLE_REQUEST_CODE, this.canRequest && !this.busy);
    }

    public static void onCodeError(SignUpPresenter signUp, AuthStatus status) {
        // Without a code screen nothing is shown, not even loading changes.
        if (signUp.smsController != null) {
            // Loading is switched off before the error is posted.
            signUp.smsController.setLoading(false);
            CodeVerificationResult result;
            SignupSmsCodeController current = signUp.smsController;
            // Status ordinals 3, 4 and 6 map to mismatch, expiry and not found; any other status
            // posts SHOW_CODE_ERROR with a null result.
            switch (status.ordinal()) {
                case 3:
                    // A mismatch whose code state reports channel 2 also records
                    // MissedCall_WrongCode; this reads codeState, so codeState must be set here.
                    if (IntArrayFactory.isEqual(signUp.codeState.getChannel(), 2)) {
                        Analytics.trackSimpleEvent("MissedCall_WrongCode");
                    }
                    result = CodeVerificationResult.CODE_DOES_NOT_MATCH;
                    break;
                case 4:
                    result = CodeVerificationResult.CODE_IS_EXPIRED;
                    break;
                case 6:
                    result = CodeVerificationResult.CODE_NOT_FOUND;
                    break;
                default:
                    result = null;
            }

            current.post(ProfileMergeAction.SHOW_CODE_ERROR, result);
        }

    }
}
