/*
 * Holds one region data source and passes it along.
 */
package app.presenter4;

import app.regions.RegionDataSource;

public final class RouteHolder {

    public final RegionDataSource source;

    public RouteHolder(RegionDataSource source) {
        this.source = source;
    }
}
