/*
 * Tracks whether the device can reach the internet, as a plugin attached to a LocationProcessor.
 * attach takes the API client, settings store and trace factory from the processor's services,
 * then updateAnalyticsEnabled reads remote-config flags and, when connection analytics is on,
 * subscribes to filtered processor state events. startPingIfNeeded sends a HEAD request at most
 * once per 30 s. Its success or error reaches onPingResult through OwnerConsumer, which stores the
 * result under HAS_INTERNET and releases pending callbacks. detach drops the service references
 * and disposes the three subscriptions.
 */
package app.lifecycle;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.lang.Iterable$_EL;

import app.account.ConfigChangeConsumer;
import app.account.DetachListener;
import analytics.Analytics;
import analytics.OperatorInternetSetter;
import app.core.HttpClient;
import app.core.HttpFunction;
import app.core.SettingsStore;
import app.core.StringMapFunction;
import app.core2.AppHost;
import app.core2.ServiceContainer;
import app.core2.TraceFactory;
import app.config2.RemoteConfigLoader;
import app.config2.RemoteConfigValues;
import app.device.DeviceStatus;
import app.dispatch2.DispatchConsumer;
import app.events3.EventConsumer;
import app.events3.LocationProcessor;
import app.log.TaggedLogger;
import app.login.RunnableTask;
import app.presenter2.CaseFunction;
import app.utils.AppUtils;
import services.ServiceFactory;
import network.ApiClient;
import plugin.PluginLifecycle;
import poster.MainThreadPoster;
import app.codec.PerfTrace;

import java.util.ArrayList;
import java.util.HashSet;

public final class ConnectivityChecker implements PluginLifecycle {
    public final TaggedLogger log = TaggedLogger.forClass(ConnectivityChecker.class);
    public boolean attached;
    public ApiClient apiClient;
    public String deviceId;
    public MainThreadPoster host;
    public SettingsStore analytics;
    public boolean started;
    public TraceFactory connectionState;
    public Disposable analyticsSubscription;
    public boolean analyticsEnabled;
    public Disposable pingSubscription;
    public boolean pinging;
    public long lastPingTime;
    public boolean lastPingResult;
    /**
     * Set by updateAnalyticsEnabled from the remote threshold in seconds, clamped to 1..120 and
     * multiplied by 1000.
     */
    public long thresholdMillis;
    public PerfTrace offlineTrace;
    public PerfTrace networkTrace;
    /**
     * Entries waiting for the next ping result. On success each is passed to EventConsumer(7). The
     * set is emptied after every result, on detach and when connection analytics is turned off.
     */
    public final HashSet pendingCallbacks = new HashSet();
    public boolean hasPendingReport;
    public AppHost app;
    public boolean subscribed;
    public Disposable internetSubscription;
    public final RunnableTask timeoutTask = new RunnableTask(this, 17);
    public final DetachListener detachCallback = new DetachListener(this, 1);

    public ConnectivityChecker() {
        long thresholdMillis = 30L;
        this.thresholdMillis = thresholdMillis;
    }

    // Starts a HEAD request to google.com unless one is running or the last result is younger than 30 s;
    // returns false only in the latter case.
    public static boolean startPingIfNeeded(ConnectivityChecker checker) {
        boolean pinging = checker.pinging;
        boolean result = true;
        if (!pinging) {
            long elapsed = System.currentTimeMillis() - checker.lastPingTime;
            // A result younger than 30 s is reused. An elapsed time above 30 s, or a negative one
            // when the clock is behind lastPingTime, starts a new ping. While lastPingTime is
            // still 0 the elapsed time is the whole epoch time, so the first call pings.
            if (elapsed <= 30000L && elapsed >= 0L) {
                result = false;
            } else {
                // Set before the request goes out, so calls made while it runs skip this branch
                // and return true without starting a second request.
                checker.pinging = true;
                checker.log.info("Starting pinging google...");
                ApiClient apiClient = checker.apiClient;
                ServiceFactory responseMapper = new ServiceFactory(14);
                HttpClient httpClient = (HttpClient) apiClient;
                Single single = httpClient.request("HEAD", "https://google.com", null, new HttpFunction(httpClient, 3));
                HttpFunction bodyMapper = new HttpFunction(httpClient, 4);
                SingleMap map = new SingleMap(single, bodyMapper);
                StringMapFunction resultMapper = new StringMapFunction(responseMapper, 2);
                // Kept so detach and updateAnalyticsEnabled can cancel it. Success reaches
                // onPingResult(true) through OwnerConsumer kind 1, and an error reaches
                // onPingResult(false) through kind 2.
                checker.pingSubscription = new SingleMap(map, resultMapper)
                        .subscribe(new OwnerConsumer(checker, 1), new OwnerConsumer(checker, 2));
            }
        }
        return result;
    }

