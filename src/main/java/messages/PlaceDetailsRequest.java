package messages;

import java.io.IOException;

import proto.EmptyMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import wire.PerfTrace;

/**
 * Message type 672. The first commit has no file for it: its fields are what the search's details
 * lookup sets (app.di.SupplierTask 0): the hint's place id, the locale and the search's session
 * token, as the autocomplete request sends them. No file gives their numbers: 2 to 4 are this
 * app's own (field 1 holds the type id).
 */
public class PlaceDetailsRequest extends EmptyMessage {
    public String placeId;
    public String locale;
    public String sessionToken;

    @Override
    public int getId() {
        return 672;
    }

    @Override
    public void writeFields(PerfTrace out, boolean withType, Class expectedClass) throws IOException {
        if (placeId != null) out.writeString(2, placeId);
        if (locale != null) out.writeString(3, locale);
        if (sessionToken != null) out.writeString(4, sessionToken);
    }

    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                placeId = in.readString();
                return true;
            case 3:
                locale = in.readString();
                return true;
            case 4:
                sessionToken = in.readString();
                return true;
            default:
                return false;
        }
    }
}
