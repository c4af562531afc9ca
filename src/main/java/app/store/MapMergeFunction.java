/*
 * Two Rx mapping steps, chosen by id, that combine cached tips with loaded ones for TipRepository.
 * Id 0 takes the map of cached tips, emits the entries that match the requested keys at once, and
 * removes those keys from the shared list so that a deferred TaskSupplier load covers only the
 * rest. Any other id emits the given map, then saves it to the repository through StateWriter, and
 * maps what is emitted with ListMapper. The list is changed in place, so the caller's list loses
 * the keys that were found in the cache.
 */
package app.store;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromRunnable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableConcatWithCompletable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDefer;

import j$.util.Objects;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.checkout2.ErrorConsumer;
import app.session.TaskSupplier;
import app.state2.RideRepository;
import app.state2.StateWriter;
import app.urls.ListMapper;

public final class MapMergeFunction implements Function {
    public final int id;
    public final TipRepository tipRepository;
    public final List list;

    public MapMergeFunction(TipRepository tipRepository, List list, int id) {
        this.id = id;
        this.tipRepository = tipRepository;
        this.list = list;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.id;
        List list = this.list;
        TipRepository tipRepository = this.tipRepository;
        switch (i) {
            case 0: {
                // Emit the cached entries first, then load the keys that were not cached
                Map map = (Map) obj;
                HashMap filterByKeys = TipRepository.filterByKeys(map, list);
                // Example: requesting keys A, B and C when only A's primary type is cached emits
                // {A}, and the list shrinks to B and C for the load below.
                list.removeAll(filterByKeys.keySet());
                Observable p = Observable.just(filterByKeys);
                // If every key was cached the list is now empty and only the cached map is
                // emitted.
                if (list.size() > 0) {
                    TaskSupplier taskSupplier = new TaskSupplier(16, tipRepository, list);
                    // Deferring means the load starts only when concat subscribes to it, after the
                    // cached map has been emitted.
                    ObservableDefer defer = new ObservableDefer<>(taskSupplier);
                    p = Observable.concat(p, defer);
                }
                return p;
            }
            default: {
                Map map2 = (Map) obj;
                Observable observable = Observable.just(map2);
                RideRepository repository = tipRepository.repository;
                StateWriter stateWriter = new StateWriter(0, repository, map2);
                Completable completable = new CompletableFromRunnable(stateWriter);
                // doOnError logs through ErrorConsumer, and onErrorComplete with alwaysTrue turns
                // any failure into completion, so a failed save never reaches the subscriber.
                Completable saveCompletable = completable.doOnError(new ErrorConsumer(tipRepository.logger, 5)).onErrorComplete(Functions.alwaysTrue());
                Objects.requireNonNull(saveCompletable, "other is null");
                // The map reaches the subscriber before the save runs, because the completable is
                // subscribed only after the source completes.
                return new ObservableConcatWithCompletable<>(observable, saveCompletable).map(new ListMapper(1, list));
            }
        }
    }
}
