package app.location2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.WorkSource;

import calls.UnregisterCall;

import checks.ArgumentChecks;

import com.google.android.gms.common.api.f_2;
import com.google.android.gms.common.api.g_2;
import com.google.android.gms.common.api.internal.j0_2;
import com.google.android.gms.common.api.internal.k0_2;
import com.google.android.gms.common.api.internal.k_2;
import com.google.android.gms.common.api.internal.l0_2;
import com.google.android.gms.common.api.internal.m0_2;
import com.google.android.gms.common.api.internal.m_2;
import com.google.android.gms.common.api.internal.p_2;
import com.google.android.gms.common.api.internal.r0_2;
import com.google.android.gms.common.api.internal.t_2;
import com.google.android.gms.common.api.internal.w_2;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

import common.DispatchCall;

import compat.ContextPermissions;

import app.core.SwitchConsumer;

import app.device.CompletionHolder;

import app.dispatch2.DispatchAction;

import fused.ExecutorHolder;
import fused.FusedLocationClient;
import fused.LocationConstants;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.CompletableSubject;

import locating.LocationConsumer;
import locating.LocationProvider;

import locationapi.LocationApi;

import app.log.TaggedLogger;

import app.utils.AppUtils;

/**
 * Location provider over the fused client. requesting marks an intended active updates request,
 * and retries also need locationEnabled.
 */
public final class FusedLocationManager implements LocationProvider
{
    public final Context context;
    public final Completable completable;
    public LocationConsumer callback;
    public final TaggedLogger logger;
    public final ListenerRef listener;
    public boolean locationEnabled;
    public boolean requesting;
    public boolean highAccuracy;
    public LocationRequest locationRequest;
    public Disposable subscription;
    public byte retryCount;
    public final FusedLocationClient client;
    
    public FusedLocationManager(final Context context, final CompletableSubject completable) {
        this.logger = TaggedLogger.forClass(FusedLocationManager.class);
        this.listener = new ListenerRef(this);
        this.locationEnabled = false;
        this.requesting = false;
        this.highAccuracy = false;
        this.context = context;
        this.completable = completable;
        final int apiId = LocationApi.id;
        this.client = new FusedLocationClient(context, null, FusedLocationClient.api, com.google.android.gms.common.api.b_2.f, f_2.c);
    }
    
    @Override
    public final void attach(final LocationConsumer consumer) {
        // The consumer is set before the fetch so that a success callback has a target.
        this.callback = consumer;
        this.requestLocationUpdates();
    }
    
    public final void requestLocationUpdates() {
        // Nothing is fetched without fine location permission (0 is PERMISSION_GRANTED), and the
        // consumer hears nothing then.
        if (ContextPermissions.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            final g_2 client = this.client;
            final t_2 builder = new t_2();
            builder.e = LocationConstants.features;
            builder.d = 2414;
            // Success delivers the location (kind 0). Failure is only logged (kind 1).
            client.d(0, builder.a()).addOnSuccessListener(new LocationTaskListener(this, 0)).addOnFailureListener(new LocationTaskListener(this, 1));
        }
    }
    
    @Override
    public final void setHighAccuracy(final boolean enabled) {
        // The request is rebuilt only when not yet requesting or when the accuracy changes. A
        // repeat call with the same value does nothing.
        if (!this.requesting || this.highAccuracy != enabled) {
            // A new configuration restores the full budget of five retries.
            this.retryCount = 0;
            // The old registration and subscription go before the new request is built. This also
            // clears requesting.
            this.removeLocationUpdates();
            this.highAccuracy = enabled;
            int priority;
            if (enabled) {
                // The Play Services priorities: 100 is high accuracy, 102 balanced power.
                priority = 100;
            }
            else {
                priority = 102;
            }
            final boolean valid = priority == 100 || priority == 102 || priority == 104 || priority == 105;
            final int checkedPriority = priority;
            ArgumentChecks.checkArgument(valid, "priority %d must be a Priority.PRIORITY_* constant", checkedPriority);
            // Interval of 1000 ms. The min and max expressions evaluate to 0 and 1000.
            this.locationRequest = new LocationRequest(checkedPriority, 1000L, (checkedPriority == 105) ? 0L : Math.min(0L, 1000L), Math.max(0L, 1000L), Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0f, true, 1000L, 0, 0, null, false, new WorkSource(null), null);
            // requesting is set before subscribing because retryRequest returns early while it is
            // false.
            this.requesting = true;
            // The previous subscription is disposed so that only one observer of completable stays
            // active.
            AppUtils.disposeQuietly(this.subscription);
            this.subscription = CompletionHolder.subject.observe(this.completable).subscribe(new DispatchAction(this, 29), new SwitchConsumer(this, 1));
        }
    }
    
