package api.payment;

import proto.EmptyMessage;

/** Message type 1248. The first commit has no file for it, so its fields are unknown. */
public class ApiTripEstimation extends EmptyMessage {

    @Override
    public int getId() {
        return 1248;
    }
}
