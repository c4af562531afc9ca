package cache;

import app.place.SavedPlace;
import app.state2.SavedPlacesStore;
import search.LocationAddress;
import search.LocationItem;

/**
 * The saved places as location items, read through from the store: a saved-place shortcut
 * (deeplink.NavigationLinkFunction 0) names its place by id.
 */
public final class LocationCache {
    public final Items items;

    public LocationCache(SavedPlacesStore store) {
        this.items = new Items(store);
    }

    public static final class Items {
        public final SavedPlacesStore store;

        public Items(SavedPlacesStore store) {
            this.store = store;
        }

        /** The saved place with this id as a location item, or null when there is none. */
        public Object get(int id) {
            SavedPlace place = (SavedPlace) store.placesById.get(id);
            return place == null ? null : new LocationItem(new LocationAddress(place.waypoint), place.name);
        }
    }
}
