package app.region;

import app.messages.Visibility;

import java.util.List;

/**
 * The settings of the pickup's zone that the order screens read: whether orders there go to a
 * third-party fleet, the service options offered, and whether extra waypoints are shown. The
 * first commit has no message carrying them, so a region starts with the zone's defaults: the
 * client fleet, no service options and the waypoints shown.
 */
public final class ZoneSettings {
    public boolean thirdPartyFleet;
    public List serviceOptions;
    public Visibility waypointVisibility = Visibility.OPTIONAL;
}
