/*
 * Produces region info for locations. suggestFor serves a matching cached Trip's region info and
 * falls back to a deferred quote only on a cache miss. observeSuggestions follows the selected
 * location and runs a fresh lookup for each distinct value. sameMatches checks whether two
 * positions match the same set of stops.
 */
package app.review;

import com.google.firebase.messaging.b0_2;

import app.config.Config;

import app.di.SourceWrapper;

import app.card2.GeoUtils;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFilter;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.mixed.ObservableSwitchMapSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleDefer;

import java.util.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import mapping.ItemMapper;

import el.flags.Matcher2;

import messages.Coordinates;
import messages.Point2;
import messages.Stop;

import app.ops.SwitchingFunction;

import app.presenter4.QuotePresenter;

import storage.Database;

public final class PlaceSuggester {
    /**
     * suggestFor and DeferredSupplier cast this to QuotePresenter, so it must be one at runtime.
     */
    public final Database store;
    public final SourceWrapper api;

    public PlaceSuggester(Database store, SourceWrapper api2) {
        this.store = store;
        this.api = api2;
    }

    /**
     * Collects the ids of stops matched by each position and compares the two sets. Duplicate ids
     * collapse, and two empty sets count as equal. Example: with stops A and B, if last matches A
     * and curr matches A and B, then {A} and {A,B} differ and the result is false.
     */
    public static boolean sameMatches(ArrayList<Stop> arrayList, Coordinates lastQuoted, Coordinates currCoordinates) {
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        Point2 point = GeoUtils.toPoint(lastQuoted);
        Point2 point2 = GeoUtils.toPoint(currCoordinates);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Stop stop = (Stop) it.next();
            if (Matcher2.matches(point, stop)) {
                hashSet.add(stop.id);
            }
            if (Matcher2.matches(point2, stop)) {
                hashSet2.add(stop.id);
            }
        }
        return hashSet.equals(hashSet2);
    }

    public final Observable observeSuggestions() {
        // The current selected location is emitted first, wrapped in Optional, so subscribers get
        // a value before any state change. A null selection becomes Optional.empty.
        Observable observable = this.api.source.getStateSubject().map(new ItemMapper(12)).startWithItem(Optional.ofNullable(((Config) this.api.source.component).api.selectedLocation));
        observable.getClass();
        // Repeated equal values are dropped. When a new value arrives, the previous lookup Single
        // is cancelled, and errors are not delayed.
        return new ObservableSwitchMapSingle(observable.distinctUntilChanged(Functions.identity()), new SwitchingFunction(this, 7), false);
    }

    public final Single suggestFor(Coordinates coordinates) {
        Maybe cached = ((QuotePresenter) this.store).cache.find(coordinates, 100L);
        b0_2 predicate = new b0_2(coordinates, 9);
        cached.getClass();
        // A cached Trip is dropped if the predicate built from these coordinates rejects it; a
        // kept Trip is reduced to its region info.
        MaybeFilter filtered = new MaybeFilter(cached, predicate);
        Maybe regionInfo = new MaybeMap(filtered, new MappingFunction(1));
        // SingleDefer makes the quote run only when the cache yields nothing, and only at
        // subscription time.
        return regionInfo.switchIfEmpty(new SingleDefer(new DeferredSupplier(this, coordinates, 0)));
    }
}
