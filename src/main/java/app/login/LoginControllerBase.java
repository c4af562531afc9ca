/*
 * Base login flow controller that builds a fixed chain of steps and keeps it in step with the
 * session. The constructor adds the steps in running order, seeds the sign-in steps from the
 * session's permit token and registration, and records the first launch. A variant 1
 * AuthStateListener, added on resume and removed on destroy, turns each session state into step
 * enables and disables. Event and state callbacks refresh the chain once the start step is
 * enabled. Destroying the controller cancels its loading presenter, clears its subscriptions and
 * empties the chain.
 */
package app.login;

import workflow.StepChain;
import controllers.DialogHostController;
import app.account.ActionPairFactory;
import app.account.DebugOptionsPresenter;
import app.account.NavigationRequest;
import analytics.Analytics;
import app.core2.PermissionRequester;
import app.core2.PermissionType;
import app.events3.EventConsumer;
import app.log.TaggedLogger;
import app.ui.DialogFactory;
import app.views.EventCallback;
import navigation.TransitionType;
import app.wallet.OrderPresenter;
import app.retain.RetainAware;
import app.prefs.PrefsAccess;
import app.presentation.ScreenPresenter;
import app.permissions.PermissionReason;
import app.permissions.PermissionContext;
import app.rx.ObservableBuilder;
import events.ActionResult;
import app.screen.ScreenDependencies;
import app.session.SessionManager;
import app.session.SessionState;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class LoginControllerBase extends DebugOptionsPresenter {
    public boolean isFirstTimeUser;
    public Runnable onDone;
    public boolean hasPendingAction;
    /**
     * Subscriptions owned by the controller, such as the launch step's queued request; cleared on
     * destroy.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /** Work of the sign-in step; cleared when that step is deactivated (SignInStep). */
    public final CompositeDisposable authState = new CompositeDisposable();
    /**
     * Presenter made by the launch step when the chain changes and consumed by its reset;
     * cancelled and nulled on that step's dispose or on destroy.
     */
    public OrderPresenter loadingDisposable = null;
    /**
     * Transition direction chosen by the auth listener for each state; starts as the system
     * default.
     */
    public TransitionType systemDirection = TransitionType.DEFAULT_SYSTEM;
    public final AuthStateListener authListener;
    public final StepChain stack;
    public final StartupStep startStep;
    public final InitializeAppStep initStep;
    public final FlowStep selectStep;
    public final ProfileStep viewStep;
    public final WaitLocationForSignUpStep loginStep;
    public final OnboardingStep hideStep;
    public final SignInStep profileStep;
    public final PushTokenStep verifyStep;
    public final StartupStep phoneStep;
    public final StartupStep hideSignInViewStep;
    public final FlowStep resumeStep;
    /**
     * Number of steps in the chain before the first-sign-in, finish and launch steps are added.
     */
    public int stepCount;
    public final FirstSignInCompletedStep permissionStep;
    public final OnboardingStep finishStep;
    /** The launch step, last in the stack (StartupStep variant 3). */
    public final StartupStep closingStep;
    /**
     * Whether sign-in is under way; seeded in the constructor and updated by the auth listener.
     */
    public boolean isSigningIn;
    /** Copied from hasPendingAction by the user step (FlowStep kind 1) when it checks whether it may finish. */
    public boolean pendingFlag;
    /** Cleared by the auth step (FlowStep kind 0) before it opens the sign-up screen again. */
    public boolean startupFlag;

    public LoginControllerBase(ObservableBuilder observableBuilder) {
        super(observableBuilder);
        viewFactory = new ActionPairFactory(2);
        LoginControllerBase controllerHost = (LoginControllerBase) this;
        authListener = new AuthStateListener(controllerHost, 1);
        stack = new StepChain();
        // Steps are added in running order: start (variant 0), permissions, initialization,
        // select, profile, location, onboarding, sign-in, push token, business-ready (variant 1),
        // hide-sign-in-view (variant 2) and resume.
        startStep = new StartupStep(controllerHost, 0, 0);
        stack.add(startStep);
        stack.add(new RequestPermissionsStep(controllerHost));
        initStep = new InitializeAppStep(controllerHost);
        stack.add(initStep);
        hub.initStep = initStep;
        selectStep = new FlowStep(controllerHost);
        stack.add(selectStep);
        ProfileStep profile = new ProfileStep(this);
        boolean signingIn = true;
        // The profile step starts with autoSelect on; the auth listener clears it on one state
        // when the account is not migrated.
        profile.autoSelect = true;
        viewStep = profile;
        stack.add(viewStep);
        loginStep = new WaitLocationForSignUpStep(controllerHost);
        stack.add(loginStep);
        hideStep = new OnboardingStep(controllerHost, 0);
        stack.add(hideStep);
        profileStep = new SignInStep(controllerHost);
        stack.add(profileStep);
        verifyStep = new PushTokenStep(this);
        stack.add(verifyStep);
        phoneStep = new StartupStep(controllerHost);
        stack.add(phoneStep);
        hideSignInViewStep = new StartupStep(controllerHost, 0);
        stack.add(hideSignInViewStep);
        resumeStep = new FlowStep(controllerHost, controllerHost);
        stack.add(resumeStep);
        stepCount = ((List) stack.steps).size();
        permissionStep = new FirstSignInCompletedStep(this);
        stack.add(permissionStep);
        ((List) stack.steps).size();
        finishStep = new OnboardingStep(controllerHost);
        stack.add(finishStep);
        // Passing null selects the Object constructor, so the launch step is variant 3, the
        // variant that drives loading, the launch request and release.
        closingStep = new StartupStep(controllerHost, null);
        stack.add(closingStep);
        // Sign-in counts as under way while a permit token exists or registration is still running.
        SessionManager sessionManager = hub.sessionManager;
        if (sessionManager.authPermitToken == null) {
            Disposable registrationDisposable = sessionManager.registrationDisposable;
            if (registrationDisposable == null || registrationDisposable.isDisposed()) {
                signingIn = false;
            }
        }
        isSigningIn = signingIn;
        // While sign-in is under way, the profile, location and onboarding steps start enabled.
        if (signingIn) {
            viewStep.enable();
            loginStep.enable();
            hideStep.enable();
        }
        PrefsAccess prefsAccess = getViewModel().prefsAccess;
        TaggedLogger analyticsLog = Analytics.log;
        // A missing first-launch marker is written and reported to analytics as the first launch.
        if (prefsAccess.getString("first_launch_storage_tag") == null) {
            prefsAccess.putBoolean("first_launch_storage_tag", false);
            Analytics.trackEvent("First launch", new EventConsumer(3));
        }
    }

    /**
     * Whether this flow takes the phone number itself, so a profile without one may still end
     * sign-in when the session requires a phone. The sign-in flows of the tree do not.
     */
    public boolean requiresPhone() {
        return false;
    }

    /**
     * The launch step let go of the screens it opened (a sign-out, StartupStep 3's dispose): the
     * main screen and the screens opened over it close, the last opened first, so that this flow's
     * steps run again from its own screen.
     */
    @Override
    public void release() {
        // Pushing each delegate down the chain leaves the deepest on top, so popping finishes them
        // from the innermost screen outward.
        java.util.ArrayDeque<NavigationRequest> open = new java.util.ArrayDeque<>();
        for (NavigationRequest child = getDelegate(); child != null; child = child.getDelegate()) open.push(child);
        while (!open.isEmpty()) open.pop().finish();
    }

    /** Back from the sign-up screen: the launch flow closes (the caller has set the system transition). */
    public final void invalidate() {
        finish();
    }

    @Override
    public final void onPermissionResult(ActionResult result) {
        // Only permission reasons of ordinal 0 are handled. The request passes onDone for all
        // three outcomes and is skipped when there is no requester.
        if (((PermissionReason) ((PermissionContext) result).type).ordinal() == 0) {
            PermissionRequester permissionRequester = hub.getPermissionRequester();
            if (permissionRequester != null) {
                PermissionType type = (PermissionType) result.payload;
                Runnable onDone = this.onDone;
                permissionRequester.request(type, onDone, onDone, onDone);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Tear-down order: the pending loading presenter first, then the session listener, the
        // subscriptions and the chain itself.
        NavigationRequest loading = this.loadingDisposable;
        if (loading != null) {
            loading.cancel();
            this.loadingDisposable = null;
        }
        hub.sessionManager.listeners.remove(authListener);
        disposables.clear();
        stack.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        stack.refresh();
        SessionManager sessionManager = hub.sessionManager;
        CopyOnWriteArrayList listeners = sessionManager.listeners;
        AuthStateListener authStateListener = this.authListener;
        // Unlike InitializeAppStep.onReset, this does not remove the listener first, so an already
        // registered listener gets no replay. A newly added one receives the current non-null
        // state at once.
        if (!listeners.contains(authStateListener)) {
            listeners.add(authStateListener);
            if (authStateListener != null) {
                SessionState sessionState = sessionManager.state;
                if (sessionState != null) {
                    authStateListener.onAuthStateChanged(sessionState);
                }
            }
        }
    }

    @Override
    public final void onEvent(EventCallback callback) {
        // The cast throws ClassCastException for a payload that is not RetainAware, before any
        // refresh.
        RetainAware payload = (RetainAware) callback;
        refreshSteps();
    }

    @Override
    public final void onStateUpdate(DialogFactory event) {
        RetainAware payload = (RetainAware) event;
        refreshSteps();
    }

    public final void refreshSteps() {
        // Refreshes only once the start step is enabled, so events before that leave the chain as
        // it is.
        if (startStep.enabled) {
            stack.refresh();
        }
    }

    @Override
    public final DialogHostController createPermissionRequest(ScreenDependencies dependencies) {
        // The passed dependencies are not read; a fresh set comes from the core component's
        // provider.
        ScreenDependencies screenDependencies = (ScreenDependencies) getViewModel().coreComponent.screenDependenciesProvider.get();
        return new ScreenPresenter(screenDependencies, 3, 0);
    }

    @Override
    public final TransitionType getDefaultDirection() {
        return TransitionType.DEFAULT_SYSTEM;
    }
}
