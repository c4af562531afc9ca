package app.messages;

import proto.EmptyMessage;

/** Message type 255. The first commit has no file for it, so its fields are unknown. */
public class TariffInfo extends EmptyMessage {

    @Override
    public int getId() {
        return 255;
    }
}
