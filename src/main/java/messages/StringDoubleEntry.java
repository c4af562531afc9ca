package messages;

import proto.EmptyMessage;

/** Message type 1147. The first commit has no file for it, so its fields are unknown. */
public class StringDoubleEntry extends EmptyMessage {

    @Override
    public int getId() {
        return 1147;
    }
}
