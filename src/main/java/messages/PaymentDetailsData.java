package messages;

import proto.EmptyMessage;

/** Message type 1003. The first commit has no file for it, so its fields are unknown. */
public class PaymentDetailsData extends EmptyMessage {

    @Override
    public int getId() {
        return 1003;
    }
}
