package app.messages;

import proto.EmptyMessage;

/** Message type 919. The first commit has no file for it, so its fields are unknown. */
public class CreateOrderCustomerRequest extends EmptyMessage {

    @Override
    public int getId() {
        return 919;
    }
}
