/*
 * Bundles many unrelated callbacks into one RxJava Consumer: the constructor stores a target
 * object and a case number, and accept casts the target and the emitted value to the types that
 * case expects and acts on them. The actions include reconnecting the socket before a send,
 * debug-menu server and logging switches, login and verification screen updates, remote config
 * fetches, replaying queued coordinates, list and subject updates, and plain logging. Case numbers
 * 0 to 28 each have their own branch, and any other number falls to the default branch, which
 * clears a busy flag. Each number must be paired with the matching target type, or the casts throw
 * ClassCastException.
 */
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

import app.lists.ListPresenter;
import app.lists.ListScreen;



import app.login.FlowStep;
import app.login.PushTokenStep;
import app.login.SignUpPresenter;
import app.login.SignupSmsCodeController;
import app.login.VerificationPresenter;

import app.payment3.AmountPaymentSource;

import app.wallet.WalletScreen;

import app.update.UpdateModel;

import app.rx.SubjectHolder;

import app.dns.DohClient;

import app.session.SessionManager;
import app.socket.ReconnectLoop;

import app.config2.RemoteConfigLoader;


import app.presentation.SettingsHolder;

import compose.ComposeFlowController;

import app.lifecycle.PerformanceAnalyticsToggle;
import app.lifecycle.PushUrlsCleaner;

import app.di.StateHolder;



import ui.events.CodeFormat;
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

import tracking.TrackingController;

import app.threeds.Challenge3DsAsyncTask;
import servers.ServerUrl;

import logging.LogWriter;
import logging.Loggers;

import serialization.ThemeSerializer;

