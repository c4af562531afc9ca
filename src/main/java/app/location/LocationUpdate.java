package app.location;

import messages.Coordinates;
import messages.Identifier;

/** A party's new location, as the server notified it. */
public final class LocationUpdate {
    public final Identifier partyId;
    public final Coordinates location;

    public LocationUpdate(Identifier partyId, Coordinates location) {
        this.partyId = partyId;
        this.location = location;
    }
}
