package models;

import proto.EmptyMessage;

/** Message type 915. The first commit has no file for it, so its fields are unknown. */
public class CancellationInfoResponse extends EmptyMessage {

    @Override
    public int getId() {
        return 915;
    }
}
