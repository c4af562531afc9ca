/*
 * Runs the client's session with the server: saved auth permit, profile and session tokens are
 * restored, the app setup is sent once allowed, and a sign-in with those tokens follows. Each
 * SessionState change goes to the listeners, and the connection hub hears of entering and leaving
 * SignedIn. Requests go out through the inherited queue via prepareMaybe. While ready is false, a
 * password request is parked in a subject until subscribePending sends it. initDisposable and
 * signInDisposable keep at most one setup and one sign-in in flight.
 */
package app.session;

import account.AccountProvider;
import store.RemoteConfigStore;

import com.google.firebase.messaging.b0_2;

import connection.Gateway;
import connection.SessionHandle;

import app.core.SessionOwner;
import app.core2.AppHost;
import app.core2.CaptchaClientState;
import app.core2.NightModeManager;

import app.device.DeviceStatus;

import dispatch.DispatchAction;
import app.dispatch2.DispatchConsumer;
import app.dispatch2.QueueError;
import app.dispatch2.QueueException;
import app.dispatch2.SendQueueBase;

import events.SessionCallback;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoFinally;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoOnEvent;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten;
import io.reactivex.rxjava3.subjects.CompletableSubject;
import io.reactivex.rxjava3.subjects.MaybeSubject;

import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

import app.di.SettingsAccessor;

import lifecycle.LifecycleListener;

import app.login.AuthStateListener;

import messages.AccountState;
import messages.AuthenticationPasswordRequest;
import messages.SearchRequest;
import messages.Coordinates;
import messages.LoginRequest;
import model.ProfileInfo;
import messages.ProfilesAndCompanies;
import messages.Identifier;
import messages.DeleteAccountRequest;
import messages.StringEntry;
import messages.VerificationMethod;

import app.rx.ObservableBuilder;

import em.orders.OrderViewModel;

import app.prefs.PrefsAccess;

import app.presenter2.CaseFunction;

import proto.ProtoMessage;

import app.config2.RemoteConfigLoader;


import servers.ClientConfig;
import servers.ServerRegistry;

import settings.SettingsHolder;

import state.StateStore;

import app.state3.AccountStorage;

import dialogs.DialogCreator;

import app.utils.AppUtils;

import app.socket.SocketClient;

import messages.LogoutRequest;
import messages.TokenRequest;

public final class SessionManager extends SendQueueBase implements SessionHandle, LifecycleListener, SessionOwner {

  /**
   * Static, so every instance shares it; initialize overwrites its value from remote config
   * whenever that config has a non-null growth_server_ab_map.
   */
  public static final StringEntry growthAbMap = new StringEntry("GROWTH_SERVER_AB_MAP", "");
  /**
   * Copy-on-write, so emitEvent can iterate while listeners are added or removed; emitEvent casts
   * each one to AuthStateListener, so any other kind throws there.
   */
  public final CopyOnWriteArrayList<SessionListener> listeners;
  public final PrefsAccess preferences;
  public final NightModeManager logSink;
  public final String appName;

  public final AccountProvider accountProvider;
  public final CaptchaClientState storage;
  public final CompletableSubject readySubject;

  /**
   * Waiters for requests parked before the session is ready: pendingSubject for currentRequest,
   * secondarySubject for secondaryRequest. subscribePending sends at most one of them per call,
   * the pending one first.
   */
  public MaybeSubject pendingSubject;
  public MaybeSubject secondarySubject;

  public AuthenticationPasswordRequest currentRequest;
  public DeleteAccountRequest secondaryRequest;
  /** The account-token login started by the sign-up screen, and its result once it arrived. */
  public Disposable authDisposable;
  public Object authResult;
  /** An account (name, type) chosen before the sign-up screen opened; the screen logs in with it once. */
  public String pendingAccountName;
  public String pendingAccountType;

  public StateStore store;

  public final Gateway gateway;
  public ObservableBuilder ownerStore;
  public RemoteConfigLoader remoteConfig;

  public Disposable registrationDisposable;
  public Disposable initDisposable;
  public Disposable signInDisposable;

  public AccountState permissionState;
  public ProfilesAndCompanies profileState;
  public ProfileInfo profileInfo;
  public Coordinates sessionInfo;
  public List experiments;

  /**
   * Last state passed to emitEvent; emitEvent compares against it to detect entering or leaving
   * SignedIn.
   */
  public SessionState state;
  /** The server's settings (the sign-up screen's terms link). */
  public final messages.ServerSettings serverSettings = new messages.ServerSettings();
  /** The connection hub; set by its creator right after it got this manager. */
  public SocketClient stateHub;

