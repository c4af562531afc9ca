package places;

import app.async.Singleton;
import app.place.SavedPlace;
import app.state2.SavedPlacesStore;

import dropoff.DropoffOption;

import filters.FilterMediator;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import messages.Coordinates;

/**
 * The order screen's source of ready destinations (app.wallet.OrderPresenter's address store): the
 * saved places as DropoffOptions, narrowed by a filter against the user's latest location
 * (app.card2.MultiBiFunction kind 2 keeps the places farther than 350 m).
 */
public final class StateSource implements FilterMediator {
    public final SavedPlacesStore store;
    /** The user's location fixes. */
    public final Observable locations;

    public StateSource(SavedPlacesStore store, Observable locations) {
        this.store = store;
        this.locations = locations;
    }

    /** The saved places with a location, now and after each change of the store. */
    public final Observable places() {
        SavedPlacesStore store = this.store;
        return store.changes.startWithItem(Singleton.INSTANCE).map(change -> {
            List options = new ArrayList();
            for (Object place : new ArrayList(store.placesById.values())) {
                SavedPlace saved = (SavedPlace) place;
                if (saved.waypoint != null && saved.waypoint.location != null) {
                    options.add(new DropoffOption(saved));
                }
            }
            return options;
        });
    }

    /**
     * The places the filter keeps for the latest location, as a list, again whenever the places or
     * the location change. The filter takes the places as a Stream and the location as Coordinates
     * and gives the kept Stream.
     */
    public final Observable select(BiFunction filter) {
        return Observable.combineLatest(places(), locations, (options, location) ->
                ((Stream) filter.apply(((List) options).stream(), (Coordinates) location)).collect(Collectors.toList()));
    }
}
