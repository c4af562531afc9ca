package app.messages;

import proto.EmptyMessage;

/** Message type 285. The first commit has no file for it, so its fields are unknown. */
public class ResolutionImageRequest extends EmptyMessage {

    @Override
    public int getId() {
        return 285;
    }
}
