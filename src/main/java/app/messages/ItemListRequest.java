package app.messages;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import proto.EmptyMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import wire.PerfTrace;

/**
 * Asks for the logos of vehicle types (TaskSupplier 16); the answer is a VehicleLogoResponse (911).
 * The first commit has no file for it: its type id is the one the registry gives between VehicleLogo
 * (909) and VehicleLogoResponse (HandlerRegistry, MessageFactory6 14); the types as field 2 are our choice.
 */
public class ItemListRequest extends EmptyMessage {

    /** The distinct vehicle types whose logos are asked for. */
    public List items;

    @Override
    public int getId() {
        return 910;
    }

    @Override
    public void writeFields(PerfTrace out, boolean withType, Class expectedClass) throws IOException {
        if (items != null) {
            for (Object type : items) {
                out.writeEnum(2, ((VehicleType) type).code);
            }
        }
    }

    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int field) throws IOException {
        if (field != 2) return false;
        if (items == null) items = new ArrayList();
        items.add(VehicleType.fromCode(in.readInt()));
        return true;
    }
}
