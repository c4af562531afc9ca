/*
 * Gathers many small callbacks and helpers in one class, where kind picks the role an instance
 * plays and target holds the object that role works on. As the remote call for credential
 * operations, accept attaches a callback built from the task source to the operation, then sends
 * either the inner value or the full request to the service. Other roles read notification fields
 * from a copied Bundle, turn analytics events into crash breadcrumbs, build trace messages, parse
 * rollout metadata and encode JSON. Still others guard a preferences store against restored state,
 * back off token refreshes, or count down a latch when a task ends.
 */
package app.messaging2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.perf.metrics.Trace;

import parcel.CredentialInfoRequest;
import parcel.CredentialPayload;
import parcel.CredentialRequest;
import parcel.ParcelUtils;
import parcel.PayloadRequest;
import parcel.RequestPayload;
import parcel.SignInRequest;
import parcel.StringPairRequest;

import analytics.AnalyticsEventLogger;
import analytics.AnalyticsEventReceiver;
import breadcrumbs.BreadcrumbSource;
import compat.ContextHelper;
import compat.NoBackupDirs;
import connector.AnalyticsBridge;
import connector.AnalyticsListener;
import crash.BreadcrumbHandler;
import crash.CrashController;
import crash.CrashReporter;
import crash.LogEntryTask;
import diagnostics.DebugLog;
import encoding.EncoderConfig;
import encoding.JsonStreamWriter;
import events.AnalyticsSubscription;
import exceptions.RetryableException;
import flow.FlowEmitter;
import layout.LayoutConfig;
import app.log.TaggedLogger;
import model.CredentialData;
import model.CredentialInfo;
import model.OperationCallback;
import reactive.Emitter;
import reactive.EmitterSource;
import app.rollout.RolloutsState;
import tokens.TokenService;
import usersession.TokenRefresher;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance serves one role only. A method called on an instance built for another role fails
 * when it casts target.
 */
public final class MessagingHelper implements com.google.android.gms.common.api.internal.RemoteCall, ResultDelivery, OnFailureListener, AnalyticsEventReceiver, BreadcrumbSource, AnalyticsEventLogger, Continuation, EmitterSource, AnalyticsListener, OnSuccessListener, OnCanceledListener {

    // Selects which role this shared callback plays.
    public int kind;

    /**
     * Its type follows kind: a LayoutConfig or CountDownLatch from the int constructor, a copied
     * Bundle for notification reads, SharedPreferences for the preferences role, or whatever
     * object the two-argument constructor passes in.
     */
    public Object target;

    /**
     * Kind 24 leaves target null, and kind 28 gets a latch of count one so a single completion
     * releases its waiters. Any other kind gets a fresh LayoutConfig for the setters below.
     */
    public MessagingHelper(int i) {
        this.kind = i;
        if (i != 24) {
            if (i != 28) {
                this.target = new LayoutConfig();
                return;
            }
            this.target = new CountDownLatch(1);
            return;
        }
        this.target = null;
    }

