/*
 * Bundles many small adapters in one class: the int mode picks the branch of each switching method
 * and fixes the type that target is cast to. A method therefore works only on an instance built
 * with a mode it expects, and a target of another type fails the cast. Modes 14 and 15 wrap a list
 * presenter or binder, modes 4 and 5 drive sign-in steps, mode 1 keeps a compiled-pattern cache,
 * mode 22 holds a SHA-256 digest, and an Executor target fans coordinates out to the registered
 * listeners. matchesPattern, and loadOptional in mode 25, call a second PerfTrace held in target.
 */
package app.codec;

import location.LocationListener;
import location.LocationStatus;

// Mode 2 (a protobuf CodedOutputStream writer) is gone: protobuf is not on the class path and the
// app writes its messages through wire.PerfTrace.
import androidx.fragment.app.p_2;


import cache.RouteRequest;

import app.state3.TileCache;
import app.state3.TileLookup;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import account.AccountListener;

import app.list.DiffItem;
import app.list.ListItemId;

import app.binding2.ListBinder;
import app.binding2.SimpleListPresenter;

import app.login.InitializeAppStep;
import app.login.LoginControllerBase;
import app.login.ProgressCallback;
import app.login.SignInStep;
import app.login.VerificationPresenter;

import app.core.RegionSource;

import app.core2.ErrorReporter;

import provider.TimeZoneMapper;

import request.RequestListener;

import messages.Coordinates;
import messages.Identifier;
import messages.Point2;
import messages.ProfilesAndCompanies;
import messages.TimeZoneRequest;

import app.session.store.ValueExtractor;

import app.card2.GeoUtils;
import app.card2.KeyValueEntry;

import lists.ListUtils;

import api.payment.ApiAddPaymentAccountInfoRequest;

import app.config.Config;

import app.inject.ApplicationComponent;

import app.di.UpdateDependencies;

import app.emulator.DeviceCheckSupplier;


import app.session.SessionManager;
import app.session.SessionState;

import app.window.SlidingWindow;


import messages.ProfileDocument;

public class PerfTrace implements AccountListener, LocationListener, RequestListener, tracking.CoordinatesSource {

