package messages;

import proto.EmptyMessage;

/** Message type 138. The first commit has no file for it, so its fields are unknown. */
public class MessageKind22 extends EmptyMessage {
    // UpdateProfileRequest by the log rules (app.events3.LocationProcessor: field 3 user, a
    // Passenger). The fields app.session.TaskSupplier 4 sets are not on the wire: their numbers
    // are unknown.
    public Identifier profile;
    public String surname;
    public String name;
    public String phone;
    public String comment;

    @Override
    public int getId() {
        return 138;
    }
}
