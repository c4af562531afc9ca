/*
 * Supplies device locations from the fused location provider to one attached LocationConsumer.
 * attach stores the consumer and fetches the last known fix. setHighAccuracy builds a one-second
 * LocationRequest and subscribes to two chained completables. retryRequest registers the shared
 * ListenerRef for updates. LocationTaskListener instances route each task outcome back here
 * through the shared requesting, locationEnabled and retryCount fields. removeLocationUpdates
 * undoes what setHighAccuracy set up.
 */
package app.location2;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import compat.ContextColorCompat;

import app.core.SwitchConsumer;

import app.device.CompletionHolder;

import app.dispatch2.DispatchAction;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.CompletableSubject;

import locating.LocationConsumer;
import locating.LocationProvider;

import app.log.TaggedLogger;

import app.utils.AppUtils;

public final class FusedLocationManager implements LocationProvider
{
    public final Context context;
    public final Completable completable;
    /**
     * Receives every fix; attach must run before any fix arrives, since both delivery paths call
     * it without a null check.
     */
    public LocationConsumer callback;
    public final TaggedLogger logger;
    public final ListenerRef listener;
    /**
     * retryRequest does nothing unless this and requesting are both true.
     */
    public boolean locationEnabled;
    public boolean requesting;
    public boolean highAccuracy;
    public LocationRequest locationRequest;
    public Disposable subscription;
    /**
     * Failure counter read and bumped by LocationTaskListener; it is reset to zero only when
     * setHighAccuracy rebuilds the request.
     */
    public byte retryCount;
    public final FusedLocationProviderClient client;
    
    public FusedLocationManager(final Context context, final CompletableSubject completable) {
        this.logger = TaggedLogger.forClass(FusedLocationManager.class);
        this.listener = new ListenerRef(this);
        this.locationEnabled = false;
        this.requesting = false;
        this.highAccuracy = false;
        this.context = context;
        this.completable = completable;
        this.client = LocationServices.getFusedLocationProviderClient(context);
    }
    
    @Override
    public final void attach(final LocationConsumer consumer) {
        this.callback = consumer;
        this.requestLocationUpdates();
    }
    
    public final void requestLocationUpdates() {
        // 0 is PackageManager.PERMISSION_GRANTED; without fine location permission the call
        // silently does nothing. Success (kind 0) forwards a non-null fix, and failure (kind 1)
        // only logs.
        if (ContextColorCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            this.client.getLastLocation().addOnSuccessListener(new LocationTaskListener(this, 0)).addOnFailureListener(new LocationTaskListener(this, 1));
        }
    }
    
    @Override
    public final void setHighAccuracy(final boolean enabled) {
        // Skips the rebuild when updates are already requested at the same accuracy; the first
        // call always proceeds because requesting starts false.
        if (!this.requesting || this.highAccuracy != enabled) {
            this.retryCount = 0;
            // The old registration and subscription are dropped first so the new request does not
            // stack on the old one.
            this.removeLocationUpdates();
            this.highAccuracy = enabled;
            int priority;
            if (enabled) {
                // 100 and 102 are the Play Services high-accuracy and balanced-power priorities.
                priority = 100;
            }
            else {
                priority = 102;
            }
            final boolean valid = priority == 100 || priority == 102 || priority == 104 || priority == 105;
            final int checkedPriority = priority;
            // Passes for both values chosen above; it throws IllegalArgumentException only for
            // other priorities.
            Preconditions.checkArgument(valid, "priority %d must be a Priority.PRIORITY_* constant", checkedPriority);
            // Asks for a fix every 1000 ms with no lower limit on how often fixes may arrive.
            this.locationRequest = new LocationRequest.Builder(checkedPriority, 1000L).setMinUpdateIntervalMillis(0L).build();
            this.requesting = true;
            AppUtils.disposeQuietly(this.subscription);
            // The handlers run only after the CompletionHolder subject and then the injected
            // completable have both completed; the first runs on completion, and the second
            // receives any error. Disposing the previous subscription keeps one chain alive at a
            // time.
            this.subscription = CompletionHolder.INSTANCE.getSubject().andThen(this.completable).subscribe(new DispatchAction(this, 29), new SwitchConsumer(this, 1));
        }
    }
    
    @Override
    public final void removeLocationUpdates() {
        AppUtils.disposeQuietly(this.subscription);
        this.requesting = false;
        // The caller gets no outcome of the removal.
        this.client.removeLocationUpdates(this.listener);
    }
    
    public final void retryRequest() {
        // A late retry after removeLocationUpdates is dropped because requesting is then false.
        if (!this.requesting || !this.locationEnabled) {
            return;
        }
        final Looper myLooper = Looper.myLooper();
        // Must run on a thread with a Looper, since updates are delivered on it; otherwise this
        // throws.
        Preconditions.checkNotNull(myLooper, "invalid null looper");
        // Success (kind 2) triggers a fresh last-location fetch; failure (kind 3) goes through the
        // retry counter.
        this.client.requestLocationUpdates(this.locationRequest, this.listener, myLooper)
                .addOnSuccessListener(new LocationTaskListener(this, 2)).addOnFailureListener(new LocationTaskListener(this, 3));
    }
}
