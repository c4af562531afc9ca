package api.payment;

import proto.EmptyMessage;

/** Message type 11889. The first commit has no file for it, so its fields are unknown. */
public class ApiPaymentOption extends EmptyMessage {

    @Override
    public int getId() {
        return 11889;
    }
}
