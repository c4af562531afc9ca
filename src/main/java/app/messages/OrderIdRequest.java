package app.messages;

import java.io.IOException;
import messages.Identifier;
import proto.EmptyMessage;
import wire.PerfTrace;

/**
 * Asks to remove an order from the history (the order details screen's confirmed delete); the
 * answer is a GeneralOperationResponse. The first commit has no file for it: the order id is
 * written as the first field, as the other order requests do.
 */
public class OrderIdRequest extends EmptyMessage {

    public Identifier id;

    @Override
    public boolean isInitialized() {
        return id != null;
    }

    @Override
    public void writeFields(PerfTrace out, boolean withType, Class expectedClass) throws IOException {
        if (id != null) {
            out.writeLazyMessage(2, withType, withType ? Identifier.class : null, id);
        }
    }

    /** No registry of the first commit gives its type id. */
    @Override
    public int getId() {
        return -1;
    }
}
