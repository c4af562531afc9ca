package app.messages;

import proto.EmptyMessage;

/** Message type 319. The first commit has no file for it, so its fields are unknown. */
public class TaximeterState extends EmptyMessage {

    @Override
    public int getId() {
        return 319;
    }
}
