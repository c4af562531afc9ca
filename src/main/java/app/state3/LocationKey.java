/*
 * Identifies a location by a tag, an optional position and an optional radius, treating nearby
 * positions and close radii as the same key.
 */
package app.state3;

import app.card2.GeoUtils;
import j$.util.Objects;
import messages.Point2;

public final class LocationKey {

    public final String tag;
    public final Point2 position;
    public final Float radius;


    public LocationKey(String tag, Point2 position, Float radius) {
        this.tag = tag;
        this.position = position;
        this.radius = radius;
    }

    // Positions and radii that differ by no more than the tolerance count as equal.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        LocationKey that = (LocationKey) obj;

        if (!Objects.equals(tag, that.tag)) {
            return false;
        }

        if (position == null) {
            if (that.position != null) {
                return false;
            }
        } else if (that.position == null) {
            return false;
        } else {
            // GeoUtils.distanceInto writes the distance into the one-element array. The negated
            // comparison also rejects NaN, so a NaN distance makes the keys unequal.
            float[] distance = new float[1];
            GeoUtils.distanceInto(position, that.position, distance);
            if (!(distance[0] <= 1000.0F)) {
                return false;
            }
        }

        if (radius == null) {
            return that.radius == null;
        } else if (that.radius == null) {
            return false;
        }

        // Radii use the same 1000 bound: 200 and 1150 are equal, while 200 and 1300 are not. A
        // null radius matches only another null.
        return Math.abs(radius - that.radius) <= 1000.0F;
    }

    @Override
    public final int hashCode() {
        // Equal keys always have equal tags, so hashing only the tag stays consistent with equals
        // even when positions and radii differ within tolerance.
        return tag != null ? tag.hashCode() : 0;
    }
}
