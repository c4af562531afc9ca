package em.orders;

import app.extras.ExtraInfo;
import app.messages.Order;
import app.messages.OrderDetails;
import app.messages.OrderEvent;
import app.messages.OrderStatus;
import app.messages.TripSummary;
import app.messages.UpdateOrderPassengerMessage;
import app.messages.VehicleType;
import app.ride.model.RideStatusGroups;
import app.timesync.TimeSyncer;
import app.wrap.TimedItem;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import messages.Company;
import messages.Identifier;
import messages.Money;
import messages.Payment;
import messages.PaymentStatus;
import messages.Route;
import messages.Waypoint;

/**
 * A passenger's order as the session last heard of it: the latest UpdateOrderPassengerMessage,
 * with the time syncer that converts its server times. Updates replace the message and are
 * announced on orderUpdates.
 */
public final class PassengerOrder implements TimedItem {
    public final TimeSyncer timeSyncer;
    public UpdateOrderPassengerMessage message;
    public final BehaviorSubject orderUpdates;
    // Set by the order subscription while a cancellation is being handled (ResultConsumer).
    public Object pending;
    public boolean ready;
    /**
     * Set when the passenger leaves this order to make another (back to picking the pickup, or
     * done with its details): the order flow (OrderStateManager) no longer brings its screen back.
     */
    public boolean closed;
    /** The order's time window for the details screen; nothing in the tree fills it yet. */
    public ExtraInfo timeWindow;

    public PassengerOrder(TimeSyncer timeSyncer, UpdateOrderPassengerMessage message) {
        this.timeSyncer = timeSyncer;
        this.message = message;
        this.orderUpdates = BehaviorSubject.createDefault(this);
    }

    /** Takes a newer message for this order; an older generation is ignored. */
    public void update(UpdateOrderPassengerMessage newer) {
        if (newer.generation >= message.generation) {
            message = newer;
            orderUpdates.onNext(this);
        }
    }

    public Order order() {
        return message.order;
    }

    public Order getOrder() {
        return message.order;
    }

    public Order getBooking() {
        return message.order;
    }

    public Company company() {
        return message.company;
    }

    public Company getCompany() {
        return message.company;
    }

    public Company getStops() {
        return message.company;
    }

    public Identifier companyId() {
        return message.company != null ? message.company.companyId : null;
    }

    public OrderStatus getStatus() {
        return message.order.status;
    }

    public OrderStatus status() {
        return message.order.status;
    }

    public OrderStatus currentStatus() {
        return message.order.status;
    }

    /** A preorder has a pickup time set; other orders are picked up as soon as possible. */
    public boolean isPreorder() {
        OrderDetails details = message.order.details;
        return details != null && details.pickupTime > 0L;
    }

    public boolean isScheduled() {
        return isPreorder();
    }

    /** The pickup time of a preorder, in local time. */
    public long getPreorderTime() {
        return timeSyncer.toLocalTime(message.order.details.pickupTime);
    }

    /** The stops' locations, pickup first (null for a stop without one), as the live trip's map marks them. */
    public List routePoints() {
        List points = new ArrayList();
        for (Object stop : stops()) {
            points.add(((Waypoint) stop).location);
        }
        return points;
    }

    /** The stops of the route, pickup first. */
    public List stops() {
        OrderDetails details = message.order.details;
        return details != null && details.waypoints != null ? details.waypoints : Collections.emptyList();
    }

    public Waypoint pickup() {
        List points = stops();
        return points.isEmpty() ? null : (Waypoint) points.get(0);
    }

    public Waypoint getOriginWaypoint() {
        return pickup();
    }

    /** The stop the car heads for before the transfer, which is the pickup. */
    public Waypoint getCurrentWaypoint() {
        return pickup();
    }

    /** All stops of the route, pickup first; null when the details have none. */
    public ArrayList getTransferWaypoints() {
        OrderDetails details = message.order.details;
        return details != null ? details.waypoints : null;
    }

    /** The last stop, or null when the order has no stop after the pickup. */
    public Waypoint getDestination() {
        List points = stops();
        return points.size() < 2 ? null : (Waypoint) points.get(points.size() - 1);
    }