    /**
     * Removes only a leading prefix, so for example gcm.n.title becomes title, while a key without
     * the prefix comes back unchanged; used to shorten keys in log text.
     */
    public static String stripGcmPrefix(String str) {
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    public static boolean isEventFlagSet(Bundle bundle) {
        // The flag is on only when the value is exactly 1, under either the short key or its
        // gcm.notification. form; any other value or an absent key counts as off.
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Produces an object with name set to str and parameters holding every bundle entry. A
     * JSONException from put propagates to the caller, which then drops the event.
     */
    public static String toAnalyticsJson(Bundle bundle, String str) throws JSONException {
        JSONObject json = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        json.put("name", str);
        json.put("parameters", parameters);
        return json.toString();
    }

    /**
     * These setters assume target is the LayoutConfig made by the int constructor and store the
     * given value as is, null included.
     */
    public final void setFlagK(Boolean bool) {
        ((LayoutConfig) this.target).flagK = bool;
    }

    public final void setFlagI(Boolean bool) {
        ((LayoutConfig) this.target).flagI = bool;
    }

    public final void setValueC(Integer num) {
        ((LayoutConfig) this.target).valueC = num;
    }

    public final void setValueD(Integer num) {
        ((LayoutConfig) this.target).valueD = num;
    }

    public final void setScaleA(Float f) {
        ((LayoutConfig) this.target).scaleA = f;
    }

    public final void setScaleB(Float f) {
        ((LayoutConfig) this.target).scaleB = f;
    }

    public final void setValueF(Integer num) {
        ((LayoutConfig) this.target).valueF = num;
    }

    public final void setValueE(Integer num) {
        ((LayoutConfig) this.target).valueE = num;
    }

    public final void setValueH(Integer num) {
        ((LayoutConfig) this.target).valueH = num;
    }

    public final void setValueG(Integer num) {
        ((LayoutConfig) this.target).valueG = num;
    }

    @Override
    public final void subscribe(FlowEmitter emitter) {
        DebugLog.debug("Subscribing to analytics events.");
        AnalyticsSubscription subscription = (AnalyticsSubscription) this.target;
        // The registered listener is a kind-20 helper wrapping the emitter, whose
        // onMessageTriggered passes event strings on; the returned handle is kept on the
        // subscription.
        subscription.handle = subscription.connector.register("fiam", new MessagingHelper(emitter, 20));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // kind decides which operation type target holds. Each inline branch attaches a callback
        // built from the task source to the operation, then sends one parcel of arguments plus the
        // callbacks binder to the service.
        switch (this.kind) {
            case 0: {
                CredentialOperation operation = (CredentialOperation) this.target;
                ApiClientHandle client = (ApiClientHandle) obj;
                TaskCompletionSource source = (TaskCompletionSource) obj2;
                // The callback is attached before the service call is made, so it is already on
                // the operation when the call goes out.
                operation.taskCallback = new OperationTaskCallback(operation, source);
                boolean compatMode = operation.compatMode;
                OperationCallbacks callbacks = operation.callbacks;
                CredentialRequest request = operation.request;

                // In compat mode only the credential inside the request is written and sent under
                // one transaction code; otherwise the whole request goes out under a different
                // code.
                if (compatMode) {
                    ServiceProxy service = (ServiceProxy) ((ServiceClient) client).getService();
                    CredentialData credential = request.credential;
                    Parcel data = service.obtainData();
                    ParcelUtils.writeParcelable(data, credential);
                    ParcelUtils.writeBinder(data, callbacks);
                    service.transact(data, 23);
                    return;
                }
                ServiceProxy service = (ServiceProxy) ((ServiceClient) client).getService();
                Parcel data = service.obtainData();
                ParcelUtils.writeParcelable(data, request);
                ParcelUtils.writeBinder(data, callbacks);
                service.transact(data, 123);
                return;
            }
            case 1: {
                CredentialSignInCall operation = (CredentialSignInCall) this.target;
                ApiClientHandle client = (ApiClientHandle) obj;
                TaskCompletionSource source = (TaskCompletionSource) obj2;
                operation.taskCallback = new OperationTaskCallback(operation, source);
                boolean compatMode = operation.compatMode;
                OperationCallbacks callbacks = operation.callbacks;
                SignInRequest request = operation.request;
                // Same split as the first case: compat mode sends the payload alone, otherwise the
                // full sign-in request is written.
                if (compatMode) {
                    ServiceProxy service = (ServiceProxy) ((ServiceClient) client).getService();
                    CredentialPayload payload = request.payload;
                    Parcel data = service.obtainData();
                    ParcelUtils.writeParcelable(data, payload);
                    ParcelUtils.writeBinder(data, callbacks);
                    service.transact(data, 3);
                    return;
                }
                ServiceProxy service = (ServiceProxy) ((ServiceClient) client).getService();
                Parcel data = service.obtainData();
                ParcelUtils.writeParcelable(data, request);
                ParcelUtils.writeBinder(data, callbacks);
                service.transact(data, 103);
                return;
            }
            case 2: {
                StringPairOperation operation = (StringPairOperation) this.target;
                ApiClientHandle client = (ApiClientHandle) obj;
                TaskCompletionSource source = (TaskCompletionSource) obj2;
                operation.taskCallback = new OperationTaskCallback(operation, source);
                boolean compatMode = operation.compatMode;
                OperationCallbacks callbacks = operation.callbacks;
                StringPairRequest request = operation.request;
                // Compat mode writes the request's two strings separately, first then second,
                // instead of the request as one parcelable.
                if (compatMode) {
                    ServiceProxy service = (ServiceProxy) ((ServiceClient) client).getService();
                    String first = request.first;
                    Parcel data = service.obtainData();
                    data.writeString(first);
                    data.writeString(request.second);
                    ParcelUtils.writeBinder(data, callbacks);
                    service.transact(data, 8);
                    return;
                }
                ServiceProxy service = (ServiceProxy) ((ServiceClient) client).getService();
                Parcel data = service.obtainData();
                ParcelUtils.writeParcelable(data, request);
                ParcelUtils.writeBinder(data, callbacks);
                service.transact(data, 108);
                return;
            }
            case 3: {
                CredentialInfoOperation operation = (CredentialInfoOperation) this.target;
                ApiClientHandle client = (ApiClientHandle) obj;
                TaskCompletionSource source = (TaskCompletionSource) obj2;
                operation.taskCallback = new OperationTaskCallback(operation, source);
                boolean compatMode = operation.compatMode;
                OperationCallbacks callbacks = operation.callbacks;
                CredentialInfoRequest request = operation.request;
                // Compat mode sends only the info object held by the request.
                if (compatMode) {
                    ServiceProxy service = (ServiceProxy) ((ServiceClient) client).getService();
                    CredentialInfo info = request.info;
                    Parcel data = service.obtainData();
                    ParcelUtils.writeParcelable(data, info);
                    ParcelUtils.writeBinder(data, callbacks);
                    service.transact(data, 29);
                    return;
                }
                ServiceProxy service = (ServiceProxy) ((ServiceClient) client).getService();
                Parcel data = service.obtainData();
                ParcelUtils.writeParcelable(data, request);
                ParcelUtils.writeBinder(data, callbacks);
                service.transact(data, 129);
                return;
            }
            case 4: {
                AlternateCredentialOperation operation = (AlternateCredentialOperation) this.target;
                ApiClientHandle client = (ApiClientHandle) obj;
                TaskCompletionSource source = (TaskCompletionSource) obj2;
                operation.taskCallback = new OperationTaskCallback(operation, source);
                boolean compatMode = operation.compatMode;
                OperationCallbacks callbacks = operation.callbacks;
                CredentialRequest request = operation.request;
                // Writes the same data under the same codes as case 0, for a different operation
                // type.
                if (compatMode) {
                    ServiceProxy service = (ServiceProxy) ((ServiceClient) client).getService();
                    CredentialData credential = request.credential;
                    Parcel data = service.obtainData();
                    ParcelUtils.writeParcelable(data, credential);
                    ParcelUtils.writeBinder(data, callbacks);
                    service.transact(data, 23);
                    return;
                }
                ServiceProxy service = (ServiceProxy) ((ServiceClient) client).getService();
                Parcel data = service.obtainData();
                ParcelUtils.writeParcelable(data, request);
                ParcelUtils.writeBinder(data, callbacks);
                service.transact(data, 123);
                return;
            }
            // These kinds leave attaching the callback and sending the call to the operation's own
            // invoke.
            case 5:
                ((DelegatingOperation) this.target).invoke((ApiClientHandle) obj, (TaskCompletionSource) obj2);
                return;
            case 6:
                ((DelegatingOperation) this.target).invoke((ApiClientHandle) obj, (TaskCompletionSource) obj2);
                return;
            // Any kind not matched above lands here and expects a PayloadOperation in target;
            // compat mode sends only the payload inside the request.
            default: {
                PayloadOperation operation = (PayloadOperation) this.target;
                ApiClientHandle client = (ApiClientHandle) obj;
                TaskCompletionSource source = (TaskCompletionSource) obj2;
                operation.taskCallback = new OperationTaskCallback(operation, source);
                boolean compatMode = operation.compatMode;
                OperationCallbacks callbacks = operation.callbacks;
                PayloadRequest request = operation.request;
                if (compatMode) {
                    ServiceProxy service = (ServiceProxy) ((ServiceClient) client).getService();
                    RequestPayload payload = request.payload;
                    Parcel data = service.obtainData();
                    ParcelUtils.writeParcelable(data, payload);
                    ParcelUtils.writeBinder(data, callbacks);
                    service.transact(data, 22);
                    return;
                }
                ServiceProxy service = (ServiceProxy) ((ServiceClient) client).getService();
                Parcel data = service.obtainData();
                ParcelUtils.writeParcelable(data, request);
                ParcelUtils.writeBinder(data, callbacks);
                service.transact(data, 122);
                return;
            }
        }
    }

    @Override
    public final void onEvent(Bundle bundle, String str) {
        // target stays null until registerBreadcrumbHandler runs, so events arriving before then
        // are dropped.
        BreadcrumbHandler handler = (BreadcrumbHandler) this.target;
        if (handler != null) {
            try {
                // The breadcrumb is the event JSON behind a $A$: prefix. Its time is the
                // milliseconds since the reporter's start time, e.g. an event 1500 ms after start
                // is stamped 1500.
                String breadcrumb = "$A$:" + toAnalyticsJson(bundle, str);
                CrashReporter reporter = handler.reporter;
                long elapsed = System.currentTimeMillis() - reporter.startTime;
                CrashController controller = reporter.controller;
                LogEntryTask task = new LogEntryTask(controller, elapsed, breadcrumb);
                // Writing the entry is queued on the controller's worker rather than done on the
                // calling thread.
                controller.worker.submit(task);
            } catch (JSONException e) {
                // A serialization failure drops this one event with a warning instead of throwing
                // back to the caller.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public final void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        this.target = handler;
        // Level 3 equals Log.DEBUG, so this message appears only when debug logging is enabled for
        // the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public final void deliver(OperationCallback callback) {
        // Kind 8 carries a credential to hand on. Every other kind holds a Status and reports it
        // as an error through the exception StatusErrors builds from it.
        switch (this.kind) {
            case 8:
                callback.onCredential((CredentialData) this.target);
                return;
            default:
                callback.onError(StatusErrors.toException((Status) this.target));
                return;
        }
    }

    /**
     * Forwards the bundle to the analytics bridge under the origin clx and the event name _ae.
     */
    @Override
    public final void logEvent(Bundle bundle) {
        ((AnalyticsBridge) this.target).logEvent("clx", "_ae", bundle);
    }

    /**
     * Fills a trace message from the Trace in target in a fixed order: name, start time, duration,
     * counters, subtraces, attributes, then sessions.
     */
    public final TraceMessage buildTraceProto() {
        TraceMessageBuilder builder = TraceMessage.newBuilder();
        builder.setName(((Trace) this.target).d);
        builder.setStartTime(((Trace) this.target).F.a);
        Trace trace = (Trace) this.target;
        builder.setDuration(trace.F.b(trace.G));
        for (Counter counter : (Collection<Counter>) ((Trace) this.target).e.values()) {
            String name = counter.name;
            builder.putCounter(counter.count.get(), name);
        }
        ArrayList subtraces = ((Trace) this.target).C;
        if (!subtraces.isEmpty()) {
            for (Trace subtrace : (ArrayList<Trace>) subtraces) {
                // Each subtrace goes through a kind-26 helper calling this same method, so nested
                // subtraces are converted recursively to any depth.
                builder.addSubtrace(new MessagingHelper(subtrace, 26).buildTraceProto());
            }
        }
        Map<String, String> attributes = ((Trace) this.target).getAttributes();
        // copyOnWrite is called before each direct change to builder.instance, here before merging
        // attributes and again before adding sessions.
        builder.copyOnWrite();
        TraceMessage.getMutableAttributes((TraceMessage) builder.instance).putAll(attributes);
        Trace current = (Trace) this.target;
        List sessions;
        // The list is copied under a lock on itself with null entries skipped, so the conversion
        // below works on a fixed snapshot.
        synchronized (current.B) {
            ArrayList records = new ArrayList<>();
            for (SessionRecord record : (List<SessionRecord>) current.B) {
                if (record != null) {
                    records.add(record);
                }
            }
            sessions = Collections.unmodifiableList(records);
        }
        SessionMessage[] messages = SessionRecord.toMessages(sessions);
        // When toMessages returns null, no sessions are added to the message.
        if (messages != null) {
            List messageList = Arrays.asList(messages);
            builder.copyOnWrite();
            TraceMessage.addAllSessions((TraceMessage) builder.instance, (List) messageList);
        }
        return (TraceMessage) builder.build();
    }

    /**
     * commit writes synchronously. This method and isPreferencesEmpty are both synchronized on the
     * helper, so on one instance they do not interleave.
     */
    public final synchronized void clearPreferences() {
        ((SharedPreferences) this.target).edit().clear().commit();
    }

    /**
     * Returns whatever the encoder wrote into the in-memory buffer; an IOException is caught here,
     * and the text written so far is returned.
     */
    public final String toJsonString(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            writeJson(obj, stringWriter);
        } catch (IOException e) {
        }
        return stringWriter.toString();
    }

    @Override
    public final void onMessageTriggered(int i, Bundle bundle) {
        // Only message id 2 is passed on, as the bundle's events string; any other id is ignored.
        if (i == 2) {
            ((Emitter) this.target).onNext(bundle.getString("events"));
        }
    }

    public final void writeJson(Object obj, Writer writer) throws IOException {
        // The stream writer gets the config's encoder maps, its default encoder and its
        // null-skipping flag. finish, followed by a flush of the underlying writer, pushes the
        // encoded text out to the given writer.
        EncoderConfig encoderConfig = (EncoderConfig) this.target;
        JsonStreamWriter jsonWriter = new JsonStreamWriter(writer, encoderConfig.encoders, encoderConfig.valueEncoders, encoderConfig.defaultEncoder, encoderConfig.ignoreNulls);
        jsonWriter.add(obj);
        jsonWriter.finish();
        jsonWriter.out.flush();
    }

    /**
     * Turns every entry of the rollouts metadata array into a rollout assignment stamped with the
     * container's template version; an empty array gives an empty state.
     */
    public final RolloutsState parseRolloutsState(ConfigContainer container) throws ConfigClientException {
        JSONArray rolloutArray = container.rolloutsMetadata;
        long templateVersion = container.templateVersion;
        HashSet hashSet = new HashSet();
        int i = 0;
        // i advances only after an entry succeeds. Any JSONException ends the loop, wrapped in
        // ConfigClientException, so no partial state is returned.
        while (i < rolloutArray.length()) {
            try {
                JSONObject rollout = rolloutArray.getJSONObject(i);
                String rolloutId = rollout.getString("rolloutId");
                JSONArray parameterKeys = rollout.getJSONArray("affectedParameterKeys");
                if (parameterKeys.length() > 1) {
                    Log.w("FirebaseRemoteConfig", String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s", rolloutId, parameterKeys));
                }
                // Only the key at index 0 is used; with an empty key array, optString gives the
                // empty string as the key.
                String parameterKey = parameterKeys.optString(0, "");
                ConfigGetter getter = (ConfigGetter) this.target;
                ConfigCache activeCache = getter.activeCache;
                // The active cache wins and is recorded as a parameter read. Otherwise the
                // defaults are tried, and a key missing from both gets the empty string as its
                // value.
                String value = ConfigGetter.getStringFromCache(activeCache, parameterKey);
                if (value != null) {
                    getter.onParameterRead(ConfigGetter.getContainer(activeCache), parameterKey);
                } else {
                    value = ConfigGetter.getStringFromCache(getter.defaultsCache, parameterKey);
                    if (value == null) {
                        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", "String", parameterKey));
                        value = "";
                    }
                }
                int version = RolloutMetadata.version;
                RolloutMetadataBuilder builder = new RolloutMetadataBuilder();
                if (rolloutId == null) {
                    throw new NullPointerException("Null rolloutId");
                }
                builder.rolloutId = rolloutId;
                String variantId = rollout.getString("variantId");
                if (variantId == null) {
                    throw new NullPointerException("Null variantId");
                }
                builder.variantId = variantId;
                if (parameterKey == null) {
                    throw new NullPointerException("Null parameterKey");
                }
                builder.parameterKey = parameterKey;
                builder.parameterValue = value;
                builder.templateVersion = templateVersion;
                builder.setFields |= 1;
                // Entries collapse into one only when the built metadata objects compare equal.
                hashSet.add(builder.build());
                i++;
            } catch (JSONException e) {
                throw new ConfigClientException("Exception parsing rollouts metadata to create RolloutsState.", e);
            }
        }
        return new RolloutsState(hashSet);
    }

    public final boolean getBoolean(String str) {
        // True for exactly 1 or for true in any letter case; a missing key gives null, which
        // parses as false.
        String string = getString(str);
        return "1".equals(string) || Boolean.parseBoolean(string);
    }

    /**
     * Returns null for a missing, empty or non-numeric value, e.g. 12 gives 12, while 1.5 logs a
     * warning and gives null.
     */
    public final Integer getInteger(String str) {
        String string = getString(str);
        if (!TextUtils.isEmpty(string)) {
            try {
                return Integer.valueOf(Integer.parseInt(string));
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(str) + "(" + string + ") into an int");
            }
        }
        return null;
    }

    /**
     * Returns null when the value is missing, empty or not a JSON array, and logs only in the
     * malformed case.
     */
    public final JSONArray getJsonArray(String str) {
        String string = getString(str);
        if (!TextUtils.isEmpty(string)) {
            try {
                return new JSONArray(string);
            } catch (JSONException e) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(str) + ": " + string + ", falling back to default");
            }
        }
        return null;
    }

    /**
     * The result holds the parsed color, then the integers at positions 1 and 2. Any other array
     * length, an unparsable color, or the refused color value yields null after a warning.
     */
    public final int[] getLightSettings() {
        JSONArray jsonArray = getJsonArray("gcm.n.light_settings");
        if (jsonArray == null) {
            return null;
        }
        int[] settings = new int[3];
        try {
            if (jsonArray.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            int parseColor = Color.parseColor(jsonArray.optString(0));
            // This one parsed value is refused and is handled by the IllegalArgumentException
            // branch below.
            if (parseColor == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            settings[0] = parseColor;
            settings[1] = jsonArray.optInt(1);
            settings[2] = jsonArray.optInt(2);
            return settings;
        } catch (JSONException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". Skipping setting LightSettings");
            return null;
        } catch (IllegalArgumentException e2) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". " + e2.getMessage() + ". Skipping setting LightSettings");
            return null;
        }
    }

