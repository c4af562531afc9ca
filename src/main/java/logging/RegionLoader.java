/*
 * Refreshes region data in the background. refresh initializes the server registry, takes its
 * first state, maps it through ItemMapper, turns the result into a completable and runs it on the
 * io scheduler. Each resulting subscription is kept in disposables.
 */
package logging;

import account.CompletionAction;

import network.ApiClient;

import com.google.firebase.messaging.b0_2;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import j$.util.Objects;

import mapping.ItemMapper;

import servers.ServerRegistry;

public final class RegionLoader {

    public final CompositeDisposable disposables = new CompositeDisposable();
    public final ApiClient service;
    public final String name;
    public final String code;

    public RegionLoader(ApiClient service, String name, String code) {
        this.service = service;
        this.name = name;
        this.code = code;
    }

    public final void refresh() {

        // The registry is initialized here, before its STATE stream is read on the next line.
        ServerRegistry.init();
        // firstOrError takes a single state and signals an error if the stream completes without
        // emitting.
        Single single = ServerRegistry.STATE.firstOrError();
        ItemMapper mapper = new ItemMapper(20);
        // If the mapper yields an empty Maybe, the completable below completes without invoking
        // the callback.
        SingleFlatMapMaybe maybe = new SingleFlatMapMaybe<>(single, mapper);
        b0_2 callback = new b0_2(this, 10);
        MaybeFlatMapCompletable completable = new MaybeFlatMapCompletable<>(maybe, callback);
        Scheduler scheduler = Schedulers.io();
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Subscribed on the io scheduler; completion goes to CompletionAction 1 and errors go to
        // ActionConsumer 0.
        Disposable d = new CompletableSubscribeOn(completable, scheduler)
                .subscribe(new CompletionAction(1), new ActionConsumer(0));

        // Each call adds another disposable, so repeated refreshes accumulate in the same
        // composite.
        disposables.add(d);
    }
}
