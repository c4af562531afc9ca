package app.messages;

import messages.Waypoint;
import proto.EmptyMessage;

/** Message type 314. The first commit has no file for it, so its fields are unknown. */
public class RecentPlace extends EmptyMessage {
    // Named and typed by their readers (app.state3.MappingFunction 4, app.store.RecordMapper); the
    // wire numbers are unknown, so reading does not fill them yet.
    /** The place. */
    public Waypoint waypoint;
    /** When the place was last used. */
    public long timestamp;
    /** A favourite's kind (home or other), replaced by a label in customFavouriteType when read. */
    public AddressType favouriteType;
    /** The favourite's label; null for a place that is no favourite. */
    public String customFavouriteType;

    @Override
    public int getId() {
        return 314;
    }
}