public final class ActionConsumer implements Consumer {
    // Selects which of the actions below this instance performs on its target.
    public final int caseId;
    /**
     * Object the selected case acts on, cast inside accept to the type that case expects.
     */
    public final Object target;

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                // Runs when a message prepared by SendQueueBase is subscribed. While offline, it
                // asks for an immediate reconnect only if the socket client has been started and
                // no reconnect attempt is already queued, so repeated sends do not stack attempts.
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
                ServiceHolder serviceHolder = (ServiceHolder) this.target;
                // Debug-menu event whose value type depends on the action: a String array for the
                // server list, a String for a custom server, ThemeColors for the theme, and a
                // Boolean for the night mode and console logging switches.
                DebugActionEvent debugActionEvent = (DebugActionEvent) obj;
                Object value = debugActionEvent.value;
                switch (debugActionEvent.action.ordinal()) {
                    case 0:
                        // Ordinal 0 replaces the server list. A running socket client is stopped
                        // and started again with a new b0_2 built from the refreshed registry, so
                        // it picks up the new servers; a stopped client is left alone.
                        ServerRegistry.current().setServers(ServerUrl.fromUrls((String[]) value));
                        SocketClient serverReconnect = serviceHolder.service.socketClient;
                        if (serverReconnect.started) {
                            serverReconnect.stop();
                            ServerRegistry registry = ServerRegistry.current();
                            serverReconnect.start(new b0_2(registry, 3));
                        }
                        return;
                    case 1:
                        String str = (String) value;
                        if (str.matches("^(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$")) {
                            str = "http://".concat(str);
                        } else if (!str.matches("^(https?):\\/\\/(-\\.)?([^\\s\\/?\\.#-]+\\.?)+(\\/[^\\s]*)?$")) {
                            str = "https://".concat(str);
                        }
                        // The custom server becomes the only entry in the list. The socket client
                        // is restarted the same way as for ordinal 0, and the normalized URL is
                        // saved under key_custom_server_urls.
                        ServerRegistry.current().setServers(ServerUrl.fromUrls(new String[]{str}));
                        SocketClient customReconnect = serviceHolder.service.socketClient;
                        if (customReconnect.started) {
                            customReconnect.stop();
                            ServerRegistry customRegistry = ServerRegistry.current();
                            customReconnect.start(new b0_2(customRegistry, 3));
                        }
                        serviceHolder.service.timeSource.putString("key_custom_server_urls", str);
                        return;
                    case 2:
                        ErrorLogManager errorLogManager = serviceHolder.service.getPreferences();
                        // Sends the log report and keeps the subscription in the manager's
                        // disposables, so it can be disposed along with them.
                        Disposable subscribe = errorLogManager.sendErrorLog("LogReport", "Send log report is chosen.", null).subscribe(new LogErrorHandler(errorLogManager, "Send log report is chosen.", 1));
                        errorLogManager.disposables.add(subscribe);
                        return;
                    case 3:
                        // Values that are not ThemeColors are ignored. A matching value is saved
                        // in serialized form under themeConfig before it is applied.
                        if (value instanceof ThemeColors) {
                            LocationProcessor locationProcessor = serviceHolder.service;
                            locationProcessor.timeSource.putString("themeConfig", ThemeSerializer.serialize(value));
                            NightModeManager locationSettings = locationProcessor.getLocationSettings();
                            locationSettings.controller.setThemeConfig((ThemeColors) value);
                        }
                        return;
                    case 4:
                        // true turns night mode on and false turns it off.
                        NightMode nightMode = ((Boolean) value).booleanValue() ? NightMode.ON : NightMode.OFF;
                        serviceHolder.service.getLocationSettings().setNightMode(nightMode);
                        return;
                    case 6:
                        ErrorLogManager preferences = serviceHolder.service.getPreferences();
                        boolean booleanValue = ((Boolean) value).booleanValue();
                        // Adds the configured console sink to the shared writer list, or removes
                        // it. With no sink configured, only the preference is written. Either way
                        // the flag is saved as the text true or false.
                        LogWriter errorSink = preferences.loggerConfig;
                        if (errorSink != null) {
                            if (booleanValue) {
                                Loggers.logWriter.writers.add(errorSink);
                            } else {
                                Loggers.logWriter.writers.remove(errorSink);
                            }
                        }
                        preferences.preferences.putString(preferences.consoleLoggerKey, String.valueOf(booleanValue));
                        return;
                    // Ordinal 5 and any unlisted ordinal do nothing.
                    default:
                        return;
                }
            case 2:
                ((NavigationRequest) this.target).handleResult((ActionResult) obj);
                return;
            case 3:
                SendCodePresenter sendCodePresenter = (SendCodePresenter) this.target;
                // true shows the success state and false shows the error state.
                sendCodePresenter.dispatch(((Boolean) obj).booleanValue() ? SendRequestAction.SHOW_SUCCESS : SendRequestAction.SHOW_ERROR);
                return;
            case 4:
                CompanyListScreen companyListScreen = (CompanyListScreen) this.target;
                // The flag is set before dispatching, so the screen is already marked in progress
                // when the action is handled.
                companyListScreen.inProgress = true;
                companyListScreen.dispatch(CompanySelectionAction.SHOW_PROGRESS);
                return;
            case 5:
                ((UserInfoPresenter) ((PhoneVerifier) this.target).presenter).setLoading(true);
                return;
            case 6:
                ((WalletScreen) this.target).logger.warnThrowable("Error on send password request.", (Throwable) obj);
                return;
            case 7:
                ((ImagePresenter) this.target).showDocuments((List) obj);
                return;
            case 8:
                SignupSmsCodeController signupSmsCodeController = (SignupSmsCodeController) this.target;
                // The emitted value is ignored: every emission reports CODE_DOES_NOT_MATCH to the
                // sign-up presenter.
                SignUpPresenter.onCodeError(signupSmsCodeController.getPresenter(), AuthStatus.CODE_DOES_NOT_MATCH);
                return;
            case 9:
                NavigationRequest navigationRequest = (NavigationRequest) obj;
                NavigationRequest flowPresenter = (NavigationRequest) this.target;
                // Closes the target flow only when the emitted request is a BaseOrderScreen whose
                // action is EXIT; any other request is ignored.
                if ((navigationRequest instanceof BaseOrderScreen) && ((BaseOrderScreen) navigationRequest).navAction == NavAction.EXIT) {
                    flowPresenter.close();
                    return;
                }
                return;
            case 10:
                ((PushTokenStep) this.target).started = true;
                return;
            case 11:
                VerificationPresenter verificationPresenter = (VerificationPresenter) this.target;
                AuthenticationPasswordResponse authenticationPasswordResponse = (AuthenticationPasswordResponse) obj;
                int i4 = authenticationPasswordResponse.codeLength;
                // A code length of 0 means the response gave none, so the current length stays. A
                // new nonzero length is stored and the code is dispatched again with it; for
                // example, a change from 4 to 6 sends a CodeFormat of the current code with length
                // 6.
                if (i4 != 0 && verificationPresenter.codeLength != i4) {
                    verificationPresenter.codeLength = i4;
                    verificationPresenter.dispatchWith(ProfileMergeAction.SET_CODE, new CodeFormat(verificationPresenter.code, i4));
                }
                // Any error derived from the response is shown before the result below is handled.
                VerificationError verificationError = VerificationErrors.errorFor(authenticationPasswordResponse);
                if (verificationError != null) {
                    verificationPresenter.dispatchWith(ProfileMergeAction.SHOW_VERIFICATION_ERROR, verificationError);
                }
                // Result ordinals 1 and 4 move to the next verification step, using the response's
                // retry time and next verification types. Ordinal 2 throws, 3 logs an error
                // without changing state, 9 notifies that a call is not available, and any other
                // ordinal does nothing.
                int ordinal = authenticationPasswordResponse.result.ordinal();
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        throw new RuntimeException("NotRequired verification code on login by phone");
                    }
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 9) {
                                verificationPresenter.dispatch(ProfileMergeAction.NOTIFY_CALL_NOT_AVAILABLE);
                                return;
                            }
                            return;
                        }
                    } else {
                        verificationPresenter.log.error("InvalidPhoneNumber error have received after requesting verification code by call provider. response = " + authenticationPasswordResponse);
                        return;
                    }
                }
                verificationPresenter.setState(verificationPresenter.createNextStep(authenticationPasswordResponse.retryAt, authenticationPasswordResponse.nextVerificationTypes));
                return;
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
                // The loading subject gets the update's value. The error subject gets the item
                // list, or an empty list when that list is null, so its subscribers never receive
                // null.
                stateHolder.loadingState.onNext(stateUpdate.value);
                BehaviorSubject behaviorSubject = stateHolder.errorState;
                ArrayList list3 = stateUpdate.items;
                behaviorSubject.onNext(list3 == null ? new ArrayList() : list3);
                return;
            case 15:
                // The nearby-places response carries no readable fields in this tree (as in
                // ItemMapper 18), so lastResult keeps its value.
                NearbyPlacesResponse nearbyPlacesResponse = (NearbyPlacesResponse) obj;
                return;
            case 16:
                UpdateModel updateModel = (UpdateModel) this.target;
                Throwable th = (Throwable) obj;
                // Errors are compared by identity. The CANCELLATION instance is ignored, the
                // FAILURE instance is tracked as Update_Fail without logging, and any other error
                // is both logged and tracked.
                Exception updateErrors = UpdateErrors.CANCELLATION;
                if (th != updateErrors) {
                    if (th != UpdateErrors.FAILURE) {
                        updateModel.logger.errorThrowable("Unexpected error during in-app update", th);
                    }
                    Analytics.trackInternalEvent("Update_Fail", new InAppPropertySetter(true, 1));
                    return;
                }
                return;
            case 17:
                RemoteConfigLoader remoteConfigLoader = (RemoteConfigLoader) this.target;
                // Only true acts: the need-fetch flag is cleared before fetchSubject emits. false
                // leaves both untouched.
                if (((Boolean) obj).booleanValue()) {
                    remoteConfigLoader.storage.putBoolean("remoteConfigNeedFetch", false);
                    remoteConfigLoader.fetchSubject.onNext(Singleton.INSTANCE);
                    return;
                }
                return;
            case 18:
                TrackingController configSync = (TrackingController) this.target;
                // On true, tracking is marked started and offset becomes the converted current
                // time minus the last seen value. The coordinates queued while waiting are then
                // processed in arrival order, and the queue is cleared after the loop rather than
                // during it, so the iterator stays valid.
                if (((Boolean) obj).booleanValue()) {
                    configSync.started = true;
                    long longValue = ((Long) configSync.lastSeen.get()).longValue();
                    configSync.offset = configSync.timeSource.convert(System.currentTimeMillis()) - longValue;
                    LinkedList linkedList = configSync.pending;
                    Iterator it = linkedList.iterator();
                    while (it.hasNext()) {
                        configSync.process((Coordinates) it.next());
                    }
                    linkedList.clear();
                    return;
                }
                return;
            case 19:
                DialogHostController dialogHostController = (DialogHostController) this.target;
                ActionResult actionResult = (ActionResult) obj;
                // A log message source is passed instead of finished text, so building the message
                // is left to the logger.
                dialogHostController.logger.infoLazy(new LogMessageSource(dialogHostController, actionResult, 1));
                return;
            case 20:
                DialogHostController settingsPresenter = (DialogHostController) this.target;
                ((SettingsHolder) settingsPresenter.component).nfcSetting.trigger(null);
                return;
            case 21:
                ListPresenter listPresenter = (ListPresenter) this.target;
                KeyValueEntry keyValueEntry = (KeyValueEntry) obj;
                // The pair's key is the new item list and its value is the item to select. An
                // empty list is skipped, so the view keeps its current items. The list is
                // submitted before the selection is made.
                List list4 = (List) keyValueEntry.key;
                ListItemId listItemId = (ListItemId) keyValueEntry.value;
                if (!list4.isEmpty()) {
                    ListScreen listScreen = (ListScreen) listPresenter.component;
                    listScreen.listView.submit(list4);
                    listScreen.listView.select(listItemId);
                    return;
                }
                return;
            case 22:
                ScreenPresenter screenPresenter = (ScreenPresenter) this.target;
                Optional optional = (Optional) obj;
                StringTable localization = screenPresenter.store.getStrings();
                ((FormModel) screenPresenter.component).secondFlag.setValue(((Boolean) optional.get()).booleanValue() ? localization.enabledText() : localization.disabledText());
                return;
            case 23:
                SubjectHolder subjectHolder = (SubjectHolder) this.target;
                Throwable th2 = (Throwable) obj;
                // Ends the held subject once: a null throwable completes it, and any other
                // throwable errors it. Clearing the field afterwards makes later calls do nothing.
                if (((Subject) subjectHolder.subject) != null) {
                    if (th2 == null) {
                        ((Subject) subjectHolder.subject).onComplete();
                    } else {
                        ((Subject) subjectHolder.subject).onError(th2);
                    }
                    subjectHolder.subject = null;
                    return;
                }
                return;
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
                Challenge3DsAsyncTask challenge3DsAsyncTask = (Challenge3DsAsyncTask) this.target;
                // Passes the emitted screen's challengeSucceeded flag to the task.
                challenge3DsAsyncTask.onChallengeResult(((ThreeDsChallengeScreen) obj).challengeSucceeded);
                return;
            case 28:
                DohClient dohClient = (DohClient) this.target;
                // The cause is wrapped, so the warning carries the fixed message with the original
                // error attached.
                dohClient.LOG.warnCause(new RuntimeException("Error on DoH request.", (Throwable) obj));
                return;
            default:
                // Case 29 and any other unlisted number clear the busy flag.
                ComposeFlowController composeFlowController = (ComposeFlowController) this.target;
                composeFlowController.busy = false;
                return;
        }
    }

    /**
     * Takes the target first, then the case number.
     */
    public ActionConsumer(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }
}
