package app.messages;

import java.io.IOException;

import proto.ProtoReader;
import registry.ExtensionRegistry;
import wire.PerfTrace;

/**
 * Message type 307 (308 is PassengerProperties): the session's configuration, the sign-in answer's config
 * (see OrderConfig for the names its readers give it). The first commit has no file for it; the fields on the
 * wire are those the backend stand-in sends (1 only pre-orders, 2 the become-a-driver link).
 */
public class PassengerSettings extends messages.OrderInfo {

    @Override
    public int getId() {
        return 307;
    }

    @Override
    public void writeFields(PerfTrace out, boolean withType, Class expectedClass) throws IOException {
        if (extras) out.writeBool(1, extras);
        if (comment != null) out.writeString(2, comment);
    }

    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 1 -> extras = in.readBool();
            case 2 -> comment = in.readString();
            default -> {
                return false;
            }
        }
        return true;
    }
}
