package app.ride.model;

import app.card2.CardRequestFactory;
import app.card2.NameKey;

import messages.Waypoint;

/**
 * The two text lines of one stop row: firstName the stop's name, lastName its address line, as the
 * factory builds them for saved places (the same two flags as FavoriteAddress passes).
 */
public final class NameKeyFactory {
    private NameKeyFactory() {
    }

    /** A null stop gives null, which the stop row shows as no text. */
    public static NameKey create(CardRequestFactory requests, Waypoint stop) {
        if (stop == null) {
            return null;
        }
        return requests.create(new NameKey(), stop.type, stop.address, stop.displayName, stop.location, false, true);
    }
}