    @Override
    public final void attach(LocationProcessor processor) {
        this.app = processor.getAppHost();
        ServiceContainer services = processor.services;
        this.apiClient = (ApiClient) services.authService.get();
        this.host = processor.getPoster();
        this.analytics = (SettingsStore) services.chatService.get();
        this.connectionState = (TraceFactory) services.languageService.get();
        this.started = true;
        this.updateAnalyticsEnabled(processor);
        // Disposing the earlier fetch subscription first keeps a repeated attach from leaving two
        // listeners on the config fetch subject.
        Disposable disposable = this.internetSubscription;
        AppUtils.disposeQuietly(disposable);
        RemoteConfigLoader configLoader = (RemoteConfigLoader) services.themeService.get();
        PublishSubject fetchSubject = configLoader.fetchSubject;
        ConfigChangeConsumer consumer = new ConfigChangeConsumer(4, this, processor);
        this.internetSubscription = fetchSubject.subscribe(consumer);
        // Added here and removed in detach from the socket client's detach listeners.
        processor.addDetachListener(this.detachCallback);
    }

    @Override
    public final void detach(LocationProcessor processor) {
        this.app = null;
        this.apiClient = null;
        this.host = null;
        this.analytics = null;
        this.connectionState = null;
        this.networkTrace = null;
        // Cleared together with the pending-report flag, so nothing queued before detach is
        // reported after a later attach.
        this.pendingCallbacks.clear();
        boolean hasPendingReport = false;
        this.hasPendingReport = hasPendingReport;
        this.attached = false;
        this.analyticsEnabled = false;
        Disposable disposable = this.internetSubscription;
        AppUtils.disposeQuietly(disposable);
        Disposable disposable1 = this.analyticsSubscription;
        AppUtils.disposeQuietly(disposable1);
        Disposable disposable2 = this.pingSubscription;
        AppUtils.disposeQuietly(disposable2);
        processor.socketClient.detachListeners.remove(this.detachCallback);
    }

    public final void onPingResult(boolean ok) {
        String message = "Google pinged successfully: " + ok;
        this.log.info(message);
        // These two fields feed the 30 s reuse check in startPingIfNeeded.
        this.lastPingTime = System.currentTimeMillis();
        this.lastPingResult = ok;
        SettingsStore analytics = this.analytics;
        if (analytics != null) {
            // Written as the text true or false. The store is null after detach, hence the check.
            analytics.put("HAS_INTERNET", String.valueOf(ok));
        }
        // A queued report is sent once, carrying the device id and this result, and then the flag
        // is cleared.
        if (this.hasPendingReport) {
            String trackedId = this.deviceId;
            Analytics.trackInternalEvent("DEV_Server_NoConnection", new OperatorInternetSetter(trackedId, ok));
            boolean hasPendingReport = false;
            this.hasPendingReport = hasPendingReport;
        }
        HashSet pending = this.pendingCallbacks;
        if (ok) {
            // Iterates over a copy, so callbacks that change the set cannot break the loop. The
            // set itself is cleared below.
            ArrayList callbacks = new ArrayList(pending);
            EventConsumer finishReport = new EventConsumer(7);
            Iterable$_EL.forEach(callbacks, finishReport);
        } else {
            // On failure the network trace is dropped and the pending entries are discarded
            // without being run.
            this.networkTrace = null;
        }
        pending.clear();
        // Reset last, so a new ping can start only after this result has been recorded.
        this.pinging = false;
    }

    public final void updateAnalyticsEnabled(LocationProcessor processor) {
        ServiceContainer services = processor.services;
        RemoteConfigLoader configLoader = (RemoteConfigLoader) services.themeService.get();
        String analyticsFlag = configLoader.config.getString("enable_connection_analytics");
        boolean parsed = RemoteConfigValues.parseBoolean(analyticsFlag);
        // An unchanged flag returns early, so the threshold is not re-read and the subscriptions
        // stay as they are.
        if (parsed == this.analyticsEnabled) {
            return;
        }
        this.analyticsEnabled = parsed;
        AppUtils.disposeQuietly(this.analyticsSubscription);
        String thresholdText = configLoader.config.getString("performance_no_connection_trace_threshold_seconds");
        // 30 is passed as the default, then the value is clamped: 0 becomes 1 (1000 ms), 300
        // becomes 120 (120000 ms), and 45 stays (45000 ms).
        int threshold = RemoteConfigValues.parseIntOrDefault(30, thresholdText);
        if (threshold < 1) {
            threshold = 1;
        } else if (threshold > 120) {
            threshold = 120;
        }
        this.thresholdMillis = threshold * 1000L;
        if (this.analyticsEnabled) {
            AppHost appHost = processor.getAppHost();
            DispatchConsumer consumer = new DispatchConsumer(this, 25);
            ((DeviceStatus) appHost).fetchState(consumer);
            CaseFunction predicate = new CaseFunction(23);
            PublishSubject states = processor.stateSubject;
            ObservableFilter filter = new ObservableFilter(states, predicate);
            OwnerConsumer stateListener = new OwnerConsumer(this, 0);
            // Events passing CaseFunction(23) go to OwnerConsumer kind 0. When no ping is running,
            // it zeroes lastPingTime and sets HAS_INTERNET to Unknown.
            Disposable subscribed = filter.subscribe(stateListener);
            this.analyticsSubscription = subscribed;
        } else {
            // Turning analytics off cancels a running ping and clears the in-flight flag, both
            // traces and all pending reports.
            AppUtils.disposeQuietly(this.pingSubscription);
            boolean falseValue = false;
            this.pinging = falseValue;
            this.offlineTrace = null;
            this.networkTrace = null;
            this.hasPendingReport = falseValue;
            this.pendingCallbacks.clear();
        }
    }
}
