/*
 * Bundles several unrelated behaviours behind one class: the kind field picks a branch, and the
 * delegate field holds the object that branch casts and acts on. A consent EnumMap is parsed from
 * and encoded to a version-prefixed string. Session logic on a SessionController marks stale
 * sessions as pending and starts new ones with _sid and _s events. accept sends a payment call's
 * request to a PaymentService, using a legacy or a newer transaction code. Other methods forward
 * map projection and UI settings calls through binder proxies, apply window insets to app bar
 * layouts and perform a swipe-dismiss. Each method needs a delegate of the exact type it casts to;
 * with any other delegate it fails with ClassCastException.
 */
package app.callback;

import android.app.ActivityManager;
import android.graphics.Point;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;

import parcel.CancellationReason;
import parcel.CodeHintComponent;
import parcel.HostedPaymentRequest;
import parcel.PaymentRequest;
import parcel.ProfileRequest;
import parcel.RegistrationRequest;
import parceling.ParcelHelper;
import parcel.TokenRequestWrapper;
import parcel.ViewCell;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.WeakHashMap;

import viewcompat.FitsWindowsHelper;
import viewcompat.InsetsSnapshot;
import viewcompat.TransactionsHeader;
import viewcompat.ViewHelper;

import accessibility.ViewCommand;

import analytics.AnalyticsRuntime;
import analytics.CellViewHolder;
import analytics.CodeMessageComponent;
import analytics.ConsentStatus;
import analytics.ConsentType;
import analytics.EventRecorder;
import analytics.EventSink;
import analytics.LevelSwitch;
import analytics.LogChannel;
import analytics.MeasurementClient;
import analytics.PersistedState;
import analytics.RequestModel;
import analytics.SessionController;

import payment.AcknowledgePurchaseCall;
import payment.ConsumePurchaseCall;
import payment.CustomerProfileCall;
import payment.FinishRegistrationCall;
import payment.HostedPaymentCall;
import payment.InitiatePaymentCall;
import payment.PaymentCallback;
import payment.PaymentClient;
import payment.PaymentClientImpl;
import payment.PaymentService;
import payment.ProcessPaymentCall;
import payment.TokenPaymentCall;

import identity.DefaultIdentityProvider;

import binder.RemoteProxy;
import builder.ComponentSource;
import checks.Checks;
import com.google.android.gms.common.internal.BaseGmsClient;
import codec.ParcelCodec;
import compat.Equality;
import events.AnalyticsEventListener;
import map.ProjectionProxy;
import map.UiSettingsProxy;
import model.IdentityProvider;
import model.ProfileQuery;
import model.TokenRequest;
import selection.ChipSelectionHandler;
import time.DefaultTimeSource;
import wrap.ValueWrapper;
import wrap.WrappedValue;

/**
 * Library code merged by the minifier, not the app's: Play services measurement (consent, sessions, event
 * listeners), maps Projection/UiSettings binder proxies, material insets and swipe-dismiss helpers and a
 * Play services payment client's remote calls. Nothing in the app calls it.
 */
public final class SessionDispatcher implements EventSink, TransactionsHeader, ViewCommand, ComponentSource, ChipSelectionHandler, com.google.android.gms.common.api.internal.RemoteCall {
    /**
     * Chooses the branch in accept, onApplyInsets and toString. The constructors set 4 for consent
     * maps, 5 for a measurement client, 17 for swipe-dismiss setup, 18 with no delegate, and any
     * value given to the two-argument constructor.
     */
    public int kind;
    /**
     * The object every method works on, cast on each use to the type that method expects: an
     * EnumMap, SessionController, proxy, layout, behavior, module or payment call. Nothing checks
     * that it agrees with kind.
     */
    public Object delegate;

    /**
     * Starts with an empty consent map, which toString encodes as '1' followed by the unset code
     * for every type.
     */
    public SessionDispatcher() {
        this.kind = 4;

        final EnumMap<ConsentType, ConsentStatus> settingsMap = new EnumMap<>(ConsentType.class);
        this.delegate = settingsMap;
    }

    /**
     * Leaves delegate null; build turns that into an IllegalStateException naming ComponentModule,
     * while other methods dereference it directly.
     */
    public SessionDispatcher(int unused) {
        this.kind = 18;
    }

    /**
     * Tunes the behavior but does not keep it, so delegate stays null. The getClass call throws
     * NullPointerException on a null behavior before any setter runs.
     */
    public SessionDispatcher(SwipeDismissBehavior behavior) {
        this.kind = 17;

        behavior.getClass();
        // The fade starts at 10% and ends at 60% of the swipe distance. Direction 0 is
        // SwipeDismissBehavior's start-to-end direction, the same value perform compares against.
        behavior.setStartAlphaSwipeDistance(0.1F);
        behavior.setEndAlphaSwipeDistance(0.6F);
        behavior.setSwipeDirection(0);
    }