    /**
     * Cancellation, success, and failure for any kind other than 10 all count the latch down, so a
     * thread waiting on it wakes however the task ends.
     */
    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onFailure(Exception exc) {
        switch (this.kind) {
            case 10:
                // Kind 10 reschedules only on a retryable failure; any other exception is ignored
                // here.
                if (exc instanceof RetryableException) {
                    TaggedLogger logger = TokenRefresher.logger;
                    logger.info("Failure to refresh token; scheduling refresh after failure");
                    TokenRefresher refresher = (TokenRefresher) ((TokenService) this.target).refresher;
                    int delay = (int) refresher.retryDelaySeconds;
                    // Doubles the retry delay up to 960 seconds, otherwise starts over at 30.
                    refresher.retryDelaySeconds = delay != 30 && delay != 60 && delay != 120 && delay != 240 && delay != 480 ? delay != 960 ? 30L : 960L : 2L * refresher.retryDelaySeconds;
                    // E.g. a delay of 240 becomes 480, so the next refresh time is now plus 480000
                    // ms and the refresh task is posted with that same delay. A delay of 960 stays
                    // at 960.
                    refresher.nextRefreshTime = (refresher.retryDelaySeconds * 1000) + System.currentTimeMillis();
                    long nextRefreshTime = refresher.nextRefreshTime;
                    StringBuilder sb = new StringBuilder(43);
                    sb.append("Scheduling refresh for ");
                    sb.append(nextRefreshTime);
                    logger.info(sb.toString());
                    refresher.handler.postDelayed(refresher.refreshTask, refresher.retryDelaySeconds * 1000);
                    return;
                }
                return;
            default:
                ((CountDownLatch) this.target).countDown();
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Reads the key with _loc_args appended, e.g. gcm.n.body becomes gcm.n.body_loc_args. Each
     * element is turned into a string, so an array of 1 and "a" gives "1" and "a".
     */
    public final Object[] getLocalizedArgs(String str) {
        JSONArray jsonArray = getJsonArray(str.concat("_loc_args"));
        if (jsonArray == null) {
            return null;
        }
        int length = jsonArray.length();
        String[] args = new String[length];
        for (int i = 0; i < length; i++) {
            args[i] = jsonArray.optString(i);
        }
        return args;
    }

    public final String getLocalizedKey(String str) {
        return getString(str.concat("_loc_key"));
    }

    /**
     * A missing, empty or non-numeric time gives null, with a warning only when parsing fails.
     */
    public final Long getEventTime() {
        String string = getString("gcm.n.event_time");
        if (!TextUtils.isEmpty(string)) {
            try {
                return Long.valueOf(Long.parseLong(string));
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix("gcm.n.event_time") + "(" + string + ") into a long");
            }
        }
        return null;
    }

    /**
     * A plain value under key wins. Otherwise the _loc_key entry names a string resource in
     * packageName, formatted with the _loc_args values when present. A missing resource
     * (identifier 0), or a format string needing more arguments than were given, yields null after
     * a warning.
     */
    public final String getLocalizedMessage(Resources resources, String packageName, String key) {
        String string = getString(key);
        if (!TextUtils.isEmpty(string)) {
            return string;
        }
        String localizedKey = getLocalizedKey(key);
        String message = null;
        if (!TextUtils.isEmpty(localizedKey)) {
            int identifier = resources.getIdentifier(localizedKey, "string", packageName);
            if (identifier == 0) {
                String strippedKey = stripGcmPrefix(key.concat("_loc_key"));
                StringBuilder sb = new StringBuilder(strippedKey.length() + 49 + String.valueOf(key).length());
                sb.append(strippedKey);
                sb.append(" resource not found: ");
                sb.append(key);
                sb.append(" Default value will be used.");
                Log.w("NotificationParams", sb.toString());
            } else {
                Object[] localizedArgs = getLocalizedArgs(key);
                if (localizedArgs == null) {
                    message = resources.getString(identifier);
                } else {
                    try {
                        message = resources.getString(identifier, localizedArgs);
                    } catch (MissingFormatArgumentException e) {
                        String arrays = Arrays.toString(localizedArgs);
                        String strippedName = stripGcmPrefix(key);
                        StringBuilder sb2 = new StringBuilder(arrays.length() + 58 + strippedName.length());
                        sb2.append("Missing format argument for ");
                        sb2.append(strippedName);
                        sb2.append(": ");
                        sb2.append(arrays);
                        sb2.append(" Default value will be used.");
                        Log.w("NotificationParams", sb2.toString(), e);
                    }
                }
            }
            return message;
        }
        return null;
    }

    /**
     * When key is absent and carries the gcm.n. prefix, the same name with gcm.notification. is
     * read if present, e.g. gcm.n.title falls back to gcm.notification.title. Otherwise the
     * original key is read, which may give null.
     */
    public final String getString(String str) {
        String altKey;
        Bundle bundle = (Bundle) this.target;
        if (!bundle.containsKey(str) && str.startsWith("gcm.n.")) {
            if (!str.startsWith("gcm.n.")) {
                altKey = str;
            } else {
                altKey = str.replace("gcm.n.", "gcm.notification.");
            }
            if (((Bundle) this.target).containsKey(altKey)) {
                str = altKey;
            }
        }
        return bundle.getString(str);
    }

    /**
     * Ignores the finished task and continues with a null result.
     */
    @Override
    public final Object then(Task task) {
        return null;
    }

    @Override
    public final String toString() {
        String str;
        // Kind 27 shows the wrapped URL's text; every other kind uses Object's default form.
        switch (this.kind) {
            case 27:
                str = ((URL) this.target).toString();
                break;
            default:
                str = super.toString();
                break;
        }
        return str;
    }

    /**
     * Requires at least two entries. Each entry is read with optLong, so a non-numeric entry
     * becomes 0 rather than failing.
     */
    public final long[] getVibrateTimings() {
        JSONArray jsonArray = getJsonArray("gcm.n.vibrate_timings");
        if (jsonArray == null) {
            return null;
        }
        try {
            if (jsonArray.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int length = jsonArray.length();
            long[] timings = new long[length];
            for (int i = 0; i < length; i++) {
                timings[i] = jsonArray.optLong(i);
            }
            return timings;
        } catch (JSONException | NumberFormatException e) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jsonArray + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    public final synchronized boolean isPreferencesEmpty() {
        return ((SharedPreferences) this.target).getAll().isEmpty();
    }

    /**
     * Keeps only keys with the google.c.a. prefix plus the from key. The loop walks the original's
     * keys and removes from the copy, so the set being iterated is never modified.
     */
    public final Bundle copyFilteredBundle() {
        Bundle bundle = new Bundle((Bundle) this.target);
        for (String str : ((Bundle) this.target).keySet()) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle.remove(str);
            }
        }
        return bundle;
    }

    public final void setFlagJ(Boolean bool) {
        ((LayoutConfig) this.target).flagJ = bool;
    }

    /**
     * Sets only kind, which leaves target null.
     */
    public MessagingHelper(int i, int i2) {
        this.kind = i;
    }

    /**
     * Pairs the preferences named com.google.android.gms.appid with a marker file in the no-backup
     * directory. If the marker is newly created while the preferences already hold entries, the
     * code logs an app restore and clears them. Once the marker exists, later constructions skip
     * this check.
     */
    public MessagingHelper(Context context) {
        this.kind = 23;
        this.target = context.getSharedPreferences("com.google.android.gms.appid", 0);
        Object lock = ContextHelper.lock;
        File file = new File(NoBackupDirs.getNoBackupDir(context), "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                if (file.createNewFile() && !isPreferencesEmpty()) {
                    Log.i("FirebaseMessaging", "App restored, clearing state");
                    clearPreferences();
                }
            } catch (IOException e) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Stores a copy of the bundle, so later changes to the caller's bundle do not reach the
     * getters; a null bundle throws.
     */
    public MessagingHelper(Bundle bundle) {
        this.kind = 22;
        if (bundle == null) {
            throw new NullPointerException("data");
        }
        this.target = new Bundle(bundle);
    }

    /**
     * Delegates to the int constructor with kind 28, so target becomes a fresh latch of count one.
     */
    public MessagingHelper(Object obj) {
        this(28);
    }

    /**
     * General form: target is stored as given, and kind decides which methods may use it.
     */
    public MessagingHelper(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
