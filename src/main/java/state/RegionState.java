package state;

import java.util.List;

/**
 * A region state as app.presenter2.CaseFunction 28 reads it: the current region, its zone and the
 * zone's areas.
 */
public final class RegionState {
    public Region current;

    public static final class Region {
        public Zone zone;
    }

    public static final class Zone {
        public List areas;
    }
}