    /** The pickup and the last stop. */
    public OrderRoute getRoute() {
        return new OrderRoute(pickup(), getDestination());
    }

    public double tip() {
        OrderDetails details = message.order.details;
        return details != null ? details.tips : 0.0;
    }

    public Money getCancellationFee() {
        TripSummary summary = message.order.tripSummary;
        return summary != null ? summary.cancellationFee : null;
    }

    /** The order's event of that status (the latest one when latest is set), or null. */
    public OrderEvent getEvent(OrderStatus status, boolean latest) {
        ArrayList events = message.order.events;
        if (events == null) {
            return null;
        }
        OrderEvent found = null;
        for (Object item : events) {
            OrderEvent event = (OrderEvent) item;
            if (event.status == status) {
                if (!latest) {
                    return event;
                }
                found = event;
            }
        }
        return found;
    }

    public OrderEvent getStatusEntry(OrderStatus status, boolean latest) {
        return getEvent(status, latest);
    }

    public ArrayList getPayments() {
        ArrayList payments = message.order.payments;
        return payments != null ? payments : new ArrayList();
    }

    public ArrayList payments() {
        return getPayments();
    }

    public Payment getLastPayment() {
        ArrayList payments = getPayments();
        return payments.isEmpty() ? null : (Payment) payments.get(payments.size() - 1);
    }

    public Payment getPayment() {
        return getLastPayment();
    }

    /**
     * The order is under way: a driver took it (on the way, arrived, transferring) or its trip
     * awaits its summary or payment. The order details (OrderDetailPresenter, TripPresenter) title
     * such an order as started, with its car, until it is finished.
     */
    public boolean isCharged() {
        return RideStatusGroups.inProgressStatuses.contains(message.order.status);
    }

    /** The order is in a finished status (its trip's summary, payment, or paid or not). */
    public boolean isRefunded() {
        return RideStatusGroups.finishedStatuses.contains(message.order.status);
    }

    @Override
    public Identifier getId() {
        return message.order.id;
    }

    /** A driver has been assigned to the order. */
    public boolean hasTrip() {
        return message.driverSession != null;
    }

    /** When the order was created, in local time; 0 when unknown. */
    public long getCreatedTime() {
        ArrayList events = message.order.events;
        Long time = events == null || events.isEmpty() ? null : ((OrderEvent) events.get(0)).timestamp;
        return time != null ? timeSyncer.toLocalTime(time) : 0L;
    }

    /** When the trip started, in local time, or null before it starts. */
    public Long getStartedAt() {
        OrderEvent started = getEvent(OrderStatus.STARTED, true);
        return started != null && started.timestamp != null ? timeSyncer.toLocalTime(started.timestamp) : null;
    }

    /** When the order reached a finished status, in server time, or null. */
    public Long getFinishedAt() {
        ArrayList events = message.order.events;
        Long finishedAt = null;
        if (events != null) {
            for (Object item : events) {
                OrderEvent event = (OrderEvent) item;
                if (RideStatusGroups.finishedStatuses.contains(event.status)) {
                    finishedAt = event.timestamp;
                }
            }
        }
        return finishedAt;
    }

    public VehicleType getVehicleType() {
        OrderDetails details = message.order.details;
        return details != null ? details.vehicleType : null;
    }

    /** The list time of the order: the pickup time of a preorder, else the creation time (local). */
    @Override
    public long startTime() {
        return isPreorder() ? getPreorderTime() : getCreatedTime();
    }

    /** When the order finished, in local time, or null while it is not finished. */
    @Override
    public Long endTime() {
        Long finishedAt = getFinishedAt();
        return finishedAt != null ? timeSyncer.toLocalTime(finishedAt) : null;
    }

