package app.order2;

import java.util.Comparator;


import messages.Point2;
import messages.StopPoint;
import messages.NearbyPlace;
import app.card2.GeoUtils;

public final class CarComparator implements Comparator {
    public final int caseId;
    public final Object context;

    public CarComparator(Object obj, int i) {
        this.caseId = i;
        this.context = obj;
    }

    /**
     * Case 0 orders stops by float distance to the context point, case 1 nearby places by
     * whole-unit distance; no caller builds another case.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.caseId;
        Object obj3 = this.context;
        switch (i) {
            case 0:
                Point2 point2 = (Point2) obj3;
                return Float.compare(GeoUtils.pointDistance(((StopPoint) obj).point, point2), GeoUtils.pointDistance(((StopPoint) obj2).point, point2));
            case 1:
                Point2 point22 = (Point2) obj3;
                NearbyPlace nearbyPlace = (NearbyPlace) obj;
                NearbyPlace nearbyPlace2 = (NearbyPlace) obj2;
                float[] fArr = new float[1];
                GeoUtils.distanceInto(point22, nearbyPlace.address.point, fArr);
                // Distances are truncated to int, so places within the same whole unit, e.g. 10.2
                // and 10.9, compare equal.
                int i2 = (int) fArr[0];
                float[] fArr2 = new float[1];
                GeoUtils.distanceInto(point22, nearbyPlace2.address.point, fArr2);
                return Integer.compare(i2, (int) fArr2[0]);
            default:
                throw new UnsupportedOperationException("CarComparator case " + i);
        }
    }
}
