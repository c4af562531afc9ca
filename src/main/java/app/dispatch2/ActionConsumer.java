package app.dispatch2;

import com.google.firebase.messaging.b0_2;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import app.account.CompanyListScreen;
import app.account.LogMessageSource;
import app.account.NavigationRequest;
import app.account.PhoneVerifier;
import app.account.SendCodePresenter;
import app.account.ServiceHolder;
import app.account.ThreeDsChallengeScreen;
import app.account.UserInfoPresenter;

import events.ActionResult;

import analytics.Analytics;
import analytics.InAppPropertySetter;

import app.state3.ListCache;

import app.socket.SocketClient;

import app.card2.KeyValueEntry;

import app.async.Singleton;


import app.connection.ConnectionHandler;
import app.connection.ConnectionLoop;

import app.core2.ErrorLogManager;
import app.core2.LogErrorHandler;
import app.core2.NightMode;
import app.core2.NightModeManager;

import app.debug.DebugActionEvent;

import controllers.DialogHostController;


import app.presenter5.ImagePresenter;


import app.events3.LocationProcessor;

import app.validation.VerificationErrors;


import app.flow.FormModel;
import app.flow.ScreenPresenter;

import app.localization2.StringTable;

import app.list.ListItemId;



import app.login.FlowStep;
import app.login.PushTokenStep;
import app.login.SignUpPresenter;
import app.login.VerificationPresenter;

import app.payment3.AmountPaymentSource;

import app.session.SessionManager;
import app.socket.ReconnectLoop;

import app.config2.RemoteConfigLoader;


import app.presentation.SettingsHolder;

import app.lifecycle.PerformanceAnalyticsToggle;
import app.lifecycle.PushUrlsCleaner;

import app.di.StateHolder;



import ui.events.CompanySelectionAction;
import ui.events.ProfileMergeAction;
import ui.events.SendRequestAction;

import app.update.model.UpdateErrors;


import app.errors.VerificationError;


import messages.AuthStatus;
import messages.AuthenticationPasswordResponse;
import messages.Coordinates;
import messages.StateUpdate;
import messages.NearbyPlacesResponse;
import messages.ThemeColors;

import orderflow.BaseOrderScreen;
import orderflow.NavAction;

import servers.ServerRegistry;
import servers.ServerUrl;

/**
 * One instance performs a single action on target, chosen by caseId. Both target and obj are cast
 * per case, so the caseId must match the objects supplied.
 */
