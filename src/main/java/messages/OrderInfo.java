package messages;

import proto.EmptyMessage;

/**
 * The order state the state provider streams (app.presenter2.CaseFunction 7 to 9): its driver,
 * extras and comment. The first commit names it without its file; the fields are named by their
 * readers and their wire numbers are unknown.
 */
public class OrderInfo extends EmptyMessage {
    public Object driver;
    public Object extras;
    public String comment;

    /** No registry of the first commit gives its type id. */
    @Override
    public int getId() {
        return -1;
    }
}
