/*
 * Names the four waypoint point types together with the wire codes, 1 to 4, that ApiGeoWaypoint
 * writes and reads.
 */
package api.payment;

public enum GeoPointType {
    LOCATION(1),
    POINT_ON_MAP(2),
    ADDRESS_POINT(3),
    OBSOLETE_TEXT_POINT(4);
    
    public final int code;

    private GeoPointType(int i) {
        this.code = i;
    }
}
