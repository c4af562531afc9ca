package app.messages;

import java.util.List;

import proto.EmptyMessage;

/** The first commit names this message but has no file for it, so its fields are unknown. */
public class ItemListRequest extends EmptyMessage {

    /** The distinct vehicle types whose logos are asked for (TaskSupplier 16, answered by VehicleLogoResponse); not on the wire, as its field number is unknown. */
    public List items;

    /** No registry of the first commit gives its type id. */
    @Override
    public int getId() {
        return -1;
    }
}
