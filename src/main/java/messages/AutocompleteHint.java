package messages;

import java.io.IOException;
import proto.EmptyMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import wire.PerfTrace;

/** Message type 669. The first commit has no file for it, so its fields are unknown. */
public class AutocompleteHint extends EmptyMessage {
    // The hinted place's id for the details lookup (SearchManager, app.account.ActionConsumer 1).
    // Its field numbers are unknown: 2 and 3 are this app's own, which its backend stand-in shares.
    public String placeId;
    // The hint's text (the search row shows it, search.PlaceItem).
    public String name;
    // The hint's address once known: the details lookup (app.di.SupplierTask 0) emits it without a
    // request. No file gives it a wire number, so it is not on the wire.
    public PlaceAddress details;

    @Override
    public void writeFields(PerfTrace out, boolean withType, Class expectedClass) throws IOException {
        if (placeId != null) out.writeString(2, placeId);
        if (name != null) out.writeString(3, name);
    }

    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                placeId = in.readString();
                return true;
            case 3:
                name = in.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public int getId() {
        return 669;
    }
}