    public PerfTrace(SimpleListPresenter simpleListPresenter) {
        this(simpleListPresenter, 14);
    }
    public PerfTrace(ListBinder binder) {
        this(binder, 15);
    }
    public PerfTrace(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Read by every switching method; it must match the runtime type of target, which the
     * constructors set together with it.
     */
    public int mode;
    public Object target;
    /** The launcher-shortcut dispatcher (a request.Dispatcher) of the shortcut updater's trace. */
    public Object dispatcher;

    /**
     * Mode 14 counts the presenter's current item list, and every other mode is treated as a
     * ListBinder, so this must agree with getItem for positions to line up.
     */
    public final int size() {
        switch (mode) {
            case 14 -> {
                return ((SimpleListPresenter) target).getItems().size();
            }
            default -> {}
        }
        return ((ListBinder) target).items.size();
    }

    /**
     * Binds the item at position into sink: mode 14 through the presenter's item listener, any
     * other mode through the binder's state.
     */
    public final void onBindViewHolder(app.list.ItemSink sink, int position) {
        if (mode == 14) {
            ((SimpleListPresenter) target).itemListener.dispatch(getItem(position), sink);
            return;
        }
        ((ListBinder) target).state.dispatch(getItem(position), sink);
    }

    /**
     * Uses the same mode split as size(), so any position below size() indexes the same list.
     */
    public final Object getItem(int position) {
        return mode == 14 ? ((SimpleListPresenter) target).getItems().get(position) : ((ListBinder) target).items.get(position);
    }

    /**
     * Mode 14 first publishes the id to selections, then fetches the item at itemId.indexInSection
     * and pushes it to loadSubject; that item must be a DiffItem. Other modes publish the id
     * paired with its item as a KeyValueEntry.
     */
    public final void dispatchEvent(ListItemId itemId) {
        switch (mode) {
            case 14 -> {
                ((SimpleListPresenter) target).selections.onNext(itemId);
                SimpleListPresenter presenter = (SimpleListPresenter) target;
                presenter.loadSubject.onNext((DiffItem) presenter.getItems().get(itemId.indexInSection));
                return;
            }
            default -> {}
        }
        ListBinder binder = (ListBinder) target;
        binder.subject.onNext(new KeyValueEntry(itemId, binder.items.get(itemId.indexInSection)));
    }

    /**
     * target holds the last accepted fix and is updated as the loop runs, so each candidate is
     * compared with the previous winner and the result carries over to the next call. Example:
     * against a best accuracy of 10, a candidate with accuracy 8.9 passes (below 9.0), while one
     * with 9.5 passes only if it lies more than max(9.5, 10) = 10 away. A negative accuracy is
     * rejected unless there is no best yet, and null entries are skipped.
     */
    public final ArrayList filter(List list, boolean allowFallback) {
        ArrayList filtered = new ArrayList(list.size());
        for (Coordinates candidate : (List<Coordinates>) list) {
            Coordinates best = (Coordinates) target;
            if (candidate == null) {
                continue;
            }
            // Accept a candidate that is clearly more accurate or lies farther away than either accuracy radius
            if (best == null || (!(candidate.accuracy < 0.0f) && (candidate.accuracy < best.accuracy * 0.9 || GeoUtils.distanceBetween(candidate, best) > Math.max(candidate.accuracy, best.accuracy)))) {
                target = candidate;
                filtered.add(candidate);
            }
        }
        // When the caller allows a fallback and nothing passed a non-empty list, the last element
        // becomes the new best and the only result.
        if (allowFallback && filtered.isEmpty() && !list.isEmpty()) {
            target = (Coordinates) ListUtils.last(list);
            filtered.add((Coordinates) target);
        }
        return filtered;
    }

    @Override
    public final void onLocationChanged(Coordinates coordinates) {
        // Mocked fixes are dropped here, while status changes below are forwarded without any
        // check.
        if (!coordinates.mocked) {
            ((LocationListener) target).onLocationChanged(coordinates);
        }
    }
    @Override
    public final void onStatusReceived(LocationStatus status) {
        ((LocationListener) target).onStatusReceived(status);
    }
    @Override
    public final void onStatusCleared(LocationStatus status) {
        ((LocationListener) target).onStatusCleared(status);
    }
    public void onStop() {}

    public void onStart() {}

    public void onCreate() {}
    public void onDestroy() {}

    // A prompt of a code-entry screen (progress, try again, resend): shown, hidden, acted on,
    // dismissed, closed.
    public void onShow() {}
    public void onHide() {}
    public void onAction() {}
    public void onDismiss() {}
    public void onClosed(boolean success) {}

    /**
     * The session-error page's back: mode 4 (InitializeAppStep) closes the step's page, and the
     * step's chain moves on from the session's state; mode 5 (SignInStep) signs in again.
     */
    public final void goBack() {
        switch (mode) {
            case 4: {
                InitializeAppStep step = (InitializeAppStep) target;
                // A pending request is finished only when one exists; complete() runs in both
                // cases.
                if (step.pendingRequest != null) {
                    step.pendingRequest.finish();
                }
                step.complete();
                return;
            }
            case 5: {
                // The refused sign-in is sent again. The page stays and shows the new state: a new
                // refusal, or the sign-in, after which the chain goes on and closes it
                // (HideSignInViewStep).
                ((SignInStep) target).getState().signIn();
                return;
            }
            default:
                // Only modes 4 and 5 are valid for this call.
                throw new UnsupportedOperationException("mode " + mode + ": no caller");
        }
    }

    /**
     * Mode 4 announces InitializingApp and starts the startup timer before choosing to resume the
     * stored session or start a new one. Any other mode treats target as a SignInStep.
     */
    public final void checkStartup() {
        switch (mode) {
            case 4 -> {
                SessionManager sessionManager = ((InitializeAppStep) target).authManager;
                sessionManager.emitEvent(SessionState.InitializingApp);
                sessionManager.startupTimer.start();
                if (sessionManager.hasSession()) {
                    sessionManager.resumeSession();
                } else {
                    sessionManager.startNewSession();
                }
                return;
            }
            default -> {}
        }
        ProfilesAndCompanies profiles = ((SignInStep) target).getState().profileState;
        Identifier selected = ((SignInStep) target).getState().profileToken;
        int count;
        // A missing profile list counts as zero profiles.
        if (profiles != null) {
            count = profiles.profileCount();
        } else {
            count = 0;
        }
        // This signs in directly when there are no profiles, or exactly one profile with a
        // selected token. Example: count 1 with no selected token, or any count of 2 or more, goes
        // to the else branch, which marks the stack running, disables both steps and completes the
        // stack with true.
        if (count <= 1 && (selected != null || count != 1)) {
            ((SignInStep) target).getState().signIn();
        } else {
            LoginControllerBase controller = ((SignInStep) target).presenter;
            controller.stack.running = true;
            controller.viewStep.disable();
            ((SignInStep) target).presenter.loginStep.disable();
            ((SignInStep) target).presenter.stack.complete(true);
        }
    }

    /**
     * A non-null value is logged as an event under key; a null value reports key as an error
     * instead.
     */
    public final void putOrRemove(String key, String value) {
        if (value != null) {
            ((ErrorReporter) target).logEvent(key, value);
        } else {
            ((ErrorReporter) target).reportError(key);
        }
    }

    /**
     * In mode 10 a TileLookup is run through Maybe.fromCallable, and only when that completes
     * empty does Single.defer create the DeviceCheckSupplier's Single, so that work starts only on
     * a cache miss.
     */
    public final Single fetchDeferred(long parameter, Point2 point) {
        switch (mode) {
            case 10:
                UpdateDependencies dependencies = (UpdateDependencies) target;
                TileCache repository = (TileCache) dependencies.repository;
                Maybe cached = Maybe.fromCallable(new TileLookup(repository, parameter, point));
                return cached.switchIfEmpty(Single.defer((io.reactivex.rxjava3.functions.Supplier) new DeviceCheckSupplier(dependencies, point, parameter)));
            default:
        }

        // Other modes send a TimeZoneRequest with the point and the boxed timestamp through
        // Config's api, and TimeZoneMapper receives the same parameter and point to build the
        // result.
        Long timestamp = parameter;
        TimeZoneRequest request = new TimeZoneRequest();
        request.point = point;
        request.timestamp = timestamp;
        Single mapped = ((Config) target).api.request(request);
        TimeZoneMapper mapper = new TimeZoneMapper(parameter, point);
        return mapped.flatMap(mapper);
    }

    /**
     * Mode 25 delegates to the PerfTrace held in target, which must itself run a different mode or
     * the call recurses.
     */
    public final Maybe loadOptional(List identifiers) {
        switch (mode) {
            case 25:
                return ((PerfTrace) target).loadOptional(identifiers);
            default:
        }

        ApiAddPaymentAccountInfoRequest request = new ApiAddPaymentAccountInfoRequest();
        request.paymentGatewayIds = identifiers;
        Maybe raw = ((Config) (ApplicationComponent) target).api.sessionManager.prepareMaybe(request);
        ValueExtractor mapper = new ValueExtractor(4);
        // mapOptional emits the extracted value when ValueExtractor yields a present Optional and
        // otherwise completes empty.
        return raw.mapOptional(mapper);
    }

    /**
     * The target is picked per mode: 29 gets a lazy value from RegionSource.CONFIG, 24 the current
     * Date, 22 a SHA-256 MessageDigest, 18 none, and any other mode a fresh mode-1 PerfTrace,
     * which is the pattern cache that matchesPattern calls.
     */
    public PerfTrace(int mode, int unused) {
        this.mode = mode;
        // mode 18 keeps no target
        if (mode != 18) {
            if (mode != 22) {
                if (mode != 24) {
                    if (mode != 29) {
                        target = new PerfTrace();
                        return;
                    }
                    target = kotlin.LazyKt.lazy(RegionSource.CONFIG);
                    return;
                }
                target = new Date();
                return;
            }
            try {
                target = MessageDigest.getInstance("SHA-256");
                return;
            } catch (NoSuchAlgorithmException e) {
                Object[] args = new Object[0];
                // A missing SHA-256 provider aborts construction instead of leaving target unset.
                throw new p_2(e, "Not supported algorithm SHA-256", args, 10);
            }
        }
    }

    /**
     * The int argument only selects this constructor; its value is ignored.
     */
    public PerfTrace(int unused) {
        mode = 23;
        target = new SlidingWindow(1L, 300L);
    }

    /**
     * Mode 1 keeps a RouteRequest whose map is an LruMap of kind 0, so eviction reads the limit
     * from maxSize. The capacity of 134 exceeds 100 / 0.75 ≈ 133.3, so growing to 101 entries
     * before eviction stays under the resize threshold.
     */
    public PerfTrace() {
        mode = 1;
        // pattern cache holding up to 100 entries
        RouteRequest cache = new RouteRequest();
        cache.maxSize = 100;
        cache.map = new LruMap(cache, 134, 0);
        target = cache;
    }
    public final Pattern compilePattern(String pattern) {
        RouteRequest cache = (RouteRequest) target;
        Pattern cached;
        // The lock is needed even for reading, because get on an access-ordered map moves the
        // entry and so changes the map.
        synchronized (cache) {
            cached = (Pattern) ((LinkedHashMap) cache.map).get(pattern);
        }
        // On a miss the pattern is compiled outside the lock and stored through RouteRequest.put.
        if (cached == null) {
            cached = Pattern.compile(pattern);
            ((RouteRequest) target).put(pattern, cached);
        }
        return cached;
    }

    public void setEnabled(boolean enabled) {
        // Only true has an effect: the VerificationPresenter's state becomes a ProgressCallback
        // holding the presenter and this object.
        if (enabled) {
            VerificationPresenter presenter = (VerificationPresenter) target;
            presenter.setState(new ProgressCallback(presenter, this));
        }
    }

    /**
     * An empty pattern never matches. Otherwise the whole input must match: for pattern "ab", the
     * input "abc" passes lookingAt but fails matches, so the result is false.
     */
    public final boolean matchesPattern(CharSequence input, ProfileDocument authState) {
        String pattern = authState.pattern;
        if (pattern.length() != 0) {
            Matcher matcher = ((PerfTrace) target).compilePattern(pattern).matcher(input);
            if (matcher.lookingAt()) {
                return matcher.matches();
            }
        }
        return false;
    }

    /**
     * Needs the mode-22 target. MessageDigest.digest resets the instance after each call, so
     * successive calls hash their inputs independently.
     */
    public final byte[] digest2(byte[] input) {
        return ((MessageDigest) target).digest(input);
    }

    // ---- mode 17: the session location tracker; target runs the listener calls (PosterBridge)

    public final java.util.concurrent.CopyOnWriteArrayList<tracking.CoordinatesListener> coordinatesListeners =
            new java.util.concurrent.CopyOnWriteArrayList<>();

    @Override
    public final void addListener(tracking.CoordinatesListener listener) {
        // addIfAbsent keeps each listener once, so registering it again does not double its
        // callbacks.
        coordinatesListeners.addIfAbsent(listener);
    }

    @Override
    public final void removeListener(tracking.CoordinatesListener listener) {
        coordinatesListeners.remove(listener);
    }

    /**
     * Delivery runs on the target Executor. The copy-on-write list is iterated as a snapshot taken
     * when the task runs, so listeners added or removed during a pass do not change that pass.
     */
    @Override
    public final void submit(Coordinates coordinates) {
        ((java.util.concurrent.Executor) target).execute(() -> {
            for (tracking.CoordinatesListener listener : coordinatesListeners) {
                listener.onCoordinates(coordinates);
            }
        });
    }

    /**
     * Unlike onLocationChanged, this applies no mocked check; every fix reaches the listeners.
     */
    public final void onLocation(Coordinates coordinates) {
        submit(coordinates);
    }

    // Mode 13: a MapCameraPresenter's camera listener (BaseFragment calls it on each camera move).

    /**
     * A move starts; one the user made by a gesture is applied to the layer (it stops following)
     * and ends the animated move in flight, as the map itself stops it, so its target is not
     * applied later (MapCameraPresenter.unbindView).
     */
    public final void onCameraMoveStarted(int reason) {
        app.state4.MapCameraPresenter presenter = (app.state4.MapCameraPresenter) target;
        if (reason == com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            presenter.cancelAnimation(false);
        }
        // Every start of a move emits a snapshot whose first flag is true and whose second flag is
        // true only for gestures; onCameraIdle emits all three flags false.
        presenter.cameraIdleSubject.onNext(new state.StateSnapshot(true,
                reason == com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE, false));
    }

    public final void onCameraMove(Point2 cameraTarget) {
        ((app.state4.MapCameraPresenter) target).cameraChangeSubject.onNext(cameraTarget);
    }

    /** The camera stands still: the layer hears the move ended. */
    public final void onCameraIdle() {
        ((app.state4.MapCameraPresenter) target).cameraIdleSubject.onNext(new state.StateSnapshot(false, false, false));
    }
}
