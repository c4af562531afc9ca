/*
 * Holds the description of a route between two Identifier endpoints in final fields: Money-typed
 * stop values, distance, duration in milliseconds, label, a zone id that may be null, and an
 * active flag. Equality and hashing look at the origin alone, so routes that differ in every other
 * field still collide in sets and maps.
 */
package app.trip4;

import j$.util.Objects;

import messages.Identifier;
import messages.Money;

public final class Route {
    public final boolean active;
    public final double distance;
    public final long durationMillis;
    public final Identifier origin;
    public final Money originStop;
    public final String label;
    public final Money destinationStop;
    public final Identifier destination;
    public final Integer zoneId;

    public Route(Identifier origin, Identifier destination, Money originStop, double distance, Money destinationStop, String label, Integer zoneId, long durationMillis, boolean active) {
        this.origin = origin;
        this.destination = destination;
        this.originStop = originStop;
        this.distance = distance;
        this.destinationStop = destinationStop;
        this.label = label;
        this.zoneId = zoneId;
        this.durationMillis = durationMillis;
        this.active = active;
    }

    // Two routes are equal when their origins are equal.
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Route.class != obj.getClass()) {
            return false;
        }
        // Objects.equals treats two null origins as equal, so two routes whose origins are both
        // null compare equal.
        return Objects.equals(this.origin, ((Route) obj).origin);
    }

    public final int hashCode() {
        // Needs a non-null origin, because a null one throws NullPointerException here even though
        // equals accepts it; using only origin keeps hashCode consistent with equals.
        return this.origin.hashCode();
    }
}
