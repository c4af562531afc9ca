/*
 * Immutable snapshot of one trip for display. It holds location, waypoint and route, order
 * details, tariff and status, money amounts, extra info, passengers, distance, comments and
 * timestamps. createdAt and updatedAt are primitive longs and always present. startTime, endTime
 * and estimatedArrival are boxed Longs and may be null. The constructor stores every reference
 * exactly as passed, without checks or copies.
 */
package app.ui.command;

import app.extras.ExtraInfo;
import app.messages.OrderDetails;
import app.messages.OrderStatus;
import app.messages.TariffInfo;
import app.messages.TripMetadata;

import messages.Coordinates;
import messages.DistanceUnit;
import messages.Money;
import messages.Waypoint;

import java.util.ArrayList;
import java.util.List;

public final class TripState {
    public final Coordinates coordinates;
    public final Waypoint waypoint;
    public final OrderDetails details;
    public final TariffInfo tariff;
    public final OrderStatus status;
    public final Money discount;
    public final TripMetadata metadata;
    public final Money total;
    public final Money price;
    public final Money fare;
    public final Money tip;
    public final ExtraInfo extraInfo;
    public final List<Waypoint> routePoints;
    public final List passengers;
    public final DistanceUnit distanceUnit;
    public final Long estimatedArrival;
    public final double distance;
    public final String comment;
    public final String reference;
    public final Long endTime;
    public final Long startTime;
    public final long updatedAt;
    public final long createdAt;
    public final boolean isFavorite;
    public final boolean isScheduled;

    /**
     * The 25 parameters follow a different order from the field declarations, and several
     * neighbours share a type (price, fare, tip, discount and total are all Money), so a
     * misordered argument compiles silently. Lists must arrive as ArrayList but are exposed as
     * List.
     */
    public TripState(Coordinates coordinates, Waypoint waypoint, boolean isFavorite, boolean isScheduled, OrderStatus status, long createdAt, TariffInfo tariff,
        OrderDetails details, Money price, Long startTime, Long endTime, DistanceUnit distanceUnit, Money fare,
        Money tip, ArrayList<Waypoint> routePoints, double distance,
        Money discount, ExtraInfo extraInfo, String comment, String reference, long updatedAt, Long estimatedArrivalAt, ArrayList passengers, Money total, TripMetadata metadata) {
        this.coordinates = coordinates;
        this.waypoint = waypoint;
        this.isFavorite = isFavorite;
        this.isScheduled = isScheduled;
        this.status = status;
        this.createdAt = createdAt;
        this.tariff = tariff;
        this.details = details;
        this.price = price;
        this.startTime = startTime;
        this.endTime = endTime;
        this.distanceUnit = distanceUnit;
        this.fare = fare;
        this.tip = tip;
        this.routePoints = routePoints;
        this.distance = distance;
        this.discount = discount;
        this.extraInfo = extraInfo;
        this.comment = comment;
        this.reference = reference;
        this.updatedAt = updatedAt;
        // The parameter is named estimatedArrivalAt but fills the field estimatedArrival.
        this.estimatedArrival = estimatedArrivalAt;
        this.passengers = passengers;
        this.total = total;
        this.metadata = metadata;
    }
}
