package messages;

import java.util.List;

import proto.EmptyMessage;

/**
 * Message type 783: a company's working zone (CompanyServiceInfo.workingZones, field 10). Its field
 * numbers are unknown, so these are plain fields and a zone read off the wire has none of them.
 */
public class Stop extends EmptyMessage {
    /** What TariffInfo.zoneIds and the place/pickup lookups match. */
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
}