    /**
     * Stores the group with kind 12, a value that none of the switches in this class has a case
     * for.
     */
    public SessionDispatcher(MaterialButtonToggleGroup group) {
        this(group, 12);
    }

    /**
     * Used for the payment calls (kinds 22 to 28, and the hosted call in accept's default branch),
     * for inset targets (9 and others) and for the proxies. The caller must pair each kind with
     * the matching delegate type.
     */
    public SessionDispatcher(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public SessionDispatcher(MeasurementClient client) {
        this.kind = 5;

        Checks.notNull(client);
        this.delegate = client;
    }

    /**
     * Copies the entries into a map of its own, so later setStatus or setFromPriority calls leave
     * the caller's map untouched, and the reverse.
     */
    public SessionDispatcher(EnumMap settingsMap) {
        this.kind = 4;

        final EnumMap<ConsentType, ConsentStatus> workingMap = new EnumMap<>(ConsentType.class);
        this.delegate = workingMap;
        workingMap.putAll(settingsMap);
    }

    /**
     * Parses a version character followed by one status code per consent type.
     *
     * @param setting the string representation.
     * @return a dispatcher holding the parsed statuses, or an empty one if the string is not recognised.
     */
    public static SessionDispatcher fromString(final String setting) {
        EnumMap<ConsentType, ConsentStatus> settingsMap = new EnumMap<>(ConsentType.class);
        // Only the version character '1' is accepted; any other leading character, or a string
        // without one code per consent type after it, falls back to an empty map, and so to an
        // all-unset encoding.
        if (setting.length() > ConsentType.values().length &&
                setting.charAt(0) == '1') {
            int currentIndex = 1;
            // Reads exactly one character per consent type, in enum order, and ignores any
            // characters after that. With four types, '1' plus six codes parses only the first
            // four codes.
            for (ConsentType consentType : ConsentType.values()) {
                // The index starts at 1 to skip the version character, so the string needs one
                // more character than there are consent types, as the guard above requires.
                final char statusChar = setting.charAt(currentIndex++);
                // A character that matches no status code becomes UNSET rather than an error, so a
                // partly unknown string still parses.
                ConsentStatus status = ConsentStatus.UNSET;
                for (ConsentStatus item : ConsentStatus.values()) {
                    if (item.code == statusChar) {
                        status = item;
                        break;
                    }
                }
                settingsMap.put(consentType, status);
            }
            // Goes through the copying constructor, so the returned dispatcher owns a separate
            // map.
            return new SessionDispatcher(settingsMap);
        }

        return new SessionDispatcher();
    }

    /**
     * Asks the projection service for the map coordinates of a screen point. The point goes out as
     * a wrapped binder object with transaction code 1, and a LatLng parcelable is read back from
     * the reply.
     */
    public final LatLng toLatLng(Point point2) {
        Checks.notNull(point2);
        try {
            final RemoteProxy proxy = (ProjectionProxy) this.delegate;
            final ValueWrapper wrapper = new ValueWrapper(point2);
            final Parcel data = proxy.obtainData();
            ParcelCodec.putInterface(data, wrapper);
            // transact returns a reply parcel, which is read fully before it is recycled; it must
            // not be touched after recycle.
            final Parcel reply = proxy.transact(data, 1);
            final LatLng latLng = (LatLng) ParcelCodec.readParcelable(reply, LatLng.CREATOR);
            reply.recycle();
            return latLng;
        }
        catch (RemoteException ex) {
            // Turns the checked RemoteException into an unchecked exception with code 4. Every
            // proxy method in this class wraps it the same way, so callers need no throws clause.
            throw new androidx.fragment.app.p_2(4, ex);
        }
    }

    /**
     * Legacy mode writes the request fields with the older transaction codes; otherwise the
     * request is sent as a parcelable with the newer codes.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        // obj is the connected PaymentClient, and obj2 is the task that is handed to resultHandler
        // together with the call. In every branch the newer transaction code is the legacy code
        // plus 100 (1/101, 11/111, 12/112, 24/124, 29/129, 3/103, 8/108), and the callback binder
        // is always written after the request data.
        switch (this.kind) {
            case 22: {
                final AcknowledgePurchaseCall acknowledgePurchase = (AcknowledgePurchaseCall) this.delegate;
                final PaymentClient client = (PaymentClient) obj;
                final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
                acknowledgePurchase.getClass();
                acknowledgePurchase.resultHandler = resultHandler(acknowledgePurchase, taskCompletionSource);
                final boolean legacy = acknowledgePurchase.legacyMode;
                final PaymentCallback callback = acknowledgePurchase.callback;
                final CodeHintComponent request = acknowledgePurchase.request;
                // Legacy acknowledgement sends only the request's code string with code 1. The
                // newer path sends the whole CodeHintComponent as a parcelable with code 101.
                if (legacy) {
                    final PaymentService q = (PaymentService) ((PaymentClientImpl) client).getService();
                    final String code = request.code;
                    final Parcel data = q.newRequestParcel();
                    data.writeString(code);
                    ParcelHelper.writeStrongInterface(data, callback);
                    q.call(data, 1);
                }
                else {
                    final PaymentService q2 = (PaymentService) ((PaymentClientImpl) client).getService();
                    final Parcel data2 = q2.newRequestParcel();
                    ParcelHelper.writeParcelable(data2, request);
                    ParcelHelper.writeStrongInterface(data2, callback);
                    q2.call(data2, 101);
                }
                return;
            }
            case 23: {
                final ConsumePurchaseCall consumePurchase = (ConsumePurchaseCall) this.delegate;
                final PaymentClient client = (PaymentClient) obj;
                final TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) obj2;
                consumePurchase.getClass();
                consumePurchase.resultHandler = resultHandler(consumePurchase, taskCompletionSource2);
                final boolean legacy = consumePurchase.legacyMode;
                final PaymentCallback callback = consumePurchase.callback;
                final TokenRequest request = consumePurchase.request;
                // Legacy consume writes primaryId, secondaryId and the identity id as three
                // separate strings with code 11. The newer path packs the same three values, in
                // the same order, into one CancellationReason with code 111.
                if (legacy) {
                    final PaymentService q3 = (PaymentService) ((PaymentClientImpl) client).getService();
                    final String primaryId = request.primaryId;
                    // The identity is cast to DefaultIdentityProvider, so any other
                    // IdentityProvider makes this branch throw ClassCastException.
                    final String c = ((DefaultIdentityProvider) consumePurchase.identity).holder.getId();
                    final Parcel data = q3.newRequestParcel();
                    data.writeString(primaryId);
                    data.writeString(request.secondaryId);
                    data.writeString(c);
                    ParcelHelper.writeStrongInterface(data, callback);
                    q3.call(data, 11);
                }
                else {
                    final PaymentService q4 = (PaymentService) ((PaymentClientImpl) client).getService();
                    final String primaryId = request.primaryId;
                    final String c2 = ((DefaultIdentityProvider) consumePurchase.identity).holder.getId();
                    final String s = request.secondaryId;
                    final CancellationReason reason = new CancellationReason(primaryId, s, c2);
                    final Parcel data = q4.newRequestParcel();
                    ParcelHelper.writeParcelable(data, reason);
                    ParcelHelper.writeStrongInterface(data, callback);
                    q4.call(data, 111);
                }
                return;
            }
            case 24: {
                final FinishRegistrationCall finishDeviceRegistration = (FinishRegistrationCall) this.delegate;
                final PaymentClient client = (PaymentClient) obj;
                final TaskCompletionSource taskCompletionSource3 = (TaskCompletionSource) obj2;
                finishDeviceRegistration.getClass();
                finishDeviceRegistration.resultHandler = resultHandler(finishDeviceRegistration, taskCompletionSource3);
                final boolean legacy = finishDeviceRegistration.legacyMode;
                final PaymentCallback callback = finishDeviceRegistration.callback;
                final ViewCell request = finishDeviceRegistration.request;
                // Legacy registration writes the identity id and then the ViewCell request with
                // code 12. The newer path wraps both in a RegistrationRequest with code 112.
                if (legacy) {
                    final PaymentService q5 = (PaymentService) ((PaymentClientImpl) client).getService();
                    final String c3 = ((DefaultIdentityProvider) finishDeviceRegistration.identity).holder.getId();
                    final Parcel data = q5.newRequestParcel();
                    data.writeString(c3);
                    ParcelHelper.writeParcelable(data, request);
                    ParcelHelper.writeStrongInterface(data, callback);
                    q5.call(data, 12);
                }
                else {
                    final PaymentService q6 = (PaymentService) ((PaymentClientImpl) client).getService();
                    final String string = ((DefaultIdentityProvider) finishDeviceRegistration.identity).holder.getId();
                    final RegistrationRequest parcelClass = new RegistrationRequest(string, request);
                    final Parcel data = q6.newRequestParcel();
                    ParcelHelper.writeParcelable(data, parcelClass);
                    ParcelHelper.writeStrongInterface(data, callback);
                    q6.call(data, 112);
                }
                return;
            }
            case 25: {
                final CustomerProfileCall getCustomerProfile = (CustomerProfileCall) this.delegate;
                final PaymentClient client = (PaymentClient) obj;
                final TaskCompletionSource taskCompletionSource4 = (TaskCompletionSource) obj2;
                getCustomerProfile.getClass();
                getCustomerProfile.resultHandler = resultHandler(getCustomerProfile, taskCompletionSource4);
                final boolean legacy = getCustomerProfile.legacyMode;
                final PaymentCallback callback = getCustomerProfile.callback;
                final ProfileQuery request = getCustomerProfile.request;
                // Legacy profile lookup writes the identity id before the query with code 24. The
                // newer ProfileRequest takes the query first and the id second, and is sent with
                // code 124.
                if (legacy) {
                    final PaymentService q7 = (PaymentService) ((PaymentClientImpl) client).getService();
                    final String id = ((DefaultIdentityProvider) getCustomerProfile.identity).holder.getId();
                    final Parcel data = q7.newRequestParcel();
                    data.writeString(id);
                    ParcelHelper.writeParcelable(data, request);
                    ParcelHelper.writeStrongInterface(data, callback);
                    q7.call(data, 24);
                }
                else {
                    final PaymentService q8 = (PaymentService) ((PaymentClientImpl) client).getService();
                    final String s2 = ((DefaultIdentityProvider) getCustomerProfile.identity).holder.getId();
                    final ProfileRequest profileRequest = new ProfileRequest(request, s2);
                    final Parcel data = q8.newRequestParcel();
                    ParcelHelper.writeParcelable(data, profileRequest);
                    ParcelHelper.writeStrongInterface(data, callback);
                    q8.call(data, 124);
                }
                return;
            }
            case 26: {
                final TokenPaymentCall tokenPayment = (TokenPaymentCall) this.delegate;
                final PaymentClient client = (PaymentClient) obj;
                final TaskCompletionSource taskCompletionSource5 = (TaskCompletionSource) obj2;
                tokenPayment.getClass();
                tokenPayment.resultHandler = resultHandler(tokenPayment, taskCompletionSource5);
                final IdentityProvider identity = tokenPayment.identity;
                final TokenRequest request = tokenPayment.request;
                // Fills the client id and its presence flag into the call's own TokenRequest
                // object. The change persists on that object, so a second send reuses it.
                request.getClass();
                request.clientId = ((DefaultIdentityProvider) identity).holder.getId();
                request.hasClientId = true;
                // Legacy writes only the inner request with code 29, and the newer path the whole
                // wrapper with code 129. These are the same codes case 28 uses, so token payments
                // and processed payments reach the same remote methods.
                final TokenRequestWrapper wrapper = new TokenRequestWrapper(request);
                final boolean legacy = tokenPayment.legacyMode;
                final PaymentCallback callback = tokenPayment.callback;
                final BaseGmsClient baseClient = (PaymentClientImpl) client;
                if (legacy) {
                    final PaymentService q10 = (PaymentService) baseClient.getService();
                    final Parcel data = q10.newRequestParcel();
                    ParcelHelper.writeParcelable(data, wrapper.request);
                    ParcelHelper.writeStrongInterface(data, callback);
                    q10.call(data, 29);
                }
                else {
                    final PaymentService q11 = (PaymentService) baseClient.getService();
                    final Parcel data = q11.newRequestParcel();
                    ParcelHelper.writeParcelable(data, wrapper);
                    ParcelHelper.writeStrongInterface(data, callback);
                    q11.call(data, 129);
                }
                return;
            }
            case 27: {
                final InitiatePaymentCall initiatePayment = (InitiatePaymentCall) this.delegate;
                final PaymentClient client = (PaymentClient) obj;
                final TaskCompletionSource taskCompletionSource6 = (TaskCompletionSource) obj2;
                initiatePayment.getClass();
                initiatePayment.resultHandler = resultHandler(initiatePayment, taskCompletionSource6);
                final boolean legacy = initiatePayment.legacyMode;
                final PaymentCallback callback = initiatePayment.callback;
                final PaymentRequest request = initiatePayment.request;
                if (legacy) {
                    final PaymentService q12 = (PaymentService) ((PaymentClientImpl) client).getService();
                    // Legacy initiation sends only the request's cell with code 3. The newer path
                    // sends the full PaymentRequest with code 103.
                    final ViewCell cell = request.cell;
                    final Parcel data = q12.newRequestParcel();
                    ParcelHelper.writeParcelable(data, cell);
                    ParcelHelper.writeStrongInterface(data, callback);
                    q12.call(data, 3);
                }
                else {
                    final PaymentService q13 = (PaymentService) ((PaymentClientImpl) client).getService();
                    final Parcel data = q13.newRequestParcel();
                    ParcelHelper.writeParcelable(data, request);
                    ParcelHelper.writeStrongInterface(data, callback);
                    q13.call(data, 103);
                }
                return;
            }
            case 28: {
                final ProcessPaymentCall processPayment = (ProcessPaymentCall) this.delegate;
                final PaymentClient client = (PaymentClient) obj;
                final TaskCompletionSource taskCompletionSource7 = (TaskCompletionSource) obj2;
                processPayment.getClass();
                processPayment.resultHandler = resultHandler(processPayment, taskCompletionSource7);
                final boolean legacy = processPayment.legacyMode;
                final PaymentCallback callback = processPayment.callback;
                final TokenRequestWrapper request = processPayment.request;
                // Unlike case 26, the wrapper comes from the call ready-made, and no client id is
                // filled in here.
                if (legacy) {
                    final PaymentService q14 = (PaymentService) ((PaymentClientImpl) client).getService();
                    final TokenRequest inner = request.request;
                    final Parcel data = q14.newRequestParcel();
                    ParcelHelper.writeParcelable(data, inner);
                    ParcelHelper.writeStrongInterface(data, callback);
                    q14.call(data, 29);
                }
                else {
                    final PaymentService q15 = (PaymentService) ((PaymentClientImpl) client).getService();
                    final Parcel data = q15.newRequestParcel();
                    ParcelHelper.writeParcelable(data, request);
                    ParcelHelper.writeStrongInterface(data, callback);
                    q15.call(data, 129);
                }
                return;
            }
            default: {
                // Every kind other than 22 to 28 ends up here, so the delegate must be a
                // HostedPaymentCall or the cast fails.
                final HostedPaymentCall hostedPayment = (HostedPaymentCall) this.delegate;
                final PaymentClient client = (PaymentClient) obj;
                final TaskCompletionSource taskCompletionSource8 = (TaskCompletionSource) obj2;
                hostedPayment.getClass();
                hostedPayment.resultHandler = resultHandler(hostedPayment, taskCompletionSource8);
                final boolean legacy = hostedPayment.legacyMode;
                final PaymentCallback callback = hostedPayment.callback;
                final HostedPaymentRequest request = hostedPayment.request;
                // Legacy sends primaryId and secondaryId as strings with code 8. The newer path
                // sends the HostedPaymentRequest parcelable with code 108.
                if (legacy) {
                    final PaymentService q16 = (PaymentService) ((PaymentClientImpl) client).getService();
                    final String string2 = request.primaryId;
                    final Parcel data = q16.newRequestParcel();
                    data.writeString(string2);
                    data.writeString(request.secondaryId);
                    ParcelHelper.writeStrongInterface(data, callback);
                    q16.call(data, 8);
                }
                else {
                    final PaymentService q17 = (PaymentService) ((PaymentClientImpl) client).getService();
                    final Parcel data = q17.newRequestParcel();
                    ParcelHelper.writeParcelable(data, request);
                    ParcelHelper.writeStrongInterface(data, callback);
                    q17.call(data, 108);
                }
                return;
            }
        }
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        // Refuses a non-empty origin with IllegalStateException. TextUtils.isEmpty also treats
        // null as empty, so a null origin is recorded like an empty one.
        if (!TextUtils.isEmpty(str)) {
            ((AnalyticsRuntime) ((EventRecorder) this.delegate).runtime).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        final EventRecorder recorder = (EventRecorder) this.delegate;
        ((DefaultTimeSource) recorder.getClock()).getClass();
        // Records the event under origin "auto" and timestamps it with the wall clock, after
        // getClass has null-checked the clock.
        recorder.recordEvent("auto", str2, bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Adds a listener once. A duplicate is found by equals against the first element of each
     * stored pair, and it is only logged. When h is not null, the new wrapper is registered on it
     * directly; otherwise, or if that attempt throws one of the listed exceptions, the wrapper is
     * passed to e inside a g1_2 built with 1.
     */
    public final void addEventListener(AnalyticsEventListener listener) {
        final e1_2 measurement = (e1_2) this.delegate;
        measurement.getClass();
        final ArrayList listeners = measurement.e;
        c1_2 wrapper;
        // The scan and the add run under the list's lock, so two threads cannot both pass the
        // duplicate check for the same listener.
        synchronized (listeners) {
            for (int i = 0; i < measurement.e.size(); i++) {
                if (listener.equals(((Pair) measurement.e.get(i)).first)) {
                    Log.w(measurement.a, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new c1_2(listener);
            // The pair keeps the caller's listener as the key for later duplicate checks, and the
            // wrapper as the object that is registered.
            measurement.e.add(new Pair(listener, wrapper));
        }
        if (measurement.h != null) {
            try {
                measurement.h.registerOnMeasurementEventListener(wrapper);
                // A successful direct registration returns here and skips the fallback below.
                return;
            }
            catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(measurement.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        measurement.e(new g1_2(measurement, wrapper, 1));
    }

    /**
     * Keeps the insets only while the layout fits system windows.
     */
    @Override
    public final InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets) {
        final int currentKind = this.kind;
        InsetsSnapshot applied = null;
        switch (currentKind) {
            case 9: {
                final AppBarLayout appBarLayout = (AppBarLayout) this.delegate;
                appBarLayout.getClass();
                WeakHashMap tags = ViewHelper.tags;
                // applied stays null when the layout does not fit system windows, which clears any
                // insets stored earlier.
                if (FitsWindowsHelper.fitsSystemWindows(appBarLayout)) {
                    applied = insets;
                }
                // Only a change in the stored insets triggers the redraw setting and a layout
                // pass, so repeated equal insets do no work.
                if (!Equality.equal(appBarLayout.B, applied)) {
                    appBarLayout.B = applied;
                    appBarLayout.setWillNotDraw(!(appBarLayout.Q != null && appBarLayout.getTopInset() > 0));
                    appBarLayout.requestLayout();
                }
                // The app bar passes the insets on unchanged for other views, while the toolbar
                // branch returns the result of consume on them.
                return insets;
            }
            default: {
                final CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) this.delegate;
                toolbarLayout.getClass();
                WeakHashMap tags = ViewHelper.tags;
                if (FitsWindowsHelper.fitsSystemWindows(toolbarLayout)) {
                    applied = insets;
                }
                if (!Equality.equal(toolbarLayout.V, applied)) {
                    toolbarLayout.V = applied;
                    toolbarLayout.requestLayout();
                }
                return insets.impl.consume();
            }
        }
    }

    /**
     * Makes a one-way call with code 18 to the UI settings proxy. A one-way call has no reply
     * parcel to read or recycle.
     */
    public final void reset() {
        try {
            final RemoteProxy proxy = (UiSettingsProxy) this.delegate;
            final Parcel data = proxy.obtainData();
            final int ready = ParcelCodec.ready;
            // Booleans are sent as ints, 1 for true and 0 for false, as setEnabled shows, so this
            // sends false.
            data.writeInt(0);
            proxy.transactOneWay(data, 18);
        }
        catch (RemoteException ex) {
            throw new androidx.fragment.app.p_2(4, ex);
        }
    }

    /**
     * Same one-way shape as reset, but with code 4 and the caller's flag written as 1 or 0.
     */
    public final void setEnabled(boolean enabled) {
        try {
            final RemoteProxy proxy = (UiSettingsProxy) this.delegate;
            final Parcel data = proxy.obtainData();
            final int ready = ParcelCodec.ready;
            data.writeInt(enabled ? 1 : 0);
            proxy.transactOneWay(data, 4);
        }
        catch (RemoteException ex) {
            throw new androidx.fragment.app.p_2(4, ex);
        }
    }

    /**
     * SwipeDismissBehavior's accessibility dismiss action; it reads the behavior's swipe
     * direction, which has no public getter.
     */
    @Override
    public final boolean perform(View view) {
        // The view is moved and hidden only when t(view) returns true; otherwise nothing changes
        // and false is returned.
        if (((SwipeDismissBehavior) this.delegate).t(view)) {
            WeakHashMap tags = ViewHelper.tags;
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            final boolean isRtl = DeleteCardToString.getLayoutDirection(view) == 1;
            final int direction = ((SwipeDismissBehavior) this.delegate).e;
            // Example with a view 300 pixels wide. Direction 0 moves it +300 in left-to-right
            // layout and -300 in right-to-left. Direction 1 reverses both, and any other direction
            // moves it +300.
            final int offset = (direction == 0 && isRtl) || (direction == 1 && !isRtl) ? -view.getWidth() : view.getWidth();
            ViewHelper.offsetHorizontal(view, offset);
            view.setAlpha(0.0f);
            final DismissCallback onDismissListener = ((SwipeDismissBehavior) this.delegate).b;
            // The dismiss listener is optional; without one the view is still moved and hidden,
            // and true is returned.
            if (onDismissListener != null) {
                onDismissListener.onDismissed(view);
            }
            return true;
        }
        return false;
    }

    /**
     * Inverse of toLatLng: the LatLng goes out as a parcelable with code 2, and the reply carries
     * a binder that unwraps to a Point.
     */
    public final Point toScreenPoint(LatLng latLng) {
        Checks.notNull(latLng);
        try {
            final RemoteProxy proxy = (ProjectionProxy) this.delegate;
            final Parcel data = proxy.obtainData();
            ParcelCodec.putParcelable(data, latLng);
            final Parcel reply = proxy.transact(data, 2);
            final WrappedValue wrapped = ValueWrapper.asWrapped(reply.readStrongBinder());
            // The reply can be recycled before unwrap because the binder has already been read out
            // of it.
            reply.recycle();
            return (Point) ValueWrapper.unwrap(wrapped);
        }
        catch (RemoteException ex) {
            throw new androidx.fragment.app.p_2(4, ex);
        }
    }

    /**
     * Builds a component graph from the module. Each provider is passed through
     * ProviderCache.cache, and later providers read the fields assigned before them. Reordering
     * these assignments would hand null inputs to the later constructors.
     */
    public final AppComponent build() {
        final ComponentModule module = (ComponentModule) this.delegate;
        if (module == null) {
            throw new IllegalStateException(String.valueOf(ComponentModule.class.getCanonicalName()).concat(" must be set"));
        }
        final AppComponent component = new AppComponent();
        component.self = component;
        final InstanceFactory factory = new InstanceFactory(module);
        component.factory = factory;
        // baseProvider must be assigned first, because linkedProvider on the next line takes it as
        // an input.
        ValueProvider provider = (ValueProvider) (component.baseProvider = ProviderCache.cache(new ModuleProvider(factory, 2)));
        component.linkedProvider = ProviderCache.cache(new k4_2((ValueProvider) component.factory, provider, 18));
        ValueProvider provider3 = (ValueProvider) (component.plainProvider = ProviderCache.cache(new ModuleProvider((ValueProvider) component.factory, 0)));
        // mainProvider combines the linked, plain and factory providers, and outputProvider then
        // wraps mainProvider, so it must come last.
        ValueProvider provider4 = ProviderCache.cache(new CompositeProvider((ValueProvider) component.linkedProvider, provider3, (ValueProvider) component.factory, 22, 0));
        component.mainProvider = provider4;
        component.outputProvider = ProviderCache.cache(new ModuleProvider(provider4, 1));
        return component;
    }

    /**
     * Runs only on the worker thread, which is checked first. If the persisted state reports a
     * stale session at the current wall-clock time, a new session is marked as pending. If the
     * process is in the foreground, that session is started at once with firePreviousSession
     * false.
     */
    public final void checkForeground() {
        ((SessionController) this.delegate).checkWorkerThread();
        final PersistedState state = ((SessionController) this.delegate).getState();
        ((DefaultTimeSource) ((SessionController) this.delegate).getClock()).getClass();
        if (state.isSessionStale(System.currentTimeMillis())) {
            ((SessionController) this.delegate).getState().pendingFlag.set(true);
            final ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(processInfo);
            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. A background process keeps the
            // pending flag, and onSessionEvent acts on it later.
            if (processInfo.importance == 100) {
                ((SessionController) this.delegate).getLogger().info.log("Detected application was in foreground");
                ((DefaultTimeSource) ((SessionController) this.delegate).getClock()).getClass();
                startSession(System.currentTimeMillis(), false);
            }
        }
    }

    /**
     * Writes a message with up to three arguments to the log channel chosen by level and origin.
     */
    public final void dispatchLog(int level, String message, List args, boolean inService, boolean internal) {
        // level is 1-based: ordinals[level - 1] maps it to a case. A level of 0 is rejected with a
        // NullPointerException before the array is indexed.
        final int[] ordinals = LevelSwitch.ordinals;
        if (level == 0) {
            throw null;
        }
        LogChannel channel;
        // Errors and warnings each have three channels: the service channel when inService is set,
        // the external channel when internal is false, and otherwise the plain one. inService
        // takes priority over internal.
        switch (ordinals[level - 1]) {
            case 1:
                channel = ((CellViewHolder) this.delegate).getLogger().critical;
                break;
            case 2: {
                final RequestModel logger = ((CellViewHolder) this.delegate).getLogger();
                if (inService) {
                    channel = logger.serviceError;
                    break;
                }
                if (!internal) {
                    channel = logger.externalError;
                    break;
                }
                channel = logger.error;
                break;
            }
            case 3: {
                final RequestModel logger = ((CellViewHolder) this.delegate).getLogger();
                if (inService) {
                    channel = logger.serviceWarning;
                    break;
                }
                if (!internal) {
                    channel = logger.externalWarning;
                    break;
                }
                channel = logger.warning;
                break;
            }
            case 4:
                channel = ((CellViewHolder) this.delegate).getLogger().info;
                break;
            default:
                channel = ((CellViewHolder) this.delegate).getLogger().debug;
                break;
        }
        // The argument count picks the log call. One, two or three arguments are passed along; any
        // other count, including 0 or 4, logs the message alone and drops the arguments.
        final int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(message);
                    return;
                }
                channel.logTriple(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            channel.logPair(message, args.get(0), args.get(1));
            return;
        }
        // The one-argument form takes the value first and the message second, the reverse of the
        // other calls.
        channel.logValue(args.get(0), message);
    }

    /**
     * Handles activity at timestamp. A stale session sets the pending flag and, when
     * storeResetFlag is enabled, clears the store. The timestamp is then saved as the last active
     * time, and a session starts only if the flag is pending.
     */
    public final void onSessionEvent(long timestamp, boolean firePreviousSession) {
        ((SessionController) this.delegate).checkWorkerThread();
        ((SessionController) this.delegate).checkInitialized();
        if (((SessionController) this.delegate).getState().isSessionStale(timestamp)) {
            ((SessionController) this.delegate).getState().pendingFlag.set(true);
            if (((SessionController) this.delegate).getConfig().isFlagEnabled(null, CodeMessageComponent.storeResetFlag)) {
                ((SessionController) this.delegate).getStore().clear();
            }
        }
        ((SessionController) this.delegate).getState().lastActiveTime.set(timestamp);

        // The flag can also have been set earlier, for example by checkForeground in a background
        // process. A session can therefore start here even when this event found nothing stale.
        if (((SessionController) this.delegate).getState().pendingFlag.get()) {
            startSession(timestamp, firePreviousSession);
        }
    }

    /**
     * Stores a status for the given type from its source priority (-20 and 0: API, -10: manifest,
     * 30: initialization, anything else: unset).
     */
    public final void setFromPriority(ConsentType consentType, int priority) {
        ConsentStatus status = ConsentStatus.UNSET;
        // Example: priority 30 gives INITIALIZATION, while priority 10 fails every test and stays
        // UNSET.
        if (priority != -20) {
            if (priority == -10) {
                status = ConsentStatus.MANIFEST;
            } else if (priority != 0) {
                if (priority == 30) {
                    status = ConsentStatus.INITIALIZATION;
                }
            } else {
                status = ConsentStatus.API;
            }
        } else {
            status = ConsentStatus.API;
        }
        ((EnumMap) this.delegate).put(consentType, status);
    }

    /**
     * Replaces any earlier status for the type. EnumMap accepts a null status, which toString then
     * writes as UNSET.
     */
    public final void setStatus(ConsentType consentType, ConsentStatus status) {
        ((EnumMap) this.delegate).put(consentType, status);
    }

    /**
     * Returns without changing anything when the runtime is disabled, not even the last active
     * time.
     */
    public final void startSession(long j, boolean z) {
        ((SessionController) this.delegate).checkWorkerThread();
        if (!((AnalyticsRuntime) ((SessionController) this.delegate).runtime).isEnabled()) {
            return;
        }
        ((SessionController) this.delegate).getState().lastActiveTime.set(j);
        ((DefaultTimeSource) ((SessionController) this.delegate).getClock()).getClass();
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        final RequestModel logger = ((SessionController) this.delegate).getLogger();
        // The log line uses elapsedRealtime, a monotonic clock, while the session itself is keyed
        // on the wall-clock value j.
        logger.info.logValue(elapsedRealtime, "Session started, time");
        // The session id is the start time in seconds.
        final Long n = j / 1000L;
        ((SessionController) this.delegate).getRecorder().setProperty("auto", "_sid", n, j);
        // The new id is persisted and the pending flag cleared before _s is logged. onSessionEvent
        // therefore will not start another session until the state is marked pending again.
        final PersistedState state = ((SessionController) this.delegate).getState();
        state.sessionId.set(n);
        ((SessionController) this.delegate).getState().pendingFlag.set(false);
        final Bundle bundle = new Bundle();
        // Integer division truncates, so a j of 5999 ms gives _sid 5, the same value as the user
        // property set above.
        bundle.putLong("_sid", n);
        // _aib is added only when sessionParamFlag is enabled and the caller passed z as true.
        if (((SessionController) this.delegate).getConfig().isFlagEnabled(null, CodeMessageComponent.sessionParamFlag) && z) {
            bundle.putLong("_aib", 1L);
        }
        ((SessionController) this.delegate).getRecorder().logEventAt(j, bundle, "auto", "_s");
        // Without referrerEventFlag the method ends after _s. With it, an _ssr event carrying the
        // stored value as _ffr follows, but only when that value is not empty.
        if (!((SessionController) this.delegate).getConfig().isFlagEnabled(null, CodeMessageComponent.referrerEventFlag)) {
            return;
        }
        final String l = ((SessionController) this.delegate).getState().storedValue.get();
        if (TextUtils.isEmpty(l)) {
            return;
        }
        final Bundle bundle2 = new Bundle();
        bundle2.putString("_ffr", l);
        ((SessionController) this.delegate).getRecorder().logEventAt(j, bundle2, "auto", "_ssr");
    }

    /**
     * Encodes the statuses as the version character '1' followed by one status code per
     * consent type; missing entries are written as unset.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
            {
                final StringBuilder stringBuilder = new StringBuilder("1");
                for (final ConsentType consentType : ConsentType.values()) {
                    // Missing or null entries become UNSET, so the string always has exactly one
                    // code per type after the '1'. That is the length fromString needs to read it
                    // back.
                    ConsentStatus consentStatus = (ConsentStatus) ((EnumMap) this.delegate).get(consentType);
                    if (consentStatus == null) {
                        consentStatus = ConsentStatus.UNSET;
                    }
                    stringBuilder.append(consentStatus.code);
                }
                return stringBuilder.toString();
            }
            default:
                // Kinds other than 4 use Object's default form of class name and hash.
                return super.toString();
        }
    }

    /**
     * Stands in for the payment library's result handler (payment.BasePresenter in the copy), which
     * completes the task from the call's callback; it is a library internal with no public API, and
     * nothing in the app builds this dispatcher.
     */
    private static <T> T resultHandler(Object call, TaskCompletionSource source) {
        throw new UnsupportedOperationException("payment call result handler: no caller");
    }
}
