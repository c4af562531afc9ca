package app.region;

import app.messages.RegionInfoResponse;
import java.util.List;
import messages.Point2;

/**
 * The region of the pickup point: the point and the server's region info for it. The tariffs
 * available there are worked out on first use and kept here.
 */
public final class RegionState {
    // No region known. ValueExtractor emits it as DEFAULT; the readers compare with EMPTY.
    public static final RegionState EMPTY = new RegionState(null, null);
    public static final RegionState DEFAULT = EMPTY;

    public final Point2 point;
    public final RegionInfoResponse response;
    public List tariffs;
    public Boolean waypointsAvailable;
    // The pickup stop points for the order's option ids (ScreenFactory 20), worked out on first use by OrderController.
    public java.util.Set stopPoints;
    // The zone's settings (ZoneSettings); defaults until a message carries them.
    public final ZoneSettings settings = new ZoneSettings();

    public RegionState(Point2 point, RegionInfoResponse response) {
        this.point = point;
        this.response = response;
    }
}
