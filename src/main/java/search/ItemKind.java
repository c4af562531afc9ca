package search;

/**
 * What a row of the address search list stands for. The order counts: the waypoint screen
 * (app.ride2.WaypointPresenter) switches on the ordinal, and the name is logged as "waypoint_type".
 */
public enum ItemKind {
    SAVED, RECENT, PLACE, CONTACT
}
