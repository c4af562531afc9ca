package api.payment;

import proto.EmptyMessage;

/** Message type 1185. The first commit has no file for it, so its fields are unknown. */
public class ApiUpdateBrandMerchant extends EmptyMessage {

    @Override
    public int getId() {
        return 1185;
    }
}
