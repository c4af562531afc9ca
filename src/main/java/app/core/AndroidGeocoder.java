/*
 * Turns a Point2 into a cached, asynchronous Maybe through the platform Geocoder, as the
 * RouteSource lookup. lookup first checks that a platform geocoder exists. It then builds an
 * RxJava chain: a deferred TaskSupplier does the work, b0_2 maps its value, and ValueExtractor(14)
 * supplies the fallback on error. Results are observed on AppRegistry.dispatcher, cached, and
 * subscribed on the io scheduler. Nothing runs until the returned Maybe is subscribed.
 */
package app.core;

import android.content.Context;
import android.location.Geocoder;

import com.google.firebase.messaging.b0_2;

import app.session.store.ValueExtractor;

import messages.Point2;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeCache;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDefer;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeObserveOn;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorNext;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeSubscribeOn;
import io.reactivex.rxjava3.schedulers.Schedulers;

import j$.util.Objects;

import app.log.TaggedLogger;

import app.registry.AppRegistry;

import routing.RouteSource;

import scheduling.DirectScheduler;

import app.session.TaskSupplier;

public final class AndroidGeocoder implements RouteSource {
    public final TaggedLogger logger;
    public final Geocoder geocoder;

    public AndroidGeocoder(Context context){
        this.logger = TaggedLogger.forClass(AndroidGeocoder.class);
        // Built once per instance from the given Context and reused by every lookup call.
        this.geocoder = new Geocoder(context);
    }

    @Override
    public final Maybe lookup(Point2 point) {
        // Without a platform geocoder the call fails fast with an error Maybe and builds no chain
        // at all.
        if(!Geocoder.isPresent())
            return Maybe.error(new Exception("No android platform geocoder present."));

        final TaskSupplier supplier = new TaskSupplier(9, this, point);
        // Deferring makes the supplier run at subscription time, not when lookup is called.
        final MaybeDefer deferred = new MaybeDefer<>(supplier);
        final MaybeMap mapped = new MaybeMap<>(deferred, new b0_2(this, 27));
        final MaybeOnErrorNext recovered = new MaybeOnErrorNext<>(mapped, new ValueExtractor(14));
        final DirectScheduler dispatcher = AppRegistry.dispatcher;
        // A null dispatcher throws NullPointerException here, during lookup, not on subscription.
        Objects.requireNonNull(dispatcher, "scheduler is null");
        final MaybeObserveOn observed = new MaybeObserveOn<>(recovered, dispatcher);
        // MaybeCache subscribes upstream once and replays that outcome to later subscribers of the
        // returned Maybe, so the lookup is not repeated.
        final MaybeCache cached = new MaybeCache<>(observed);
        final Scheduler background = Schedulers.io();
        Objects.requireNonNull(background, "scheduler is null");
        // subscribeOn wraps the cache, so the first subscription starts the deferred work on an io
        // thread while results arrive on the dispatcher.
        return new MaybeSubscribeOn<>(cached, background);
    }
}
