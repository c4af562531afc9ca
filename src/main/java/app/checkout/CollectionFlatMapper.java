/*
 * Keeps a collection of trip stops supplied with details. Variant 0 fetches details for one stop.
 * The default variant turns a stop collection into a stream that emits the collection at once and,
 * when some stops have no session, emits it again after the fetches it starts have settled. The
 * default variant builds its own variant 0 instance, then passes results through ResultMapper
 * variant 3 and OrderActionMapper variant 0, which hands back the same collection.
 */
package app.checkout;

import app.firebase.SetFilter;

import app.core.MapItemHelper;
import app.core.SwitchConsumer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapMaybe;

import app.trip4.TripSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

import app.messages.ClientReferral;

import app.rx.ObservableBuilder;

public final class CollectionFlatMapper implements Function {
    public final int variant;
    public final ObservableBuilder dependencies;

    public CollectionFlatMapper(ObservableBuilder dependencies, int variant) {
        this.variant = variant;
        this.dependencies = dependencies;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.variant) {
            case 0: {
                TripSession stop = (TripSession) object;
                // The fetch is keyed by the company location in the stop's ClientReferral data.
                // SwitchConsumer runs with the stop when a result arrives; an empty Maybe
                // completes without calling it.
                return ((MapItemHelper) this.dependencies.holder).fetchMaybe(((ClientReferral) stop.data).companyLocation).doOnSuccess(new SwitchConsumer(stop, 25));
            }
            default: {
                Collection collection = (Collection) object;
                ArrayList missingDetails = new ArrayList<>();
                for (TripSession stop : (Collection<TripSession>) collection) {
                    if (stop.session == null) {
                        missingDetails.add(stop);
                    }
                }
                Observable observable;
                // Details are only fetched when some stops still lack them.
                if (SetFilter.isEmpty(missingDetails)) {
                    observable = Observable.just(collection);
                } else {
                    Observable source = Observable.fromIterable(collection);
                    CollectionFlatMapper detailsMapper = new CollectionFlatMapper(this.dependencies, 0);
                    // Every stop in the collection is fetched, not only those without a session.
                    // With delayErrors false, one failed fetch ends the stream. The 300 ms
                    // debounce on the dependencies.target scheduler collapses a burst of results
                    // into one re-emission of the whole collection, and startWithItem puts the
                    // unchanged collection first.
                    observable = new ObservableFlatMapMaybe<>(source, detailsMapper, false).map(new ResultMapper(3))
                            .debounce(300L, TimeUnit.MILLISECONDS, (Scheduler) this.dependencies.target).map(new OrderActionMapper(collection, 0)).startWithItem(collection);
                }
                return observable;
            }
        }
    }
}
