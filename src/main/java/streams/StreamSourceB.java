package streams;

import app.place.SavedPlace;

import bundle.DependencyBundle;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import q2.RecordFormatter;

import search.ItemKind;
import search.LocationAddress;
import search.LocationItem;
import search.SavedItem;

/**
 * The stop search's local source (app.ride2.WaypointPresenter): the user's saved and recent places
 * from the saved-places repository, shown while the field holds no text.
 */
public final class StreamSourceB {
    public final DependencyBundle geocoder;
    public final RecordFormatter tripStore;
    /** Whether this source is loading: a local list never is. */
    public final BehaviorSubject stream = BehaviorSubject.createDefault(Boolean.FALSE);

    public StreamSourceB(DependencyBundle geocoder, RecordFormatter tripStore) {
        this.geocoder = geocoder;
        this.tripStore = tripStore;
    }

    /** The saved places, then the recent ones, each time the repository changes. */
    public Observable search() {
        return tripStore.repository.observeAll().map(places -> toItems((List) places, null));
    }

    /**
     * The places as search rows: named places first (SAVED), then recent ones (RECENT, newest
     * first). With a text, only places whose title contains it, ignoring case.
     */
    public static List toItems(List places, String text) {
        String query = text == null ? null : text.toLowerCase(Locale.ROOT);
        ArrayList<SavedPlace> named = new ArrayList<>();
        ArrayList<SavedPlace> recent = new ArrayList<>();
        for (SavedPlace place : (List<SavedPlace>) places) {
            if (place.waypoint == null) {
                continue;
            }
            String title = titleOf(place);
            if (query != null && (title == null || !title.toLowerCase(Locale.ROOT).contains(query))) {
                continue;
            }
            (place.recent ? recent : named).add(place);
        }
        recent.sort((a, b) -> Long.compare(b.timestamp, a.timestamp));
        ArrayList items = new ArrayList<>();
        for (SavedPlace place : named) {
            items.add(new SavedItem(ItemKind.SAVED, new LocationItem(new LocationAddress(place.waypoint), titleOf(place))));
        }
        for (SavedPlace place : recent) {
            items.add(new SavedItem(ItemKind.RECENT, new LocationItem(new LocationAddress(place.waypoint), titleOf(place))));
        }
        return items;
    }

    /** A named place shows its name; a recent one its address name. */
    private static String titleOf(SavedPlace place) {
        return place.name != null ? place.name : place.waypoint.displayName;
    }
}