  public Identifier authPermitToken;
  public Identifier profileToken;
  public Identifier profileKeyToken;
  public Identifier sessionToken;

  public String locale;
  public String appVersion;
  public String errorMessage;

  public boolean needsSetup;
  /**
   * Starts true and is sent as resendAllData with the next login; setLoggedIn and
   * handleRemoteDisconnect change it.
   */
  public boolean connected;
  public boolean ready;
  /** When the startup last began (app.codec.PerfTrace mode 4 restarts it). */
  public final StartupTimer startupTimer = new StartupTimer();
  /** Set when the last sign-in was refused (AuthMessageHandler kind 4). */
  public boolean authFailed;

  public SessionManager(
      Scheduler scheduler,
      PrefsAccess prefs,
      OrderViewModel client,
      String appName,
      AccountProvider accountProvider,
      AppHost appHost,
      NightModeManager logSink,
      CaptchaClientState storage) {
    super(scheduler, 1024);
    listeners = new CopyOnWriteArrayList<>();
    readySubject = CompletableSubject.create();
    connected = true;
    preferences = prefs;
    gateway = client;
    this.appName = appName;
    this.accountProvider = accountProvider;
    this.logSink = logSink;
    this.storage = storage;
    // Restoring the tokens saved earlier lets signIn reuse them without a fresh authentication;
    // profileKeyToken is not restored and starts null.
    authPermitToken = Identifier.of(prefs.getString("authPermitId"));
    profileToken = Identifier.of(prefs.getString("profileId"));
    sessionToken = Identifier.of(prefs.getString("sessionId"));

    // With an app host, the device state arrives later through DispatchConsumer kind 3; without
    // one, setup is allowed at once.
    if (appHost != null) {
      ((DeviceStatus) appHost).fetchState(new DispatchConsumer(this, 3));
    } else {
      needsSetup = true;
    }
  }

  public final void subscribePending() {
    if (pendingSubject != null) {
      // Errors accepted by CaseFunction(4) end the waiter's Maybe empty (onErrorComplete), other
      // errors reach it through forwarder kind 1, and a success goes through kind 0.
      prepareMaybe(currentRequest)
          .onErrorComplete(new CaseFunction(4))
          .subscribe(
              new SubjectForwarder(pendingSubject, 0),
              new SubjectForwarder(pendingSubject, 1),
              new SubjectCompleter(pendingSubject, 0));
      // The field is cleared right after subscribing, so a later call cannot send the same parked
      // request again; currentRequest itself is kept.
      pendingSubject = null;
    } else if (secondarySubject != null) {
      prepareMaybe(secondaryRequest)
          .onErrorComplete(new CaseFunction(5))
          .subscribe(
              new SubjectForwarder(secondarySubject, 2),
              new SubjectForwarder(secondarySubject, 3),
              new SubjectCompleter(secondarySubject, 1));
      secondarySubject = null;
    } else {
      signIn();
    }
  }

  public final void initialize() {
    if (!needsSetup) return;

    // Also returns when a setup run is still live or the setup was already taken, so at most one
    // is in flight.
    if ((initDisposable != null && !initDisposable.isDisposed()) || ready) {
      return;
    }

    String productId = ClientConfig.INSTANCE.productId;
    String deviceId = accountProvider.currentAccount().deviceId();
    String timeZoneId = TimeZone.getDefault().getID();

    SearchRequest request = new SearchRequest();
    request.appName = appName;
    request.productId = productId;
    request.deviceId = deviceId;
    request.timeZoneId = timeZoneId;

    if (remoteConfig != null) {
      String abMap = remoteConfig.config.getString("growth_server_ab_map");
      if (abMap != null) growthAbMap.value = abMap;
    }

    request.experiments = experiments;

    // ownerStore must be set before this runs, or these casts throw; the installation id is read
    // from the account store's preferences.
    RemoteConfigStore configStore = (RemoteConfigStore) (SettingsHolder) ownerStore.holder;
    AccountStorage accountStore = (AccountStorage) configStore.accountStore;
    String installationId =
        ((SettingsAccessor) accountStore.prefs).getString("INSTALLATION_ID_TAG", null);
    request.installationId = Identifier.of(installationId);
    request.forceRefresh = false;

    // Listeners learn of the setup before the request is queued.
    emitEvent(SessionState.InitializingApp);

    Maybe maybe = prepareMaybe(request);
    SessionCallback callback1 = new SessionCallback(this, 7);

    // doOnTerminate (callback 7) runs on success, error or empty completion. The DialogCreator
    // event hook then sees each outcome, doFinally (callback 8) also covers disposal, and
    // ResultHandler 0 gets the setup result first.
    Maybe maybe2 = maybe.doOnTerminate(callback1);
    DialogCreator dialogCreator = new DialogCreator(this, 25);
    Maybe maybe3 = new MaybeDoOnEvent<>(maybe2, dialogCreator);
    Maybe maybe4 =
        maybe3
            .doFinally(new SessionCallback(this, 8))
            .doOnSuccess(new ResultHandler(this, 0));

    b0_2 switching = new b0_2(this, 1);

    // A successful setup result is switched by b0_2 into a follow-up Maybe. ResultHandler 1 and 2
    // get that Maybe's value or error, and callback 9 its empty completion.
    Maybe maybe5 = new MaybeFlatten(maybe4, switching);
    // The stored disposable is what the guard above checks to refuse a second setup run while this
    // one is alive.
    initDisposable = maybe5.subscribe(
        new ResultHandler(this, 1),
        new ResultHandler(this, 2),
        new SessionCallback(this, 9));
  }

