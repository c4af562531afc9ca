/*
 * Key pairing a vehicle type with a pricing mode. It sorts by vehicle type, then by pricing mode,
 * and equals, hashCode and toString all use the same pair.
 */
package app.ride.model;

import app.messages.PricingMode;
import app.messages.VehicleType;

import app.utils.AppUtils;

public final class RideSortKey implements Comparable {
    public final VehicleType primary;
    public final PricingMode secondary;

    public RideSortKey(VehicleType vehicleType, PricingMode pricingMode) {
        this.primary = vehicleType;
        this.secondary = pricingMode;
    }

    @Override
    public final int compareTo(Object obj) {
        RideSortKey rideSortKey = (RideSortKey) obj;
        VehicleType vehicleType = rideSortKey.primary;
        VehicleType vehicleType2 = this.primary;
        // Identical references, two nulls included, compare as equal, and null sorts before any
        // value.
        int compare = vehicleType2 == vehicleType ? 0 : vehicleType2 == null ? -1 : vehicleType == null ? 1 : vehicleType2.compareTo(vehicleType);
        // The pricing mode decides only when the vehicle types tie, using the same null-first
        // rule. E.g. a key with a null mode sorts before a key with the same vehicle type and any
        // non-null mode.
        return compare == 0 ? this.secondary != rideSortKey.secondary ? this.secondary == null ? -1 : rideSortKey.secondary == null ? 1 : this.secondary.compareTo(rideSortKey.secondary) : 0 : compare;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        // Requires the exact same class; subclasses cannot arise because the class is final.
        if (obj == null || RideSortKey.class != obj.getClass()) {
            return false;
        }
        RideSortKey rideSortKey = (RideSortKey) obj;
        if (this.primary != rideSortKey.primary || this.secondary != rideSortKey.secondary) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Hashes both fields, so keys that are equal by equals get the same hash.
        return AppUtils.hashOf(this.primary, this.secondary);
    }

    @Override
    public final String toString() {
        // Prints as primary(secondary), with a null field shown as null.
        return this.primary + "(" + this.secondary + ")";
    }
}
