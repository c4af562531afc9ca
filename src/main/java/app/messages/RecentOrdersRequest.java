package app.messages;

import proto.EmptyMessage;

/** Message type 282. The first commit has no file for it, so its fields are unknown. */
public class RecentOrdersRequest extends EmptyMessage {
    // Named and typed by its reader (wallet.TripListScreen: the page cursor, -1 for the first page);
    // the wire number is unknown, so writing does not send it yet.
    public Long generation;

    @Override
    public int getId() {
        return 282;
    }
}
