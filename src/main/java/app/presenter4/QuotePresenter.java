/*
 * Resolves region information for a pair of coordinates and keeps the latest request, so repeated
 * calls for the same point reuse it. The constructor subscribes to an event subject and turns each
 * event into a completable through a switching function on the order cache. quote checks its
 * one-entry cache first. On a miss it builds the repository request, adds success, error and
 * finally hooks, shares it, stores it and returns a flat-mapped view of it.
 */
package app.presenter4;

import app.async.SwitchAction;
import ek.cache.OrderCache;
import app.card2.GeoUtils;
import app.config.Config;
import storage.Database;
import app.di.SubjectHolder;
import app.binding2.SubjectProvider;
import app.geo.places.SubscriptionConsumer;
import app.log.TaggedLogger;
import app.login.SwitchFunction;
import app.messages.RegionInfoRequest;
import app.model.Pair2;
import app.ops.SwitchingFunction;
import app.regions.DefaultRegionRepository;
import app.repo.RegionRepository;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.internal.operators.observable.ObservablePublish;
import io.reactivex.rxjava3.internal.operators.observable.ObservableRefCount;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSingleSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.subjects.PublishSubject;

import logging.ActionConsumer;

import messages.Coordinates;

public final class QuotePresenter implements Database {

    public static final TaggedLogger LOGGER = TaggedLogger.forClass(QuotePresenter.class);
    // Last requested coordinates (first) and the shared request for them (second).
    public Pair2 cachedQuote;
    public final OrderCache mapper;
    // The same cache under the name the region suggester (app.review.PlaceSuggester) reads.
    public final OrderCache cache;
    public final RegionRepository repository;

    public QuotePresenter(RegionRepository repository, SubjectProvider eventSource, OrderCache mapper) {
        CompositeDisposable dispos = new CompositeDisposable();
        this.cachedQuote = null;
        this.repository = repository;
        this.mapper = mapper;
        this.cache = mapper;
        PublishSubject subject = ((SubjectHolder) eventSource).subject();
        // Each event becomes a completable and these run concurrently; with delayErrors false, the
        // first failure ends the whole subscription.
        dispos.addAll(new Disposable[]{new ObservableFlatMapCompletableCompletable<>(subject, new SwitchingFunction(mapper, 6), false).subscribe()});
    }

    public final Single quote(Coordinates obj) {
        // A hit needs both axes equal by Double.equals, or both coordinates null; for example, a
        // second call with latitude 55.75 and longitude 37.61 after a first call with the same
        // values returns the stored Single without a new request.
        Pair2 pair = this.cachedQuote;
        if (pair != null) {
            Coordinates coordinates = (Coordinates) pair.first;
            int zero = GeoUtils.ZERO;
            if (coordinates != null && obj != null
                    ? coordinates.latitude.equals(obj.latitude) && coordinates.longitude.equals(obj.longitude)
                    : coordinates == obj) {
                return (Single) this.cachedQuote.second;
            }
        }
        DefaultRegionRepository regionRepository = (DefaultRegionRepository) this.repository;
        // Throws NullPointerException at once if the repository is missing; on a miss obj must
        // also be non-null, since its fields are read next.
        regionRepository.getClass();
        Double latitude = obj.latitude;
        Double longitude = obj.longitude;
        RegionInfoRequest regionInfoRequest = new RegionInfoRequest();
        regionInfoRequest.latitude = latitude;
        regionInfoRequest.longitude = longitude;
        Single single = ((Config) regionRepository.config).api.request(regionInfoRequest);
        SubscriptionConsumer onSuccess = new SubscriptionConsumer(regionRepository, 8);
        SingleDoOnSuccess success = new SingleDoOnSuccess<>(single, onSuccess);
        ActionConsumer onError = new ActionConsumer(16);
        SingleDoOnError failure = new SingleDoOnError<>(success, onError);
        SwitchAction onFinally = new SwitchAction(this, 4);
        // Hooks run in order: the success consumer sees the region response, the error consumer
        // sees any failure, and the finally action runs after either outcome or on disposal.
        Observable observable = failure.doFinally(onFinally).toObservable();
        // One network call shared by all subscribers while it is in flight.
        ObservablePublish publish = new ObservablePublish<>(observable);
        ObservableRefCount count = new ObservableRefCount<>(publish);
        // Turns the shared stream back into a Single; with no default value, an upstream that
        // completes empty is reported as an error.
        ObservableSingleSingle observableSingleSingle = new ObservableSingleSingle<>(count, null);
        // Replaces any earlier entry, so only the latest coordinates are remembered.
        this.cachedQuote = new Pair2(obj, observableSingleSingle);
        SwitchFunction then = new SwitchFunction(17, this, obj);
        // Each caller gets the shared Single flat-mapped for its own call, while the cache keeps
        // the unmapped one.
        return new SingleFlatMap(observableSingleSingle, then);
    }
}
