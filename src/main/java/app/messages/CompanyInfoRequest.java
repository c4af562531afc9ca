package app.messages;

import proto.EmptyMessage;

/** Message type 607. The first commit has no file for it, so its fields are unknown. */
public class CompanyInfoRequest extends EmptyMessage {

    @Override
    public int getId() {
        return 607;
    }
}
