package app.naming;

import app.card2.CardRequestFactory;
import app.card2.NameKey;

import app.place.SavedPlace;

import messages.Waypoint;

/**
 * A saved place shown as a place row (app.passenger.mapping.PlaceKey): the row's key is the
 * place's name, its two lines come from the key factory.
 */
public final class NameSource {
    public final SavedPlace item;

    public NameSource(SavedPlace item) {
        this.item = item;
    }

    /** The place's two lines, built by the key factory from its stop the way a map stop's are. */
    public NameKey nameFor(CardRequestFactory keys) {
        Waypoint stop = item.waypoint;
        return keys.create(new NameKey(), stop.type, stop.address, item.name, stop.location, false, true);
    }
}
