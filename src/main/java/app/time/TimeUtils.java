package app.time;

import app.common.Clock;

import java.util.TimeZone;

/**
 * Conversions between server times and the local times the order screens keep. A local time is
 * an instant whose fields, read in the device's time zone, show the wall clock of the order's
 * region: the date text sent with a pickup time (TimestampNode) is formatted from it in the
 * device's zone. A change of the device's time zone changes those fields, so stored local times
 * are shifted to keep them.
 */
public final class TimeUtils {
    /** The device zone the local times are made for, the one before it, and when it changed. */
    private static TimeZone zone = TimeZone.getDefault();
    private static TimeZone previousZone = zone;
    private static long zoneChangedAt;
    /** How far from a reference time a zone change may have been seen to count as its cause. */
    public static final long CHANGE_WINDOW = 60000L;

    private TimeUtils() {
    }

    /**
     * The local time of a server time in a region whose zone is {@code regionOffset} ms ahead of
     * UTC. For example 12:00 UTC in a region at +3 h shows as 15:00 on the device.
     */
    public static long toLocalTime(long timestamp, long regionOffset) {
        TimeZone device = deviceZone();
        long wall = timestamp + regionOffset;
        // The device offset is taken at the result, so a daylight-saving change between the two
        // instants still gives the region's wall clock.
        return wall - device.getOffset(wall - device.getOffset(wall));
    }

    /**
     * A local time stored at {@code since}, kept on the same wall clock after the device's zone
     * has changed since then; unchanged when the zone is the one it was made in.
     */
    public static long adjust(long localTime, long since) {
        TimeZone device = deviceZone();
        if (since > zoneChangedAt) {
            return localTime;
        }
        return shift(localTime, previousZone, device);
    }

    /**
     * A local time made in the zone the device had before its latest change, moved to the zone
     * in effect at {@code reference}, a time the caller took on being told of the change. A
     * change not seen within {@link #CHANGE_WINDOW} of it leaves the time as it is (the call came
     * without a change).
     */
    public static long adjustTo(long localTime, long reference) {
        TimeZone device = deviceZone();
        if (Math.abs(reference - zoneChangedAt) > CHANGE_WINDOW) {
            return localTime;
        }
        return shift(localTime, previousZone, device);
    }

    /** The device's zone, noting a change since the last call. */
    private static synchronized TimeZone deviceZone() {
        TimeZone current = TimeZone.getDefault();
        if (!current.getID().equals(zone.getID()) || !current.hasSameRules(zone)) {
            previousZone = zone;
            zone = current;
            zoneChangedAt = Clock.now();
        }
        return zone;
    }

    private static long shift(long localTime, TimeZone from, TimeZone to) {
        long wall = localTime + from.getOffset(localTime);
        return wall - to.getOffset(wall - to.getOffset(wall));
    }
}
