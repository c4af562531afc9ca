/*
 * Enriches a UserProfileForm with device and attribution data, one step per kind chosen at
 * construction. Kinds 0 and 1 set a field on the form and return the same form at once. Kind 2 and
 * every other kind return a Maybe. That Maybe runs a tracker task off the main thread, maps its
 * result with ProfileFieldMapper, and falls back to the unchanged form when there is nothing to
 * map. Every kind except 1 reads the tracker from source.trackerHolder on each call, so a tracker
 * set or cleared later affects the next apply.
 */
package app.analytics2;

import ui.profile.UserProfileForm;

import android.os.Build;

import app.dispatch2.DeferredActionSupplier;

import com.appsflyer.AppsFlyerLib;

import app.registry.AppSchedulers;

import app.device.DeviceStatus;

import app.messaging.ObservableBuilder;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDefer;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeObserveOn;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeSubscribeOn;
import io.reactivex.rxjava3.schedulers.Schedulers;

import j$.util.Objects;

import r2.CallableTask;

import app.core.AppsFlyerTracker;

import app.core2.AttributionTracker;
import app.core2.ConfigHolder;
import app.core2.TrackerHolder;

import app.di.ProfileFieldMapper;

import scheduling.HandlerScheduler;

/**
 * Holds only its two final fields, so one instance can serve many emissions. apply casts its input
 * to UserProfileForm and throws ClassCastException for any other type.
 */
public final class AttributionMapper implements Function {
    /**
     * Selects the branch in apply: 0 and 1 are synchronous, while 2 and any other value build a
     * Maybe.
     */
    public final int kind;
    public final ObservableBuilder source;

    public AttributionMapper(ObservableBuilder observableBuilder, int kind) {
        this.kind = kind;
        this.source = observableBuilder;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                {
                    // Fills in the AppsFlyer id, if a tracker is present
                    UserProfileForm form = (UserProfileForm) obj;
                    AttributionTracker tracker = ((TrackerHolder) source.trackerHolder).tracker;
                    String uid = null;
                    if (tracker != null) {
                        AppsFlyerTracker appsFlyer = (AppsFlyerTracker) tracker;
                        try {
                            // A failure is reported with the tracker's initialization flag and
                            // leaves uid null instead of escaping apply.
                            uid = AppsFlyerLib.getInstance().getAppsFlyerUID(appsFlyer.context);
                        } catch (Exception e) {
                            String message = "Error on getAppsFlyerUID. appsflyerInitialized = "
                                    + AppsFlyerTracker.appsflyerInitialized;
                            AppsFlyerTracker.logger.report(message, e);
                        }
                    }
                    // Written on every call, so a missing tracker or a failed lookup overwrites
                    // any earlier id with null.
                    form.appsFlyerUid = uid;
                    return form;
                }
            case 1:
                {
                    UserProfileForm form = (UserProfileForm) obj;
                    ((DeviceStatus) ((ConfigHolder) source.third).device).getClass();
                    // For example, on a device with SDK_INT 33 the field becomes "ANDROID_33".
                    form.phone = "ANDROID_" + Build.VERSION.SDK_INT;
                    return form;
                }
            case 2:
                {
                    UserProfileForm form = (UserProfileForm) obj;
                    AttributionTracker tracker = ((TrackerHolder) source.trackerHolder).tracker;
                    Maybe maybe;
                    // The tracker task runs on Schedulers.newThread() and its result is delivered on the
                    // main thread. Without a tracker the Maybe completes empty.
                    if (tracker != null) {
                        AppsFlyerTracker appsFlyer = (AppsFlyerTracker) tracker;
                        CallableTask task = new CallableTask(appsFlyer, 9);
                        MaybeFromCallable fromCallable = new MaybeFromCallable<>(task);
                        Scheduler scheduler = Schedulers.newThread();
                        // Fails fast with the given message if the scheduler is missing, before
                        // any operator is built.
                        Objects.requireNonNull(scheduler, "scheduler is null");
                        MaybeSubscribeOn subscribeOn = new MaybeSubscribeOn<>(fromCallable, scheduler);
                        HandlerScheduler mainThread = AppSchedulers.mainThread;
                        Objects.requireNonNull(mainThread, "scheduler is null");
                        maybe = new MaybeObserveOn<>(subscribeOn, mainThread);
                    } else {
                        maybe = MaybeEmpty.INSTANCE;
                    }
                    ProfileFieldMapper mapper = new ProfileFieldMapper(form, 1);
                    // defaultIfEmpty turns the Maybe into a Single that emits the form itself when
                    // the tracker Maybe completes empty, for example when no tracker is set.
                    // toMaybe converts it back, so subscribers get exactly one form or an error.
                    return new MaybeMap<>(maybe, mapper).defaultIfEmpty(form).toMaybe();
                }
            default:
                {
                    UserProfileForm form = (UserProfileForm) obj;
                    AttributionTracker tracker = ((TrackerHolder) source.trackerHolder).tracker;
                    Maybe maybe;
                    if (tracker != null) {
                        AppsFlyerTracker appsFlyer = (AppsFlyerTracker) tracker;
                        // Same pipeline as kind 2, but MaybeDefer calls the supplier only when
                        // subscribed, on the Schedulers.newThread() thread, not when apply runs.
                        DeferredActionSupplier supplier = new DeferredActionSupplier(appsFlyer, 4);
                        MaybeDefer defer = new MaybeDefer<>(supplier);
                        Scheduler scheduler = Schedulers.newThread();
                        Objects.requireNonNull(scheduler, "scheduler is null");
                        MaybeSubscribeOn subscribeOn = new MaybeSubscribeOn<>(defer, scheduler);
                        HandlerScheduler mainThread = AppSchedulers.mainThread;
                        Objects.requireNonNull(mainThread, "scheduler is null");
                        maybe = new MaybeObserveOn<>(subscribeOn, mainThread);
                    } else {
                        maybe = MaybeEmpty.INSTANCE;
                    }
                    // Built with 2 here and with 1 in kind 2; the form itself is still the default
                    // when the deferred Maybe is empty.
                    ProfileFieldMapper mapper = new ProfileFieldMapper(form, 2);
                    return new MaybeMap<>(maybe, mapper).defaultIfEmpty(form).toMaybe();
                }
        }
    }
}
