package models;

import proto.EmptyMessage;

/** Message type 510. The first commit has no file for it, so its fields are unknown. */
public class BonusInfo extends EmptyMessage {

    @Override
    public int getId() {
        return 510;
    }
}
