package api.payment;

import proto.EmptyMessage;

/** Message type 1117, base of the top-up requests. The first commit has no file for it, so its own fields are unknown. */
public class ApiTopUpRequest extends EmptyMessage {

    @Override
    public int getId() {
        return 1117;
    }
}
