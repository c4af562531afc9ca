/*
 * Keeps a stored list of error-log keys and uploads the stored logs over HTTP. The constructor
 * reads the comma-joined "ErrorLogKeys" preference, removes malformed keys, passes the rest to
 * keyStore, subscribes to two state sources through LogSyncConsumer, and may attach the console
 * log writer. startErrorLogSubscription runs a repeating upload loop. Its stop test reads
 * errorLogKeys, client, network state and consoleLoggerEnabled, which the rest of the class
 * shares. sendErrorLog and uploadLog build the per-entry reactive work, and the subscriptions this
 * class makes are held in disposables.
 */
package app.core2;

import network.ApiClient;
import app.async.Singleton;
import app.core.HttpClient;
import app.device.DeviceStatus;
import app.login.SwitchFunction;
import app.prefs.PrefsAccess;
import app.presenter2.CaseFunction;
import app.utils.AppUtils;
import errors.ErrorSubject;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.BooleanSupplier;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.fuseable.FuseToFlowable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromPublisher;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle;
import io.reactivex.rxjava3.internal.operators.completable.CompletableToFlowable;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableRepeatUntil;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableSingle;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableSingleSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext;
import logging.LogWriter;
import logging.Loggers;
import mapping.ItemMapper;
import serialization.LoggerHolder;
import servers.ServerRegistry;
import services.ServiceFactory;
import text.TextFormatter;
import util.IntArrayFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

public final class ErrorLogManager {
    public final ApiClient client;
    public final AppHost eventSource;
    public final PrefsAccess preferences;
    public final String deviceId;
    public final String appId;
    public final ErrorLogRegistry keyStore;
    public final ErrorSubject errorSubject;
    /**
     * Passed as the third argument of the post call in uploadLog, so one instance is shared by all
     * uploads.
     */
    public final ServiceFactory cache = new ServiceFactory(10);
    /**
     * Raw list of the valid keys loaded at construction; once it is empty, the upload loop stops
     * after its current pass.
     */
    public final LinkedList errorLogKeys;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Not assigned in this class; while it is null, uploadLog sends nothing and returns an empty
     * Completable.
     */
    public String currentUserId;
    public final LogWriter loggerConfig;
    public final String consoleLoggerKey = "key_console_logger_key";
    /**
     * While true, the upload loop stops after its current pass; it must not be set to null,
     * because the stop test unboxes it.
     */
    public Boolean consoleLoggerEnabled = false;

    public ErrorLogManager(ApiClient client, AppHost eventSource, PrefsAccess preferences, String deviceId, String appId, LogWriter loggerConfig) {
        this.client = client;
        this.eventSource = eventSource;
        this.preferences = preferences;
        this.deviceId = deviceId;
        this.appId = appId;

        errorSubject = new ErrorSubject(4);
        // When AppUtils.isNotEmpty rejects the stored value, the list starts empty; otherwise it
        // is split on commas, so "ErrorLog_a_b_c,bad" gives two candidates.
        String errorLogKeysJson = preferences.getString("ErrorLogKeys");
        LinkedList errorLogKeys;
        if (AppUtils.isNotEmpty(errorLogKeysJson)) {
            errorLogKeys = new LinkedList(Arrays.asList(errorLogKeysJson.split(",")));
            Iterator<String> iterator = errorLogKeys.iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // a valid key contains "ErrorLog_" and has four underscore-separated parts
                boolean isMatch = key != null && key.contains("ErrorLog_") && key.split("_").length == 4;
                // String.split drops trailing empty parts, so "ErrorLog_a_b_" yields three parts
                // and fails, while "ErrorLog_a_b_c" yields four and passes.
                if (!isMatch) {
                    LoggerHolder.LOG.warn(TextFormatter.concat("LogManagementUtils isMatchToKeyPattern(", key, "): doesn't match to key log pattern."));
                }
                if (!isMatch) {
                    // A rejected key is removed in three places: its own preference entry, this
                    // list (through the iterator, so the loop goes on without a
                    // ConcurrentModificationException) and the stored "ErrorLogKeys" string.
                    preferences.remove(key);
                    iterator.remove();
                    removeErrorLogKey(key);
                }
            }
        } else {
            errorLogKeys = new LinkedList();
        }
        this.errorLogKeys = errorLogKeys;
        this.keyStore = new ErrorLogRegistry();
        // keyStore gets a fresh HashMap before any key is passed to it.
        HashMap keys = new HashMap<>();
        keyStore.entries = keys;
        Iterator<String> iterator2 = errorLogKeys.iterator();
        while (iterator2.hasNext()) {
            // Called once for each surviving key, in stored order.
            keyStore.forgetErrorLog(iterator2.next());
        }
        this.loggerConfig = loggerConfig;

