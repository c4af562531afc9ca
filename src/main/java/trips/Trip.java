package trips;

import app.messages.RegionInfoResponse;

import messages.Coordinates;

/** Region info received for a point (review ResultMapper 0); cached and read back by MappingFunction 1-3. */
public final class Trip {
    public final Coordinates coordinates;
    public final RegionInfoResponse regionInfo;

    public Trip(Coordinates coordinates, RegionInfoResponse regionInfo) {
        this.coordinates = coordinates;
        this.regionInfo = regionInfo;
    }
}