    @Override
    public final void removeLocationUpdates() {
        // Disposing first and clearing requesting makes any later retryRequest return early.
        AppUtils.disposeQuietly(this.subscription);
        this.requesting = false;
        final g_2 client = this.client;
        final String simpleName = ListenerRef.class.getSimpleName();
        final ListenerRef listener = this.listener;
        ArgumentChecks.checkNotNull(listener, "Listener must not be null");
        ArgumentChecks.checkNotEmpty("Listener type must not be empty", simpleName);
        // The removal result goes to a continuation on the executor. The caller gets no outcome.
        client.b(new k_2(listener, simpleName), 2418).continueWith(ExecutorHolder.executor, LocationConstants.resultContinuation);
    }
    
    /**
     * Registers for updates only while both requesting and locationEnabled are true.
     */
    public final void retryRequest() {
        if (!this.requesting || !this.locationEnabled) {
            return;
        }
        final FusedLocationClient client = this.client;
        final LocationRequest locationRequest = this.locationRequest;
        final ListenerRef listenerRef = this.listener;
        // Must run on a thread with a Looper. Otherwise myLooper is null and the check below
        // rejects it.
        final Looper myLooper = Looper.myLooper();
        ArgumentChecks.checkNotNull(myLooper, "invalid null looper");
        final String simpleName = ListenerRef.class.getSimpleName();
        ArgumentChecks.checkNotNull(listenerRef, "Listener must not be null");
        // Binds the listener to this looper under the ListenerRef simple name, the same type that
        // removal uses.
        final m_2 holder = new m_2(myLooper, listenerRef, simpleName);
        final UnregisterCall unregisterCall = new UnregisterCall(client, holder);
        final DispatchCall registerCall = new DispatchCall(13, unregisterCall, locationRequest);
        final p_2 builder = new p_2();
        final l0_2 defaultCallback = l0_2.a;
        builder.a = registerCall;
        builder.b = unregisterCall;
        builder.c = holder;
        builder.d = 2436;
        final k_2 key = holder.c;
        ArgumentChecks.checkNotNull(key, "Key must not be null");
        final m_2 registeredHolder = builder.c;
        final int methodKey = builder.d;
        final m0_2 registration = new m0_2();
        registration.e = builder;
        registration.c = registeredHolder;
        registration.d = null;
        registration.b = true;
        registration.a = methodKey;
        final w_2 unregistration = new w_2(builder, key);
        ArgumentChecks.checkNotNull(registeredHolder.c, "Listener has already been released.");
        final com.google.android.gms.common.api.internal.g_2 manager = client.j;
        final TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
        manager.f(taskCompletionSource, registration.a, client);
        final k0_2 request = new k0_2(registration, unregistration, defaultCallback);
        final r0_2 task = new r0_2(request, taskCompletionSource);
        final Handler handler = manager.I;
        final int count = manager.D.get();
        // Registration is posted to the manager's handler, not run inline. The outcome arrives
        // through taskCompletionSource.
        handler.sendMessage(handler.obtainMessage(8, new j0_2(task, count, client)));
        // Success (kind 2) fetches a location again. Failure (kind 3) retries until five attempts
        // have failed.
        taskCompletionSource.getTask().addOnSuccessListener(new LocationTaskListener(this, 2)).addOnFailureListener(new LocationTaskListener(this, 3));
    }
}
