package streams;

import app.di.DelayedSearchSupplier;
import app.di.SourceWrapper;
import app.card2.GeoUtils;

import bundle.DependencyBundle;

import com.google.android.gms.internal.measurement.k4_2;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import messages.AutocompleteHint;
import messages.Coordinates;
import messages.NearbyPlace;
import messages.Point2;

import q2.RecordFormatter;

import search.PlaceItem;

/**
 * The stop search's text source (app.ride2.WaypointPresenter): the saved places whose title holds
 * the text, followed by the server's autocomplete hints for it (near the current location), each
 * a place whose details are fetched when chosen.
 */
public final class StreamSourceA {
    /** Kind 29: b = the places source (app.store.ConnectionHolder), c = the SourceWrapper of the current location. */
    public final k4_2 places;
    public final DependencyBundle geocoder;
    public final RecordFormatter tripStore;
    /** Whether an autocomplete request is running. */
    public final BehaviorSubject stream = BehaviorSubject.createDefault(Boolean.FALSE);

    public StreamSourceA(k4_2 places, DependencyBundle geocoder, RecordFormatter tripStore) {
        this.places = places;
        this.geocoder = geocoder;
        this.tripStore = tripStore;
    }

    public Observable search(String text) {
        Observable saved = tripStore.repository.observeAll().map(list -> StreamSourceB.toItems((List) list, text));
        Maybe hints = Maybe.defer(new DelayedSearchSupplier(geocoder.searchManager, text, currentPoint(), null, null));
        Observable found = hints.map(list -> toPlaceItems((List) list))
                .defaultIfEmpty(Collections.emptyList())
                .toObservable()
                .doOnSubscribe(d -> stream.onNext(Boolean.TRUE))
                .doFinally(() -> stream.onNext(Boolean.FALSE))
                .startWithItem(Collections.emptyList());
        return Observable.combineLatest(saved, found, (first, second) -> {
            ArrayList items = new ArrayList((List) first);
            items.addAll((List) second);
            return items;
        });
    }

    /** The current location as the search's bias point, or null while it is unknown. */
    private Point2 currentPoint() {
        Object location = ((SourceWrapper) places.c).source.getStateSubject().getValue();
        return location instanceof Coordinates ? GeoUtils.toPoint((Coordinates) location) : null;
    }

    private static List toPlaceItems(List hints) {
        ArrayList items = new ArrayList<>();
        for (AutocompleteHint hint : (List<AutocompleteHint>) hints) {
            NearbyPlace place = new NearbyPlace();
            place.placeId = hint.placeId;
            place.name = hint.name;
            items.add(new PlaceItem(place));
        }
        return items;
    }
}
