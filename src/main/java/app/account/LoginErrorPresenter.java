/*
 * Runs a session-status dialog: applyState turns a SessionState into a title, message, button
 * list, progress flag and do-not-show switch and emits them as OperationsAction updates, and
 * handleEvent reacts to the switch, the buttons and back. Button handling depends on router: on
 * the app-initialization route (kind 4) the leaving buttons go back or complete the
 * InitializeAppStep, while on the sign-in route they reach the SignInStep's login controller and
 * its LocationProcessor. The logout or profile-switch flow calls applyState itself before running
 * its Completable in disposables. connectionListener is added when the state at ordinal 19 is
 * applied and removed on Connected or in onDestroy.
 */
package app.account;

import controllers.DialogHostController;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.internal.operators.completable.CompletableCache;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDefer;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally;
import io.reactivex.rxjava3.internal.operators.single.SingleDefer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ui.events.OperationsAction;
import ui.events.TitledItem;
import app.dispatch2.DispatchAction;
import navigation.TransitionType;
import app.presenter2.CaseFunction;
import app.login.InitializeAppStep;
import app.session.SessionState;
import app.rx.ObservableBuilder;
import app.socket.SocketClient;
import app.socket.ReconnectLoop;
import app.events.ActionType;
import app.events.ActionEvent;
import app.login.LoginControllerBase;
import app.session.SessionManager;
import app.navigation.ActivityNavigator;
import app.login.SignInStep;
import app.localization2.StringTable;
import text.Strings;
import app.codec.PerfTrace;
import events.ActionResult;
import app.screen.ScreenDependencies;
import messages.AccountState;
import app.timer.CountdownTimer;
import app.events3.AccountTask;
import app.events3.LocationProcessor;
import app.events3.ProfileCall;

/**
 * Shows the dialog for a session error or status state and handles its buttons.
 */
public final class LoginErrorPresenter extends BaseDebugPresenter {
    /**
     * The route of the page (an app.codec.PerfTrace); kind 4 means the target is the
     * InitializeAppStep (SignInStatusCallback), kind 5 the SignInStep.
     */
    public final PerfTrace router;
    /**
     * Countdown built with the hub's poster; onDestroy cancels any scheduled tick and clears its
     * pending action, state and target time, and applyState(Connected) passes null to its
     * schedule.
     */
    public final PresenterTimer timer;
    /**
     * Added through the hub by the state at ordinal 19; both removals go straight to
     * hub.socketClient.listeners.
     */
    public final DetachListener connectionListener = new DetachListener(this, 0);
    /**
     * Read once from the stored app_update_available_do_not_show_more string; parseBoolean is true
     * only for "true" ignoring case, so a missing key counts as false. Toggling the switch
     * rewrites the key but not this final field, so the new choice is seen only by a later
     * presenter instance.
     */
    public final boolean doNotShowAgain;
    /**
     * Last non-Connected state passed to applyState; button 0 compares it with ProfileAccessDenied
     * and RedirectToAnotherApp to choose between switching profile and logging out.
     */
    public SessionState errorState;
    /**
     * Set once the logout or switch Completable is subscribed; while true, further presses of
     * button 0 are ignored.
     */
    public boolean logoutInProgress;
    public String pendingMessage;
    /**
     * True only while the state at ordinal 14 is shown, because every other applied state except
     * Connected resets it; it sends buttons 4 and 9 down the Completable path instead of the
     * Single path.
     */
    public boolean downloadPending;
    /**
     * Starts as LEFT_TO_RIGHT and becomes RIGHT_TO_LEFT once a leaving button or the skip-back
     * event is handled; getTransition reports the current value.
     */
    public TransitionType transition = TransitionType.LEFT_TO_RIGHT;
    /**
     * True only when the current button list contains SKIP, which only the state at ordinal 6
     * offers; it gates ordinal-0 events in handleEvent.
     */
    public boolean skipVisible;
    public boolean backVisible;