  /** Whether the server has taken the app's setup, so the session goes on from there. */
  public final boolean hasSession() {
    return ready;
  }

  /** The session goes on as once its setup was taken: a parked request goes out, else the sign-in. */
  public final void resumeSession() {
    subscribePending();
  }

  /** The app's setup is sent anew; the session goes on once the server takes it. */
  public final void startNewSession() {
    initialize();
  }

  public final void signIn() {

    // The state flush happens on every call, even when the guards below stop the sign-in.
    flushState();

    if (signInDisposable == null || signInDisposable.isDisposed()) {
      Identifier authToken = authPermitToken;
      if (authToken != null) {

        // Without a taken setup the sign-in waits; subscribePending calls this method again once
        // the session resumes.
        if (!ready) return;

        Boolean isConnected = connected;
        LoginRequest request = new LoginRequest();
        request.authPermitId = authToken;
        request.resendAllData = isConnected;
        request.profileId = profileToken;
        request.sessionId = sessionToken;
        request.userLocation = sessionInfo;
        request.companyId = profileKeyToken;

        Maybe maybe = prepareMaybe(request);
        SessionCallback disposeCallback = new SessionCallback(this, 10);

        // Callback 10 runs once the sign-in ends or is disposed, whichever comes first.
        Maybe maybe2 = new MaybeDoFinally(maybe, disposeCallback);
        signInDisposable = maybe2.subscribe(
            new ResultHandler(this, 4),
            new ResultHandler(this, 5),
            new SessionCallback(this, 11));

        // SigningIn is emitted only after the sign-in has been subscribed.
        emitEvent(SessionState.SigningIn);
      }
    }
  }

  @Override
  public final Completable clearSession() {
    // The second action runs only after the first completes without error, because andThen does
    // not subscribe it on error.
    Completable completable = Completable.fromAction(new DispatchAction(this, 1));
    SessionCallback callback = new SessionCallback(this, 12);
    return completable.andThen(new CompletableFromAction(callback));
  }

  @Override
  public final Completable prepareCompletable() {
    Completable parent = super.prepareCompletable();
    SessionCallback callback = new SessionCallback(this, 13);
    // Callback 13 runs when the inherited Completable terminates or is disposed.
    return parent.doFinally(callback);
  }

  @Override
  public final Completable emptyCompletable() {
    return CompletableEmpty.INSTANCE;
  }

  /**
   * Once the loop is connected, the app initialization that waited for a connection (needsSetup,
   * set by the device state check) goes out; initialize does nothing while none waits.
   */
  @Override
  public final Completable connect() {
    return super.connect().andThen(Completable.fromAction(this::initialize));
  }

  @Override
  public final Completable runRequest(ProtoMessage request) {
    // Deferred, so TaskSupplier builds a fresh Completable for each subscription rather than when
    // runRequest is called.
    return Completable.defer((io.reactivex.rxjava3.functions.Supplier) new TaskSupplier(0, this, request));
  }

  /**
   * Drops the in-memory tokens and clears preferences, the store the constructor restores them
   * from, so the next start has no saved session.
   */
  public final void clearTokens() {
    authPermitToken = null;
    profileState = null;
    profileToken = null;
    profileKeyToken = null;
    sessionToken = null;
    preferences.clear();
  }

