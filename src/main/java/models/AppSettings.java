package models;

import proto.EmptyMessage;

/** Message type 524. The first commit has no file for it, so its fields are unknown. */
public class AppSettings extends EmptyMessage {

    @Override
    public int getId() {
        return 524;
    }
}
