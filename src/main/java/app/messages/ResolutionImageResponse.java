package app.messages;

import proto.EmptyMessage;

/** Message type 523. The first commit has no file for it, so its fields are unknown. */
public class ResolutionImageResponse extends EmptyMessage {

    @Override
    public int getId() {
        return 523;
    }
}
