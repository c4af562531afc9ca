package messages;

import proto.EmptyMessage;

/** Message type 685, base of the map service responses. The first commit has no file for it, so its own fields are unknown. */
public class BaseResponse extends EmptyMessage {

    @Override
    public int getId() {
        return 685;
    }
}
