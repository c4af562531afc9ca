/*
 * Converts places into saved-place records for RecordStore and shares that store's nextId counter.
 * Kind 0 takes a Waypoint and looks for a saved place at the same spot. It refreshes that place's
 * time through kind 1, or it creates a new place, and it returns a Completable that writes the
 * result via RecordActionMapper kind 0. Any other kind builds a SavedPlace with a fresh id from a
 * RecentPlace.
 */
package app.store;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;

import java.util.Iterator;

import app.card2.GeoUtils;
import messages.Waypoint;
import app.place.SavedPlace;
import app.messages.RecentPlace;
import app.state2.SavedPlacesStore;
import marker.SavedBase;

public final class RecordMapper implements Function {
    public final int kind;
    public final RecordStore owner;

    public RecordMapper(RecordStore owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0: {
                Waypoint waypoint = (Waypoint) o;
                SavedBase store = this.owner.store;

                // Scans every saved place in turn; the first one GeoUtils.sameEntry matches wins,
                // and an empty store yields MaybeEmpty.
                Iterator iterator = ((SavedPlacesStore) store).placesById.values().iterator();
                Maybe existingPlace;
                while (true) {
                    if (!iterator.hasNext()) {
                        existingPlace = MaybeEmpty.INSTANCE;
                        break;
                    }

                    SavedPlace iteratorItem = (SavedPlace) iterator.next();

                    if (GeoUtils.sameEntry(waypoint, iteratorItem.waypoint)) {
                        existingPlace = Maybe.just(iteratorItem);
                        break;
                    }
                }

                // Touch the matching place, or fall back to a new one.
                Maybe touched = new MaybeMap<>(existingPlace, new RecordMapper(this.owner, 1));
                // The counter advances on every call, even when a match exists and the fallback is
                // discarded: with nextId 7, the fallback gets id 8 and nextId is 8 either way.
                int id = ++this.owner.nextId;
                long now = System.currentTimeMillis();
                Single save = touched.defaultIfEmpty(new SavedPlace(id, waypoint, now, true));
                RecordActionMapper mapper = new RecordActionMapper(store, 0);
                return new SingleFlatMapCompletable<>(save, mapper);
            }
            case 1: {
                SavedPlace place = (SavedPlace) o;
                // The place object comes straight from the store's map, so this changes the stored
                // instance before the StoreUpdate runs.
                place.timestamp = System.currentTimeMillis();
                return place;
            }
            default: {
                RecentPlace recent = (RecentPlace) o;
                RecordStore owner = this.owner;
                String label = recent.customFavouriteType;
                // A non-null customFavouriteType picks the labelled constructor. Otherwise the
                // place is built with the flag true, as a new waypoint is in kind 0, and either
                // way the place takes the next id.
                if (label != null) {
                    SavedPlace place = new SavedPlace(++owner.nextId, recent.waypoint, label, recent.timestamp);
                    return place;
                } else {
                    SavedPlace place = new SavedPlace(++owner.nextId, recent.waypoint, recent.timestamp, true);
                    return place;
                }
            }
        }
    }
}
