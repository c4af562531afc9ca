/*
 * Pairs a location with an accuracy as a key whose equality tolerates small differences, so
 * LocationSampleWriter can label buffered samples with it. A null location or accuracy matches
 * only null on the other key. The equality tests stop at the first part that differs.
 */
package app.state2;

import messages.Point2;

import app.card2.GeoUtils;
import app.utils.AppUtils;

public final class LocationKey {
    public final Float accuracy;
    public final Point2 location;

    public LocationKey(Point2 location, Float accuracy) {
        this.location = location;
        this.accuracy = accuracy;
    }

    // Locations closer than 50 and accuracies differing by at most 100 are treated as equal.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && LocationKey.class == obj.getClass()) {
            LocationKey other = (LocationKey) obj;
            Point2 location = this.location;
            Point2 otherLocation = other.location;
            if (location == null) {
                if (otherLocation != null) {
                    return false;
                }
            } else {
                if (otherLocation == null) {
                    return false;
                }
                float[] results = new float[1];
                // The distance is read back from results[0] after the call.
                GeoUtils.distanceInto(location, otherLocation, results);
                // The negated test also rejects a NaN distance, because any comparison with NaN is
                // false.
                if (!(results[0] <= 50.0F)) {
                    return false;
                }
            }
            Float accuracy = this.accuracy;
            Float otherAccuracy = other.accuracy;
            // For example, accuracies 20 and 110 are equal because they differ by 90, while 20 and
            // 130 differ by 110 and are not.
            return accuracy == null
                    ? otherAccuracy == null
                    : otherAccuracy != null && Math.abs(accuracy.floatValue() - otherAccuracy.floatValue()) <= 100.0F;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (AppUtils.hashOf(location, accuracy));
    }
}
