package api.payment;

import proto.EmptyMessage;

/** Message type 1111, base of the payment accounts. The first commit has no file for it, so its own fields are unknown. */
public class ApiPaymentAccount extends EmptyMessage {

    @Override
    public int getId() {
        return 1111;
    }
}