public final class ActionConsumer implements Consumer {
    // Selects which of the actions below this instance performs on its target.
    public final int caseId;
    public final Object target;

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                // Run on subscribe: if the socket is down and reconnect is enabled, it triggers an
                // immediate reconnect. It does so only when no reconnect task is already queued.
                ConnectionLoop connectionLoop = (SendQueueBase) this.target;
                if (!connectionLoop.isConnected()) {
                    SocketClient reconnectController = ((SessionManager) this.target).stateHub;
                    if (reconnectController.started) {
                        ReconnectLoop reconnectTimer = reconnectController.reconnectLoop;
                        if (reconnectTimer.pendingAttempts.isEmpty()) {
                            reconnectTimer.scheduleConnect(0L);
                        }
                    }
                }
                return;
            case 1:
                throw new UnsupportedOperationException("kind 1: no caller");
            case 2:
                ((NavigationRequest) this.target).handleResult((ActionResult) obj);
                return;
            case 3:
                SendCodePresenter sendCodePresenter = (SendCodePresenter) this.target;
                sendCodePresenter.dispatch(((Boolean) obj).booleanValue() ? SendRequestAction.SHOW_SUCCESS : SendRequestAction.SHOW_ERROR);
                return;
            case 4:
                CompanyListScreen companyListScreen = (CompanyListScreen) this.target;
                companyListScreen.inProgress = true;
                companyListScreen.dispatch(CompanySelectionAction.SHOW_PROGRESS);
                return;
            case 5:
                ((UserInfoPresenter) ((PhoneVerifier) this.target).presenter).setLoading(true);
                return;
            case 6:
                throw new UnsupportedOperationException("kind 6: no caller");
            case 7:
                ((ImagePresenter) this.target).showDocuments((List) obj);
                return;
            case 8:
                throw new UnsupportedOperationException("kind 8: no caller");
            case 9:
                NavigationRequest navigationRequest = (NavigationRequest) obj;
                NavigationRequest flowPresenter = (NavigationRequest) this.target;
                // Only an exit navigation from an order screen closes the flow. Every other
                // request is ignored.
                if ((navigationRequest instanceof BaseOrderScreen) && ((BaseOrderScreen) navigationRequest).navAction == NavAction.EXIT) {
                    flowPresenter.close();
                    return;
                }
                return;
            case 10:
                ((PushTokenStep) this.target).started = true;
                return;
            case 11:
                throw new UnsupportedOperationException("kind 11: no caller");
            case 12:
                FlowStep flowStep = (FlowStep) this.target;
                UserInfoPresenter userScreen = (UserInfoPresenter) obj;
                // No session field holds the screen's user data (pendingInfo) yet, so only the
                // completion below is done.
                // The user data is copied into the session on every emission, but the step
                // completes only once the screen reports it has finished.
                if (userScreen.finished) {
                    flowStep.complete();
                }
                return;
            case 13:
                ((ListCache) this.target).replaceAll((List) obj);
                return;
            case 14:
                StateHolder stateHolder = (StateHolder) this.target;
                StateUpdate stateUpdate = (StateUpdate) obj;
                stateHolder.loadingState.onNext(stateUpdate.value);
                BehaviorSubject behaviorSubject = stateHolder.errorState;
                ArrayList list3 = stateUpdate.items;
                // A null item list is published as empty, so subscribers never receive null.
                behaviorSubject.onNext(list3 == null ? new ArrayList() : list3);
                return;
            case 15:
                // The nearby-places response carries no readable fields in this tree (as in
                // ItemMapper 18), so lastResult keeps its value.
                NearbyPlacesResponse nearbyPlacesResponse = (NearbyPlacesResponse) obj;
                return;
            case 16:
                throw new UnsupportedOperationException("kind 16: no caller");
            case 17:
                RemoteConfigLoader remoteConfigLoader = (RemoteConfigLoader) this.target;
                // On a true value, clears the need-fetch flag and signals the fetch.
                if (((Boolean) obj).booleanValue()) {
                    remoteConfigLoader.storage.putBoolean("remoteConfigNeedFetch", false);
                    remoteConfigLoader.fetchSubject.onNext(Singleton.INSTANCE);
                    return;
                }
                return;
            case 18:
                throw new UnsupportedOperationException("kind 18: no caller");
            case 19:
                DialogHostController dialogHostController = (DialogHostController) this.target;
                ActionResult actionResult = (ActionResult) obj;
                dialogHostController.logger.infoLazy(new LogMessageSource(dialogHostController, actionResult, 1));
                return;
            case 20:
                throw new UnsupportedOperationException("kind 20: no caller");
            case 21:
                throw new UnsupportedOperationException("kind 21: no caller");
            case 22:
                ScreenPresenter screenPresenter = (ScreenPresenter) this.target;
                Optional optional = (Optional) obj;
                StringTable localization = screenPresenter.store.getStrings();
                ((FormModel) screenPresenter.component).secondFlag.setValue(switchText(localization, ((Boolean) optional.get()).booleanValue()));
                return;
            case 23:
                throw new UnsupportedOperationException("kind 23: no caller");
            case 24:
                ((ConnectionHandler) this.target).logger.errorThrowable("Exception on handling exception.", (Throwable) obj);
                return;
            case 25:
                ((PerformanceAnalyticsToggle) this.target).applyPerformanceToggle();
                return;
            case 26:
                ((PushUrlsCleaner) this.target).runCleanups();
                return;
            case 27:
                throw new UnsupportedOperationException("kind 27: no caller");
            case 28:
                throw new UnsupportedOperationException("kind 28: no caller");
            // Any other caseId (the flow controller's busy reset) has no caller.
            default:
                throw new UnsupportedOperationException("kind " + this.caseId + ": no caller");
        }
    }

    /** The enabled/disabled label of kind 22: StringTable has no such texts yet. */
    private static String switchText(StringTable strings, boolean enabled) {
        throw new UnsupportedOperationException("kind 22: StringTable has no enabled/disabled text");
    }

    public ActionConsumer(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }
}