    @Override
    public long duration() {
        Long end = endTime();
        return end != null ? Math.max(end - startTime(), 0L) : 0L;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public boolean isExpanded() {
        return false;
    }

    /** A signal on each update, as the sorted trip list (ActionConsumer 8) re-sorts on it. */
    @Override
    public Observable events() {
        return orderUpdates.map(order -> app.async.Singleton.INSTANCE);
    }

    public Money getFinalPrice() {
        TripSummary summary = message.order.tripSummary;
        return summary != null ? summary.finalCost : null;
    }
    /**
     * Whether the cancel screen titles the page after the trip: only an order with an assigned
     * driver has one (the screen also requires a started, arrived or transferring status).
     */
    public boolean hasPageTitle() {
        return hasTrip();
    }

    /** Whether the passenger has left this order (see closed). */
    public boolean isClosed() {
        return closed;
    }

    /** The passenger leaves this order: the flow goes on without reopening it. */
    public void reset() {
        closed = true;
    }

    /** The passenger goes back to pick the pickup anew (trip screen, NavAction.PICKUP_LOCATION). */
    public void refresh() {
        reset();
    }

    /** The trip screen's menu action to change the pickup; the same as refresh(). */
    public void editPickup() {
        reset();
    }

    /** The payment gateways the order accepts (the saved cards are keyed by gateway id). */
    public ArrayList getPassengers() {
        return message.acceptedPaymentGatewayIds;
    }

    /** The accepted gateway ids again, as the trip screen's add-card hint reads them. */
    public ArrayList countryCode() {
        return getPassengers();
    }

    /** When the order was made, in local time. */
    public long getTimestamp() {
        return getCreatedTime();
    }

    /**
     * The pickup time the order details show on their first stop, in server time (the row turns it
     * into local time, as the drop-off's event time): a preorder's pickup time, else when the order
     * was made.
     */
    public long getElapsedTime() {
        ArrayList events = message.order.events;
        Long created = events == null || events.isEmpty() ? null : ((OrderEvent) events.get(0)).timestamp;
        return isPreorder() ? message.order.details.pickupTime : created != null ? created : 0L;
    }

    /**
     * The share of the planned route the trip covered (0 to 1): the summary's distance over the
     * distance of the route the estimate was made for. 0 when either is unknown.
     */
    public double getDistance() {
        Order order = message.order;
        OrderDetails details = order.details;
        if (order.tripSummary == null || details == null || details.tripRoutes == null || details.tripRoutes.isEmpty()) {
            return 0.0;
        }
        Integer index = order.estimate != null ? order.estimate.routeIndex : null;
        int routeIndex = index != null && index >= 0 && index < details.tripRoutes.size() ? index : 0;
        long planned = ((Route) details.tripRoutes.get(routeIndex)).distance;
        return planned > 0L ? Math.min((double) order.tripSummary.distance / planned, 1.0) : 0.0;
    }

    /** The sum of the paid payments, in the currency of the first; null when nothing was paid. */
    public Money getPaidCost() {
        Money paid = null;
        for (Object item : getPayments()) {
            Payment payment = (Payment) item;
            if (payment.paymentStatus == PaymentStatus.PAID && payment.money != null) {
                paid = paid == null ? payment.money
                        : new Money(Long.valueOf(paid.amount.longValue() + payment.money.amount.longValue()), paid.currency);
            }
        }
        return paid;
    }

    /**
     * What the trip costs the passenger: the final price, else the grand total (the card payment
     * screen takes the preferred amount over the total the same way). Null without a trip summary.
     */
    public Money getCost() {
        Money finalPrice = getFinalPrice();
        return finalPrice != null ? finalPrice : getTotal();
    }

    /** What is already paid and so is not charged again: the paid payments' sum, or null. */
    public Money getDeduction() {
        return getPaidCost();
    }

    /** The estimated cost the order was made with, or null. */
    public Money getEstimate() {
        return message.order.estimate != null ? message.order.estimate.cost : null;
    }

    /** The trip's grand total, or null without a trip summary. */
    public Money getTotal() {
        TripSummary summary = message.order.tripSummary;
        return summary != null ? summary.grandTotal : null;
    }

    /** getCost and getEstimate under the names the trip list reads them by. */
    public Money getPrice() {
        return getCost();
    }

    public Money getEstimatedPrice() {
        return getEstimate();
    }

    /** What a screen showing this order is styled by: the vehicle type of the order. */
    public VehicleType screenProperties() {
        return getVehicleType();
    }

    /** The coupon applied to the order (its details' couponId), as a coupon's origin names it; null without one. */
    public Identifier getOrigin() {
        OrderDetails details = message.order.details;
        return details == null ? null : details.couponId;
    }
}