    public LoginErrorPresenter(ObservableBuilder builder, PerfTrace router) {
        super(builder);
        // Id 8 of ActionPairFactory pairs an OperationsAction with its payload into an
        // OperationsEvent.
        viewFactory = new ActionPairFactory(8);
        this.router = router;
        timer = new PresenterTimer(this, hub.poster, 0);
        doNotShowAgain = Boolean.parseBoolean(hub.timeSource.getString("app_update_available_do_not_show_more"));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        hub.socketClient.listeners.remove(connectionListener);
        CountdownTimer countdown = timer;
        if (countdown != null) {
            // Only a scheduled tick has a runnable posted to the handler, so removal is skipped
            // otherwise; the fields below are cleared either way so no pending action remains.
            if (countdown.scheduled) {
                countdown.handler.removeCallbacks(countdown.tickRunnable);
                countdown.scheduled = false;
            }
            countdown.pendingAction = null;
            countdown.state = 0;
            countdown.targetTime = null;
        }
    }

    @Override
    public final void handleEvent(ActionResult event) {
        ActionResult action = (ActionEvent) event;
        // Ordinal 0 is the event AppUpdatePresenter logs as backClicked, 1 a button press carrying
        // the button, and 2 the do-not-show switch carrying a Boolean; other ordinals do nothing.
        int ordinal = ((ActionType) action.type).ordinal();
        PerfTrace loginRouter = router;
        TransitionType backTransition = TransitionType.RIGHT_TO_LEFT;
        if (ordinal != 0) {
            Object payload = action.payload;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    boolean doNotShow = (Boolean) payload;
                    // The stored value matches the switch payload, so an on switch saves
                    // true into the do-not-show key.
                    hub.timeSource.putString("app_update_available_do_not_show_more", String.valueOf(doNotShow));
                }
            } else {
                app.action.DialogAction button = (app.action.DialogAction) payload;
                logEvent(true, "buttonClicked", button);
                switch (button.ordinal()) {
                    case 0:
                        if (!logoutInProgress) {
                            AccountState state = hub.sessionManager.permissionState;
                            Completable completion = null;
                            SessionState nextState;
                            // A profile switch applies when access was denied to a migrated
                            // account or the session was redirected to another app; anything else
                            // logs out. Example: ProfileAccessDenied with permission state
                            // MIGRATED switches, while ProfileAccessDenied with any other
                            // permission state logs out.
                            if (errorState == SessionState.ProfileAccessDenied && state == AccountState.MIGRATED
                                    || errorState == SessionState.RedirectToAnotherApp) {
                                PerfTrace trace = (PerfTrace) loginRouter;
                                // On the initialization route (kind 4) no work is built in this
                                // branch either, so the press has no effect.
                                if (trace.mode != 4) {
                                    LocationProcessor processor = ((SignInStep) trace.target).presenter.processor;
                                    // concatArray runs the AccountTask deferral to completion
                                    // before processor.combine starts the two ProfileCalls, and
                                    // the cache runs this chain at most once, replaying its
                                    // outcome to any later subscriber.
                                    CompletableSource[] sources = new CompletableSource[2];
                                    sources[0] = new CompletableDefer(new AccountTask(processor, 1));
                                    InitializeAppStep step = processor.initStep;
                                    sources[1] = processor.combine(new ProfileCall(step, 2), new ProfileCall(step, 3));
                                    completion = new CompletableCache(Completable.concatArray(sources));
                                }
                                nextState = SessionState.SwitchProfile;
                            } else {
                                PerfTrace trace = (PerfTrace) loginRouter;
                                // On the app-initialization route (kind 4) no completion is
                                // built, so nothing happens and the state is not changed.
                                if (trace.mode != 4) {
                                    completion = ((SignInStep) trace.target).presenter.processor.logout();
                                }
                                nextState = SessionState.LogoutAccount;
                            }
                            // applyState runs before subscribing, so the dialog moves to the
                            // target state before the work starts.
                            if (completion != null) {
                                applyState(nextState);
                                logoutInProgress = true;
                                // Errors matching CaseFunction(9) are turned into completion, so
                                // only the others reach SignInStatusCallback(this, 0);
                                // DispatchAction(this, 5) runs however the work ends, disposal
                                // included.
                                disposables.addAll(new CompletableDoFinally(completion, new DispatchAction(this, 5))
                                        .onErrorComplete(new CaseFunction(9))
                                        .doOnError(new SignInStatusCallback(this, 0))
                                        .subscribe());
                            }
                        }
                        break;
                    case 1:
                    case 3:
                        // Each leaving branch sets transition first, so a later getTransition call
                        // reports RIGHT_TO_LEFT.
                        transition = backTransition;
                        ((PerfTrace) loginRouter).goBack();
                        break;
                    case 2: {
                        transition = backTransition;
                        PerfTrace trace = (PerfTrace) loginRouter;
                        // The initialization route simply goes back; the sign-in route restarts
                        // through the ActivityNavigator obtained from the SignInStep's
                        // preferences.
                        if (trace.mode == 4) {
                            trace.goBack();
                        } else {
                            ((ActivityNavigator) ((SignInStep) trace.target).getPreferences()).restart();
                        }
                        break;
                    }
                    case 4:
                    case 9:
                        // Both calls are deferred, so RequirementSupplier runs anew on each press
                        // at subscription; id 0 yields a Completable for the download state, and
                        // id 1 a Single whose value goes to SignInStatusCallback(this, 1).
                        if (downloadPending) {
                            disposables.addAll(new CompletableDefer(new RequirementSupplier(this, 0)).subscribe());
                        } else {
                            disposables.addAll(new SingleDefer<>(new RequirementSupplier(this, 1))
                                    .subscribe(new SignInStatusCallback(this, 1)));
                        }
                        break;
                    case 5: {
                        transition = backTransition;
                        PerfTrace trace = (PerfTrace) loginRouter;
                        if (trace.mode != 4) {
                            LoginControllerBase controller = ((SignInStep) trace.target).presenter;
                            // Marks the controller's stack as running before disabling its view,
                            // login and hide steps and completing the stack with true; on the
                            // initialization route this button only sets the transition.
                            controller.stack.running = true;
                            controller.viewStep.disable();
                            ((SignInStep) trace.target).presenter.loginStep.disable();
                            ((SignInStep) trace.target).presenter.hideStep.disable();
                            ((SignInStep) trace.target).presenter.stack.complete(true);
                        }
                        break;
                    }
                    case 6: {
                        SocketClient connectionManager = hub.socketClient;
                        // A reconnect is scheduled with no delay only if the socket client has
                        // started and no attempt is pending, so repeated taps do not queue extra
                        // attempts.
                        if (connectionManager.started) {
                            ReconnectLoop scheduler = connectionManager.reconnectLoop;
                            if (scheduler.pendingAttempts.isEmpty()) {
                                scheduler.scheduleConnect(0L);
                            }
                        }
                        break;
                    }
                    case 7: {
                        transition = backTransition;
                        PerfTrace trace = (PerfTrace) loginRouter;
                        // Completes the InitializeAppStep only on the initialization route; on the
                        // sign-in route this press just changes transition.
                        if (trace.mode == 4) {
                            ((InitializeAppStep) trace.target).complete();
                        }
                        break;
                    }
                    case 8:
                        logger.warn("unhandled button 'OK' click");
                        break;
                    default:
                        break;
                }
            }
        } else if (skipVisible) {
            transition = backTransition;
            PerfTrace trace = (PerfTrace) loginRouter;
            if (trace.mode == 4) {
                ((InitializeAppStep) trace.target).complete();
            }
        }
    }

    /**
     * Connected leaves errorState and the dialog untouched, removing the listener and passing null
     * to the timer; null is stored and nothing is emitted. Any other state becomes errorState and
     * always emits four updates in order: texts, progress, buttons and switch.
     */
    public final void applyState(SessionState state) {
        if (state == SessionState.Connected) {
            hub.socketClient.listeners.remove(connectionListener);
            timer.schedule(null);
        } else {
            errorState = state;
            if (state != null) {
                boolean showSwitch = false;
                StringTable th = stringTableProvider.get();
                List<app.action.DialogAction> ops = null;

                downloadPending = false;
                String dt = null;
                boolean showPB = false;
                String mt = null;

                // texts, buttons and progress for each state
                switch (errorState.ordinal()) {
                    case 1:
                        dt = th.getLoadingMessage();
                        showPB = true;
                        break;
                    case 2:
                        // Unless the permission state has ordinal 5, this state offers
                        // logout-or-switch and retry; at ordinal 5 it has no title, offers one
                        // button and also emits SHOW_PROD_IMAGE.
                        if (hub.sessionManager.permissionState.ordinal() != 5) {
                            dt = th.getAuthFailedMessage();
                            mt = th.getAccountSuspendedMessage();
                            ops = Arrays.asList(app.action.DialogAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE, app.action.DialogAction.TRY_AGAIN);
                        } else {
                            mt = th.liveVersionMessage();
                            ops = Arrays.asList(app.action.DialogAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE);
                            emit(OperationsAction.SHOW_PROD_IMAGE);
                        }
                        break;
                    case 3:
                        dt = th.getAuthFailedMessage();
                        mt = th.getAccountErrorMessage();
                        ops = Arrays.asList(app.action.DialogAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE);
                        break;
                    case 4:
                        dt = th.getUpdateTitle();
                        mt = th.getOutdatedVersionMessage();
                        ops = Arrays.asList(app.action.DialogAction.APP_UPDATE);
                        break;
                    case 5:
                        dt = th.getUpdatedMessage();
                        mt = th.getUpdateMessage();
                        ops = Arrays.asList(app.action.DialogAction.TRY_AGAIN);
                        break;
                    case 6:
                        dt = th.updateAvailableMessage();
                        mt = th.getAppUpdateText();
                        ops = Arrays.asList(app.action.DialogAction.SKIP, app.action.DialogAction.APP_UPDATE);
                        // The do-not-show switch appears only here, and only if it was not turned
                        // on before this presenter was built; SKIP in this list is what makes
                        // skipVisible true.
                        showSwitch = !doNotShowAgain;
                        break;
                    case 9:
                        dt = th.getAuthFailedMessage();
                        mt = th.getConfigErrorMessage();
                        ops = Collections.emptyList();
                        break;
                    case 10:
                        dt = th.getAuthFailedMessage();
                        mt = th.getAuthenticationError();
                        ops = Arrays.asList(app.action.DialogAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE, app.action.DialogAction.TRY_AGAIN);
                        break;
                    case 11:
                        dt = th.getRegistrationLabel();
                        mt = th.getAlreadyRegisteredPrompt();
                        ops = Arrays.asList(app.action.DialogAction.LOGIN);
                        break;
                    case 12:
                        dt = th.getAccountNotRegisteredMessage();
                        mt = th.getNotRegisteredError();
                        ops = Arrays.asList(app.action.DialogAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE);
                        break;
                    case 13:
                        dt = th.getAuthFailedMessage();
                        mt = th.getPublicRegistrationError();
                        ops = Arrays.asList(app.action.DialogAction.LOGIN);
                        break;
                    case 14:
                        dt = th.getDownloadNewAppLabel();
                        mt = th.downloadAppText();
                        ops = Arrays.asList(app.action.DialogAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE, app.action.DialogAction.DOWNLOAD);
                        downloadPending = true;
                        break;
                    case 15:
                    case 16:
                        dt = th.getSignOut();
                        showPB = true;
                        break;
                    case 17:
                        dt = th.disconnectedStatus();
                        mt = th.getLoginErrorMessage();
                        // A state message is appended after a blank line; for message E the text
                        // becomes the login error text followed by "\r\n\r\nTrace: E".
                        if (errorState.message != null) {
                            mt = Strings.concat(mt, "\r\n\r\nTrace: ", errorState.message);
                        }
                        ops = Arrays.asList(app.action.DialogAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE, app.action.DialogAction.RELOGIN);
                        break;
                    case 18:
                    case 20:
                        dt = th.getSigningInMessage();
                        showPB = true;
                        break;
                    case 19:
                        dt = th.getNoConnectionMessage();
                        ops = Arrays.asList(app.action.DialogAction.RECONNECT_NOW);
                        hub.addStateListener(connectionListener);
                        break;
                    // Ordinals with no case here, such as 0, 7, 8 and any above 20, leave title,
                    // message and buttons null and progress off, and those nulls are still emitted
                    // below.
                    default:
                        break;
                }

                skipVisible = ops != null && ops.contains(app.action.DialogAction.SKIP);
                backVisible = !showSwitch;
                emitWith(OperationsAction.SET_TEXTS, new TitledItem(1, dt, mt));
                emitWith(OperationsAction.SHOW_PROGRESS, showPB);
                emitWith(OperationsAction.SHOW_OPERATIONS, ops);
                emitWith(OperationsAction.SHOW_UPDATE_AVAILABLE_SWITCH, showSwitch);
            }
        }
    }

    @Override
    public final TransitionType getTransition() {
        return transition;
    }

    @Override
    public final DialogHostController createRequest(ScreenDependencies dependencies) {
        return buildRequest(new ScreenFactory(5, this, dependencies));
    }
}
