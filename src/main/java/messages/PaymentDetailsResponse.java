package messages;

import proto.EmptyMessage;

/** Message type 1004. The first commit has no file for it, so its fields are unknown. */
public class PaymentDetailsResponse extends EmptyMessage {

    @Override
    public int getId() {
        return 1004;
    }
}
