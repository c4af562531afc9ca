package app.time;

/**
 * The clock the preorder time screen and the time rules read. Times other than {@link #now()}
 * are "local" times: instants whose fields, read in the device's time zone, show the wall clock
 * of the order's region (see {@link TimeUtils#toLocalTime(long, long)}).
 */
public interface TimeSource {

    /** The device's current time. */
    long now();

    /** The current time on the local scale, the base of the default pickup time. */
    long current();

    /** The time the latest allowed pickup time counts from, on the local scale. */
    long horizon();

    /** The region's current local time, or null when it is unknown or is the device's own. */
    Long localTime();

    /** What names the region's time zone to the user, or null when it is unknown. */
    String timeZoneHint();
}
