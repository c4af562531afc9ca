package messages;

import java.util.ArrayList;

import proto.EmptyMessage;

/**
 * Message type 1210: what provider.EventPublisher passes on (app.di.StateHolder reads it). The
 * first commit has no file for it; value and items are what its readers take, not on the wire
 * (field numbers unknown).
 */
public class StateUpdate extends EmptyMessage {
    public Object value;
    public ArrayList items;

    @Override
    public int getId() {
        return 1210;
    }
}
