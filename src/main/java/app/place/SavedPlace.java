package app.place;

import messages.Waypoint;

/**
 * A saved place: a recent one (recent: the stored "recent" flag, capped at 24 by SavedPlacesStore)
 * or one the user named.
 */
public final class SavedPlace {
    public final int id;
    public Waypoint waypoint;
    public String name;
    public long timestamp;
    public final boolean recent;
    public int priorityIndex;

    public SavedPlace(int id, Waypoint waypoint, long timestamp, boolean recent) {
        this.id = id;
        this.waypoint = waypoint;
        this.timestamp = timestamp;
        this.recent = recent;
    }

    public SavedPlace(int id, Waypoint waypoint, String name, long timestamp) {
        this(id, waypoint, timestamp, false);
        this.name = name;
    }
}
