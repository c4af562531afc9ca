package app.messages;

import java.io.IOException;
import proto.EmptyMessage;
import wire.PerfTrace;

/**
 * Joins a referral or coupon by its code; the answer is a JoinReferralResponse (312). The first
 * commit has no file for it: the code is written as the first field.
 */
public class ReferralCodeRequest extends EmptyMessage {

    public String code;

    @Override
    public boolean isInitialized() {
        return code != null;
    }

    @Override
    public void writeFields(PerfTrace out, boolean withType, Class expectedClass) throws IOException {
        if (code != null) {
            out.writeString(2, code);
        }
    }

    /** No registry of the first commit gives its type id. */
    @Override
    public int getId() {
        return -1;
    }
}
