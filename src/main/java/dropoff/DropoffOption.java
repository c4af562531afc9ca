package dropoff;

import app.place.SavedPlace;

import messages.Waypoint;

import places.Place;

/**
 * A saved place offered on the order screen as a ready destination (the recent places row of
 * app.wallet.OrderPresenter): a place the distance filters measure, and the waypoint a tap on it
 * routes to.
 */
public final class DropoffOption extends Place {
    public final Waypoint waypoint;

    public DropoffOption(SavedPlace place) {
        this.waypoint = place.waypoint;
        this.label = place.name;
        Position position = new Position();
        position.point = place.waypoint != null ? place.waypoint.location : null;
        this.position = position;
    }
}
