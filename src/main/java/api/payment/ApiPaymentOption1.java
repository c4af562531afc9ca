package api.payment;

import proto.EmptyMessage;

/** Message type 1119. The first commit has no file for it, so its fields are unknown. */
public class ApiPaymentOption1 extends EmptyMessage {

    @Override
    public int getId() {
        return 1119;
    }
}
