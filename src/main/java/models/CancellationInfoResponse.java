package models;

import java.util.List;

import proto.EmptyMessage;

/**
 * Message type 915, the reply to CancellationInfoRequest (914). The first commit has no file for
 * it: the fields are named and typed by their reader (the cancel screen, OrderCancelConsumer 3);
 * their wire numbers are unknown, so reading a message does not fill them yet.
 */
public class CancellationInfoResponse extends EmptyMessage {
    /** What the cancel screen lists (OrderCancellationCommand.SHOW_ITEMS). */
    public List items;
    /** The passenger has cancelled many orders; the screen then offers the company's contacts. */
    public boolean hasManyCancellations;

    @Override
    public int getId() {
        return 915;
    }
}
