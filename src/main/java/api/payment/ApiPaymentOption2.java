package api.payment;

import proto.EmptyMessage;

/** Message type 1388. The first commit has no file for it, so its fields are unknown. */
public class ApiPaymentOption2 extends EmptyMessage {

    @Override
    public int getId() {
        return 1388;
    }
}
