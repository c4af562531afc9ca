package messages;

import java.util.List;

import java.io.IOException;

import proto.EmptyMessage;
import proto.ProtoReader;
import registry.ExtensionRegistry;
import wire.PerfTrace;

/**
 * Message type 783: a company's working zone (CompanyServiceInfo.workingZones, field 10). Its field
 * numbers are unknown: the id and the shape go as fields 2 and 3, as the app and the backend
 * stand-in read them; the cut-outs and points are plain fields.
 */
public class Stop extends EmptyMessage {
    /** What TariffInfo.workingZoneIds and the place/pickup lookups match. */
    public Identifier id;
    /** The zone's shape and the shapes cut out of it (Area entries): el.flags.Matcher2.isPointInStop. */
    public Area area;
    public List exclusions;
    /** StopPoint entries: the zone's fixed pickup points. */
    public List points;

    @Override
    public int getId() {
        return 783;
    }

    @Override
    public void writeFields(PerfTrace out, boolean withType, Class expectedClass) throws IOException {
        if (id != null) out.writeLazyMessage(2, withType, withType ? Identifier.class : null, id);
        if (area != null) out.writeLazyMessage(3, withType, null, area);
    }

    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                id = (Identifier) in.readMessage(registry);
                return true;
            case 3:
                area = (Area) in.readMessage(registry);
                return true;
            default:
                return false;
        }
    }
}
