package api.payment;

import proto.EmptyMessage;

/** Message type 1233. The first commit has no file for it, so its fields are unknown. */
public class ApiPaymentStatus extends EmptyMessage {

    @Override
    public int getId() {
        return 1233;
    }
}
