/*
 * Holds saved places by integer id in insertion order. At construction it restores them from the
 * settings key saved_places_tag, and on each persist it writes them back as JSON. Loading goes
 * through addPlace, which tracks the highest id and the number of recent places. Callers change
 * the map and then call persist, which publishes the values before saving.
 */
package app.state2;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import app.core.MapItemHelper;
import app.di.SettingsAccessor;
import app.log.TaggedLogger;
import app.place.SavedPlace;
import settings.SettingsStore;

import marker.SavedMarker;

// Saved places kept in memory and persisted to settings as JSON.
public final class SavedPlacesStore implements SavedMarker {
    /**
     * Highest id passed to addPlace; it only grows, except when StateReset mode 0 zeroes it.
     */
    public int maxId;

    public final TaggedLogger log = TaggedLogger.forClass(SavedPlacesStore.class);

    public final LinkedHashMap placesById = new LinkedHashMap<>();
    public final PublishSubject changes = PublishSubject.create();

    public final MapItemHelper serializer;
    public final SettingsStore prefs;

    /**
     * Number of recent places in the map, which addPlace, PlaceRemover and StateReset keep in
     * step.
     */
    public int recentCount;

    public SavedPlacesStore(SettingsStore prefs) {
        this.recentCount = 0;
        this.serializer = new MapItemHelper(9);
        this.prefs = prefs;
        SettingsAccessor p = (SettingsAccessor) prefs;

        String tag = p.getString("saved_places_tag", null);
        if (tag != null) {
            SavedPlace place;
            try {
                for (Iterator iter = ((ArrayList) serializer.fromJson(tag)).iterator(); iter.hasNext(); ) {
                    place = (SavedPlace) iter.next();
                    if (place.waypoint == null) {
                        log.warn("Corrupted saved place detected. Skipped.");
                    } else {
                        addPlace(place.id, place);
                    }
                }
            } catch (Exception e) {
                // A read failure deletes the stored value, so the next start begins empty; places
                // already added stay in memory.
                p.remove("saved_places_tag");
                log.errorThrowable("Error on read places from storage.", e);
            }
        }
    }

    // Keeps at most 24 recent places, dropping the oldest ones first.
    public final void addPlace(int i, SavedPlace p) {
        // Updating an existing id recounts recent state from the replaced and the new entry.
        if (i > this.maxId) {
            this.maxId = i;
        }

        LinkedHashMap map = this.placesById;
        Integer key = i;
        // Re-putting an existing id keeps its original place in iteration order, so an updated
        // place is not treated as newer when evicting.
        SavedPlace prev = (SavedPlace) map.put(key, p);
        if (prev != null && prev.recent) {
            this.recentCount--;
        }
        if (p.recent) {
            this.recentCount++;
            if (this.recentCount > 24) {
                Iterator iter = map.values().iterator();
                // Iterates in insertion order, so the oldest recent places go first; for example a
                // 25th recent place removes the earliest one.
                while (this.recentCount > 24 && iter.hasNext()) {
                    if (((SavedPlace) iter.next()).recent) {
                        iter.remove();
                        this.recentCount--;
                    }
                }
            }
        }
    }

    public final void persist() {
        // The published list is a separate copy, so later map edits do not change what subscribers
        // received.
        ArrayList list = new ArrayList(placesById.values());
        changes.onNext(list);
        try {
            String str = MapItemHelper.toJson(placesById.values());
            ((SettingsAccessor) prefs).putString("saved_places_tag", str);
        } catch (Exception e) {
            // Save failures are only logged; the in-memory map and the already published list
            // stand.
            log.errorThrowable("Error on save places to storage.", e);
        }
    }

}
