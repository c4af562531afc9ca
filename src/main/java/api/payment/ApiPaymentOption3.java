package api.payment;

import proto.EmptyMessage;

/** Message type 1390. The first commit has no file for it, so its fields are unknown. */
public class ApiPaymentOption3 extends EmptyMessage {

    @Override
    public int getId() {
        return 1390;
    }
}
