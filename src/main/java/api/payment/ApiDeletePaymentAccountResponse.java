package api.payment;

import proto.EmptyMessage;

/** Message type 1131. The first commit has no file for it, so its fields are unknown. */
public class ApiDeletePaymentAccountResponse extends EmptyMessage {

    @Override
    public int getId() {
        return 1131;
    }
}