  public final void emitEvent(SessionState newState) {
    logger.info("Event " + newState);
    boolean signedIn = newState == SessionState.SignedIn;
    // The hub is told only when SignedIn is entered or left. For example, SignedIn to
    // RemoteDisconnect gives setSession(null), while SigningIn to InitializingApp gives no call.
    if (stateHub != null && signedIn != (state == SessionState.SignedIn)) {
      stateHub.setSession(signedIn ? newState : null);
    }
    // The state is stored before listeners run, so a listener that reads state sees the new value.
    state = newState;
    for (SessionListener listener : listeners) {
      ((AuthStateListener) listener).onAuthStateChanged(newState);
    }
  }

  public final void handleRemoteDisconnect(String reason) {

    if (AppUtils.isNotEmpty(reason)) {
      logger.errorThrowable("Remote disconnect.", new Throwable(reason));
    }
    // Marks the next login to ask the server to resend all data.
    connected = true;
    store.reset();

    SessionState remoteDisconnect = SessionState.RemoteDisconnect;
    // Enum constants are singletons, so this reason overwrites the message seen by every holder of
    // RemoteDisconnect.
    remoteDisconnect.message = reason;
    emitEvent(remoteDisconnect);
  }

  public final Maybe sendRequest(String phone, VerificationMethod deliveryChannel, String captchaToken) {
    AuthenticationPasswordRequest request = new AuthenticationPasswordRequest(phone);
    currentRequest = request;
    request.authPermitId = authPermitToken;
    request.deliveryChannel = deliveryChannel;
    request.reCaptchaToken = captchaToken;

    Maybe maybe;
    // Not ready: if the queue can't send either, the caller gets a NO_CONNECTION error at once.
    // Otherwise the request is parked in a subject that subscribePending later feeds.
    if (!ready) {
      if (!isReady()) {
        return Maybe.error(new QueueException(QueueError.NO_CONNECTION));
      }
      maybe = MaybeSubject.create();
      // A later call replaces the parked subject; the earlier caller's subject completes empty.
      if (pendingSubject != null) pendingSubject.onComplete();
      pendingSubject = (MaybeSubject) maybe;
    } else {
      maybe = prepareMaybe(request);
    }

    SessionCallback unlockSendCommand = new SessionCallback(this, 6);
    // Callback 6 runs when the Maybe ends or is disposed, for both the parked and the direct path,
    // but not for the NO_CONNECTION error.
    return new MaybeDoFinally<>(maybe, unlockSendCommand);
  }

  /** Drops a login request parked until the session is ready; its waiter completes empty. */
  public final void cancelAuth() {
    MaybeSubject subject = secondarySubject;
    // The fields are cleared before completing, so code run by the waiter on completion sees
    // nothing parked.
    secondarySubject = null;
    secondaryRequest = null;
    if (subject != null) subject.onComplete();
  }

  public final void resetAuth() {
    authResult = null;
  }

  public final void flushState() {

    StateStore storeRef = store;
    // The registry current at call time is captured; the store must already be set, or this
    // throws.
    ServerRegistry currentRegistry = ServerRegistry.current();
    b0_2 callback = new b0_2(currentRegistry, 3);
    storeRef.enqueue(callback);
  }
  /** Whether the next login asks the server to resend all data (RemoteDisconnect.reset). */
  public final void setLoggedIn(boolean resendAllData) {
    connected = resendAllData;
  }

  public final Maybe fetchToken(TokenRequest request) {
    return prepareMaybe(request);
  }

  public final Completable sendLogout(LogoutRequest request) {
    // The response value is dropped; only completion or error reaches the caller.
    return prepareMaybe(request).ignoreElement();
  }

  /** The session presenter (the order view model) that the session's own messages go to once signed in. */
  public app.sessions.BaseSessionPresenter sessionPresenter;

  /**
   * A message that answers no request: before sign-in only a remote disconnect is taken
   * (runRequest); once signed in it goes to the session presenter, whose registered handlers and
   * built-in cases (object removals, order updates, server texts, ...) take it.
   */
  @Override
  public Completable handleMessage(ProtoMessage message) {
    // A local copy, so the action uses the presenter seen at the check even if the field changes
    // before it runs.
    app.sessions.BaseSessionPresenter presenter = sessionPresenter;
    if (state != SessionState.SignedIn || presenter == null) {
      return runRequest(message);
    }
    return Completable.fromAction(() -> {
      // An unhandled message is only logged; the Completable still completes normally.
      if (!presenter.handleEvent(message)) {
        logger.warn("Unhandled message: " + message);
      }
    });
  }
}
