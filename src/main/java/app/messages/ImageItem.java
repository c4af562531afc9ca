package app.messages;

import proto.EmptyMessage;

/** Message type 922. The first commit has no file for it, so its fields are unknown. */
public class ImageItem extends EmptyMessage {

    @Override
    public int getId() {
        return 922;
    }
}
