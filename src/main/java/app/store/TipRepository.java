/*
 * Loads tips for a list of ride sort keys, preferring callbacks cached in the RideRepository's
 * tipCacheMap. loadTips maps the requested keys through CaseMapper(4) into a set of VehicleType
 * values. It copies the cached callbacks for those types into an EnumMap and, if any are found,
 * hands the map to MapMergeFunction id 0, which emits the cached part and loads the rest. If
 * nothing is cached the Maybe is empty, and switchIfEmpty falls back to a TaskSupplier load of the
 * whole list. MapMergeFunction also reads the logger and repository fields.
 */
package app.store;

import app.messages.VehicleType;

import lists.ListUtils;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.mixed.MaybeFlatMapObservable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDefer;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSwitchIfEmpty;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.events.Callback;
import app.log.TaggedLogger;
import app.ride.model.RideSortKey;
import app.presenter2.CaseMapper;
import app.provider2.ServiceFactory;
import app.session.TaskSupplier;
import app.state2.RideRepository;

public final class TipRepository {
    public final TaggedLogger logger = TaggedLogger.forClass(TipRepository.class);
    public final ServiceFactory repoHandler;
    public final RideRepository repository;

    public TipRepository(ServiceFactory serviceFactory, RideRepository rideRepository) {
        this.repoHandler = serviceFactory;
        this.repository = rideRepository;
    }

    /**
     * Each key is matched by its primary type. Keys whose primary is absent are left out, and keys
     * that share a primary get the same callback. Example: keys A and B with primary X and key C
     * with primary Y, against a map holding only X, give {A, B}.
     */
    public static HashMap<RideSortKey, Callback> filterByKeys(Map<VehicleType, Callback> map, List<RideSortKey> list) {
        HashMap<RideSortKey, Callback> hashMap = new HashMap<>();
        for (RideSortKey next : list) {
            if (map.containsKey(next.primary)) {
                hashMap.put(next, map.get(next.primary));
            }
        }
        return hashMap;
    }

    public final Observable loadTips(ArrayList arrayList) {
        // The set drops duplicate types, so each type is looked up in the cache only once.
        HashSet hashSet = new HashSet<>(ListUtils.transform(arrayList, new CaseMapper(4)));
        RideRepository rideRepository = this.repository;
        EnumMap enumMap = new EnumMap<>(VehicleType.class);
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            VehicleType vehicleType = (VehicleType) it.next();
            EnumMap tipCacheMap = rideRepository.tipCacheMap;
            if (tipCacheMap.containsKey(vehicleType)) {
                enumMap.put(vehicleType, (Callback) tipCacheMap.get(vehicleType));
            }
        }
        Maybe maybe;
        // An empty EnumMap becomes an empty Maybe rather than an empty map, and that is what sends
        // control to the fallback below.
        if (enumMap.size() > 0) {
            maybe = Maybe.just(enumMap);
        } else {
            maybe = MaybeEmpty.INSTANCE;
        }
        MapMergeFunction mergeFunction = new MapMergeFunction(this, arrayList, 0);
        MaybeFlatMapObservable observable = new MaybeFlatMapObservable<>(maybe, mergeFunction);
        TaskSupplier taskSupplier = new TaskSupplier(16, this, arrayList);
        ObservableDefer defer = new ObservableDefer<>(taskSupplier);
        // The deferred load is subscribed only when the flat-mapped source completes without
        // emitting. When the cache has entries, MapMergeFunction id 0 always emits at least the
        // filtered map, so this fallback then goes unused.
        return new ObservableSwitchIfEmpty<>(observable, defer);
    }
}
