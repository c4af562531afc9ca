/*
 * Reacts to session state changes for one of two owners: the app initialization step (variant 0)
 * or a login controller (variant 1). For the initialization step, it enables the step once the app
 * version is current, hands most other states to the step's sign-in request, and on one state
 * opens a fresh page instead. For a login controller, it switches the flow's steps on and off for
 * the state, passes the state and the session's error message to the sign-in step, and sets the
 * transition direction. It then decides whether the step chain may run.
 */
package app.login;

import workflow.StepChain;
import app.account.LoginErrorPresenter;
import app.account.NavigationRequest;
import app.events3.LazyProvider;
import navigation.TransitionType;
import app.session.SessionListener;
import app.session.SessionState;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally;

import messages.AccountState;
import messages.ProfilesAndCompanies;

import steps.Step;

public final class AuthStateListener implements SessionListener {
    /**
     * Selects the owner kind: 0 casts owner to InitializeAppStep, and any other value casts it to
     * LoginControllerBase.
     */
    public int variant;
    public final Object owner;

    public AuthStateListener(Object owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void onAuthStateChanged(SessionState state) {
        SessionState appVersionActual = SessionState.AppVersionActual;
        int variant = this.variant;
        Object owner = this.owner;
        switch (variant) {
            case 0:
                // A current app version lets the initialization step pass; every other state is
                // sorted by its ordinal.
                if (state == appVersionActual) {
                    ((InitializeAppStep) owner).enable();
                } else {
                    int ordinal = state.ordinal();
                    InitializeAppStep initStep;
                    // Ordinal 1 asks for sign-in only after the step has been stopped, and
                    // ordinals 3, 4, 5 and 9 always ask. Ordinal 6 asks unless the hide-update
                    // preference is true, ordinal 7 opens a new page, and all other ordinals are
                    // ignored.
                    if (ordinal != 1) {
                        if (ordinal != 9 && ordinal != 3 && ordinal != 4 && ordinal != 5) {
                            if (ordinal != 6) {
                                if (ordinal != 7) {
                                    return;
                                }
                                // Ordinal 7 cancels any pending sign-in request and, if the step
                                // can run, opens a page through a new Completable. That
                                // Completable's errors become plain completion, and it runs a
                                // reset action of kind 2 once it ends either way.
                                InitializeAppStep step = (InitializeAppStep) owner;
                                NavigationRequest pendingRequest = step.pendingRequest;
                                if (pendingRequest != null) {
                                    pendingRequest.cancel();
                                }
                                if (step.canRun()) {
                                    Completable completable = step.createCompletable(new LazyProvider(step, 11), new ShowPageConsumer(step, 1))
                                            .onErrorComplete(Functions.alwaysTrue());
                                    ResetDisposableAction resetAction = new ResetDisposableAction(step, 2);
                                    new CompletableDoFinally(completable, resetAction).subscribe();
                                }
                                step.presenter.isSigningIn = false;
                                return;
                            }
                            initStep = (InitializeAppStep) owner;
                            // Boolean.parseBoolean reads a null value as false, so only a stored
                            // "true" skips the sign-in request and just enables the step.
                            if (Boolean.parseBoolean(initStep.preferences.getString("app_update_available_do_not_show_more"))) {
                                initStep.enable();
                                return;
                            }
                        } else {
                            initStep = (InitializeAppStep) owner;
                        }
                    } else {
                        initStep = (InitializeAppStep) owner;
                        // Ordinal 1 is forwarded only once onActivated has marked the step
                        // stopped.
                        if (!initStep.stopped) {
                            return;
                        }
                    }
                    initStep.requestSignIn(state);
                }
                return;
            default:
                {
                    // Variant 1 marks the chain active before touching any step, then runs the
                    // switch below inside nested labeled blocks.
                    LoginControllerBase controller = (LoginControllerBase) owner;
                    controller.stack.active = true;
                    // Any state outside signed-in, signing-in, no-connection, connected,
                    // initializing, new-version and version-current shuts the trailing steps.
                    // These are first-sign-in completion, finish, the credit card step when the
                    // host is a card screen, and the launch step.
                    if (state != SessionState.SignedIn && state != SessionState.SigningIn && state != SessionState.NoConnection
                            && state != SessionState.Connected && state != SessionState.InitializingApp
                            && state != SessionState.NewVersionAvailable && state != appVersionActual) {
                        controller.permissionStep.disable();
                        controller.finishStep.disable();
                        LoginControllerBase host = (LoginControllerBase) controller;
                        if (host instanceof app.creditcard.CreditCardScreen) {
                            ((app.creditcard.CreditCardScreen) host).creditCardStep.disable();
                        }
                        host.closingStep.disable();
                    }
                    int ordinal = state.ordinal();
                    TransitionType defaultSystem = TransitionType.DEFAULT_SYSTEM;
                    TransitionType rightToLeft = TransitionType.RIGHT_TO_LEFT;
                    StepChain stack = controller.stack;
                    Step phoneStep = controller.phoneStep;
                    Step verifyStep = controller.verifyStep;
                    Step selectStep = controller.selectStep;
                    Step initStep = controller.initStep;
                    Step hideStep = controller.hideStep;
                    WaitLocationForSignUpStep loginStep = controller.loginStep;
                    ProfileStep viewStep = controller.viewStep;
                    SignInStep signInStep = controller.profileStep;
                    // The labeled blocks share tail sections: break stopSigningIn clears
                    // isSigningIn and falls into the init check, break checkInit skips that
                    // clearing, break showSignIn goes straight to showing sign-in, and break
                    // handled jumps to the final chain check. A plain break runs the block that
                    // shuts every sign-in step.
                    handled: {
                        showSignIn: {
                            checkInit: {
                                stopSigningIn: {
                                    switch (ordinal) {
                                        case 0:
                                        case 1:
                                            {
                                                // Ordinals 0 and 1 only pass the state and error
                                                // message to the sign-in step and any open error
                                                // presenter, and change no other step.
                                                String message = controller.hub.sessionManager.errorMessage;
                                                signInStep.signInMethod = state;
                                                signInStep.loginId = message;
                                                LoginErrorPresenter authController = signInStep.authController;
                                                if (authController != null) {
                                                    authController.pendingMessage = message;
                                                    authController.applyState(state);
                                                }
                                                break handled;
                                            }
                                        case 2:
                                        case 3:
                                        case 10:
                                        case 14:
                                        case 17:
                                            // These ordinals turn off verifyStep, phoneStep and
                                            // the sign-in step, then go through the sign-in tail.
                                            verifyStep.disable();
                                            phoneStep.disable();
                                            signInStep.disable();
                                            break stopSigningIn;
                                        case 15:
                                            // Ordinal 15 first sets the transition left-to-right,
                                            // then falls through to the ordinals below. Those shut
                                            // the init and select steps and then every sign-in
                                            // step.
                                            controller.systemDirection = TransitionType.LEFT_TO_RIGHT;
                                        case 4:
                                        case 5:
                                        case 7:
                                        case 9:
                                            initStep.disable();
                                            selectStep.disable();
                                            break;
                                        case 6:
                                            break handled;
                                        case 8:
                                            initStep.enable();
                                            break handled;
                                        case 11:
                                        case 13:
                                            break stopSigningIn;
                                        case 12:
                                            {
                                                // On ordinal 12 with no profiles and no public
                                                // sign-up, the profile, location and onboarding
                                                // steps run. Otherwise the profile and location
                                                // steps run only if location was requested, and
                                                // onboarding is off; for example, one profile with
                                                // no location request disables all three.
                                                controller.systemDirection = !controller.isSigningIn ? rightToLeft : defaultSystem;
                                                ProfilesAndCompanies profileState = controller.hub.sessionManager.profileState;
                                                if (profileState.profileCount() == 0 && !profileState.publicSignUp) {
                                                    viewStep.enable();
                                                    loginStep.enable();
                                                    hideStep.enable();
                                                } else {
                                                    if (loginStep.locationRequested) {
                                                        viewStep.enable();
                                                        loginStep.enable();
                                                    } else {
                                                        viewStep.disable();
                                                        loginStep.disable();
                                                    }
                                                    hideStep.disable();
                                                }
                                                initStep.enable();
                                                selectStep.enable();
                                                String message = controller.hub.sessionManager.errorMessage;
                                                signInStep.signInMethod = state;
                                                signInStep.loginId = message;
                                                LoginErrorPresenter authController = signInStep.authController;
                                                if (authController != null) {
                                                    authController.pendingMessage = message;
                                                    authController.applyState(state);
                                                }
                                                // The sign-in step is given the state but then
                                                // disabled, and the chain is refreshed with sign-in
                                                // marked as not under way.
                                                signInStep.disable();
                                                stack.refresh();
                                                controller.isSigningIn = false;
                                                break handled;
                                            }
                                        case 16:
                                            initStep.disable();
                                            // Ordinal 16 marks sign-in as under way and, unless
                                            // the account state is MIGRATED, clears the profile
                                            // step's autoSelect flag.
                                            controller.isSigningIn = true;
                                            if (controller.hub.sessionManager.permissionState != AccountState.MIGRATED) {
                                                viewStep.autoSelect = false;
                                            }
                                            break;
                                        case 18:
                                            break showSignIn;
                                        case 19:
                                            break checkInit;
                                        case 20:
                                            // Ordinal 20 enables the whole sign-in path, and
                                            // starts sign-in directly only when none is under way
                                            // and the hide-sign-in-view step is off.
                                            controller.systemDirection = !controller.isSigningIn ? rightToLeft : defaultSystem;
                                            selectStep.enable();
                                            viewStep.enable();
                                            loginStep.enable();
                                            hideStep.enable();
                                            signInStep.enable();
                                            if (!controller.isSigningIn && !controller.hideSignInViewStep.enabled) {
                                                signInStep.signIn(state);
                                            }
                                            break handled;
                                        default:
                                            controller.logger.error("Unhandled auth event!");
                                            break handled;
                                    }
                                    // Shared by the plain breaks: shut every sign-in step, then
                                    // skip the tail sections.
                                    viewStep.disable();
                                    loginStep.disable();
                                    hideStep.disable();
                                    signInStep.disable();
                                    verifyStep.disable();
                                    phoneStep.disable();
                                    break handled;
                                }
                                controller.isSigningIn = false;
                            }
                            // Reached through stopSigningIn or checkInit: the select step comes
                            // back, with a right-to-left transition, only while the init step is
                            // enabled.
                            if (initStep.enabled) {
                                controller.systemDirection = rightToLeft;
                                selectStep.enable();
                            }
                        }
                        // The tail that shows sign-in sets a right-to-left transition and turns on
                        // the profile, location and onboarding steps. It then hands the state and
                        // error message to the sign-in step and refreshes the chain.
                        controller.systemDirection = rightToLeft;
                        viewStep.enable();
                        loginStep.enable();
                        hideStep.enable();
                        String message = controller.hub.sessionManager.errorMessage;
                        signInStep.signInMethod = state;
                        signInStep.loginId = message;
                        LoginErrorPresenter authController = signInStep.authController;
                        if (authController != null) {
                            authController.pendingMessage = message;
                            authController.applyState(state);
                        }
                        stack.refresh();
                    }
                    // Every variant 1 path ends here: the chain runs when no navigation request is
                    // queued for the controller, or when the sign-in step already has its error
                    // presenter.
                    stack.setEnabled((NavigationRequest) controller.requests.map.get(controller) == null
                            || signInStep.authController != null);
                    return;
                }
        }
    }

    /**
     * Shortcut for the login-controller variant.
     */
    public AuthStateListener(LoginControllerBase host) {
        this(host, 1);
    }
}