        // The registry is initialized before STATE is subscribed to; eventSource must also be a
        // DeviceStatus, or the cast throws ClassCastException.
        ServerRegistry.ensureInitialized();
        // Mode 0 receives server state and mode 1 receives device state that passes
        // CaseFunction(16); disposing disposables ends both subscriptions.
        disposables.addAll(
                ServerRegistry.STATE.subscribe(new LogSyncConsumer(ErrorLogManager.this, 0)),
                new ObservableFilter<>(((DeviceStatus) eventSource).getStateSubject(), new CaseFunction(16)).subscribe(new LogSyncConsumer(ErrorLogManager.this, 1))
        );
        // Boolean.parseBoolean returns false for a null value, so the writer is attached only when
        // the preference reads "true", in any letter case.
        if (loggerConfig != null && Boolean.parseBoolean(preferences.getString(consoleLoggerKey))) {
            Loggers.logWriter.writers.add(loggerConfig);
        }
    }

    /**
     * On each pass, LogPipelineFunction 0 turns one trigger into pending items with no concurrency
     * limit, and LogPipelineFunction 1 maps each item to a Completable; the pass completes when
     * all of them complete.
     */
    public final void startErrorLogSubscription() {
        Observable pendingLogs = Observable.just(Singleton.INSTANCE).flatMap(new LogPipelineFunction(ErrorLogManager.this, 0), Integer.MAX_VALUE);
        LogPipelineFunction uploadFunction = new LogPipelineFunction(ErrorLogManager.this, 1);
        ObservableFlatMapCompletableCompletable completable = new ObservableFlatMapCompletableCompletable<>(pendingLogs, uploadFunction, false);
        // Stops when the picker (LogPipelineFunction 0) has nothing to emit; an upload in progress also stops it.
        BooleanSupplier stopCondition = () -> errorLogKeys.isEmpty() || client == null || !eventSource.isNetworkConnected() || consoleLoggerEnabled;
        // Completable to Flowable conversion, fused when the source supports it
        Flowable flowable;
        if ((Object) completable instanceof FuseToFlowable) {
            FlowableSingleSingle single = (FlowableSingleSingle) (FuseToFlowable) (Object) completable;
            flowable = single.fuseToFlowable();
        } else {
            flowable = new CompletableToFlowable<>(completable);
        }
        // RepeatUntil resubscribes after each completed pass and checks stopCondition only at that
        // point, so at least one pass runs even when there are no keys.
        FlowableRepeatUntil repeated = new FlowableRepeatUntil<>(flowable, stopCondition);
        // onErrorComplete swallows any error, so a failed pass ends the loop without reporting it;
        // calling this method again starts a second loop, which is also added to disposables.
        disposables.add(new CompletableFromPublisher<>(repeated).onErrorComplete(Functions.alwaysTrue()).subscribe());
    }

    /**
     * Nothing runs until the result is subscribed. LogEntryCallable is built from the name, key
     * and error, then LogPipelineFunction 2 and ItemMapper(21) follow, and on failure
     * SwitchFunction takes over with this manager and the original error.
     */
    public final Single sendErrorLog(String prefsName, String prefsKey, Throwable error) {
        SingleFlatMap flatMapped = new SingleFlatMap(new SingleFromCallable(new LogEntryCallable(prefsName, prefsKey, error)), new LogPipelineFunction(ErrorLogManager.this, 2));
        return new SingleResumeNext(new SingleMap(flatMapped, new ItemMapper(21)), new SwitchFunction(5, ErrorLogManager.this, error));
    }

    public final Completable uploadLog(String errorLog) {
        // An empty log and an unknown user both give a Completable that completes at once instead
        // of an error.
        if (!AppUtils.isNotEmpty(errorLog) || currentUserId == null) {
            return CompletableEmpty.INSTANCE;
        }
        // The target is the prefix built from currentUserId with deviceId appended; client must be
        // an HttpClient.
        final String target = IntArrayFactory.buildPrefix(currentUserId).append(deviceId).toString();
        return new CompletableFromSingle(((HttpClient) client).post(target, errorLog, cache));
    }

    /**
     * Changes only the stored preference, not errorLogKeys. For example, a stored "k1,k2" minus
     * "k1" is written back as [k2] through AppUtils.joinList, removing the last key deletes the
     * preference, and a missing preference is left alone.
     */
    public final void removeErrorLogKey(String prefsName) {
        PrefsAccess preferences2 = preferences;
        String existingKeys = preferences2.getString("ErrorLogKeys");
        if (existingKeys != null) {
            ArrayList keys = new ArrayList(Arrays.asList(existingKeys.split(",")));
            // ArrayList.remove drops only the first equal entry, so a duplicated key keeps one
            // copy.
            keys.remove(prefsName);
            if (!keys.isEmpty()) {
                preferences2.putString("ErrorLogKeys", AppUtils.joinList(keys));
            } else {
                preferences2.remove("ErrorLogKeys");
            }
        }
    }
}
