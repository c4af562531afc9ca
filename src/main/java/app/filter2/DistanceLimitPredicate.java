/*
 * Decides whether a Place passes a distance test against an optional origin. It measures from the
 * origin to the place's position point with GeoUtils.distanceBetween and compares the result with
 * a fixed 350 threshold. The kind chosen at construction sets which way the comparison goes, and
 * the filter is only checked for null. The stream function in this package builds these and chains
 * each one after a text predicate.
 */
package app.filter2;

import app.card2.GeoUtils;

import messages.Coordinates;

import places.Place;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import filtering.ItemFilter;

public final class DistanceLimitPredicate implements Predicate {
    public final int kind;
    public final ItemFilter filter;
    public final Coordinates location;

    public DistanceLimitPredicate(ItemFilter filter, Coordinates location, int kind) {
        this.kind = kind;
        this.filter = filter;
        this.location = location;
    }

    /**
     * Every kind composes the same way, through the standard Predicate default with this predicate
     * as the first operand.
     */
    public final Predicate and(Predicate predicate) {
        int kind = this.kind;
        return Predicate$_CC.$default$and(this, predicate);
    }

    public final Predicate negate() {
        switch (kind) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    public final Predicate or(Predicate predicate) {
        int kind = this.kind;
        return Predicate$_CC.$default$or(this, predicate);
    }

    // Kind 1 keeps items closer than 350, other kinds keep items farther; without a location every item passes
    @Override
    public final boolean test(Object o) {
        boolean result = true;
        int kind = this.kind;
        Coordinates origin = location;
        ItemFilter filterValue = this.filter;
        // An item at exactly 350 fails every kind, because case 0 needs more than 350 and case 1
        // needs less. A place at 120 passes kind 1 and fails kind 0, and the default case behaves
        // like case 0.
        switch (kind) {
            case 0:
                {
                    Place item = (Place) o;
                    // This throws NullPointerException when the filter is null, even when no
                    // location is set, because it runs before the origin check.
                    filterValue.getClass();
                    return origin != null && !(GeoUtils.distanceBetween(origin, item.position.point) > 350.0F) ? false : result;
                }
            case 1:
                {
                    Place item = (Place) o;
                    filterValue.getClass();
                    return origin != null && !(GeoUtils.distanceBetween(origin, item.position.point) < 350.0F) ? false : result;
                }
            default:
                {
                    Place item = (Place) o;
                    filterValue.getClass();
                    return origin != null && !(GeoUtils.distanceBetween(origin, item.position.point) > 350.0F) ? false : result;
                }
        }
    }
}
