package models;

import proto.EmptyMessage;

/** Message type 288. The first commit has no file for it, so its fields are unknown. */
public class CarInfo extends EmptyMessage {

    @Override
    public int getId() {
        return 288;
    }
}
