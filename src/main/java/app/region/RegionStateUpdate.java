package app.region;

import java.util.function.Supplier;

/**
 * Works out a value that RegionState keeps once computed: kind 0 the tariffs of the zones serving
 * the region's point, kind 1 whether waypoints can be set there.
 */
public final class RegionStateUpdate implements Supplier {
    public final RegionState state;
    public final int kind;

    public RegionStateUpdate(RegionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 0) {
            return RegionUtils.expandMatchingEntries(state.point, state.response);
        }
        // Judged: waypoints are available where some zone of the response serves the point.
        return RegionUtils.hasMatchingZone(state.point, state.response);
    }
}
