package em.orders;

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

    public List routePoints() {
        OrderDetails details = message.order.details;
        return details != null && details.waypoints != null ? details.waypoints : Collections.emptyList();
    }

    public Waypoint pickup() {
        List points = routePoints();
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
        List points = routePoints();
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

    public boolean isCharged() {
        return hasPayment(PaymentStatus.PAID);
    }

    public boolean isRefunded() {
        return hasPayment(PaymentStatus.REFUNDED);
    }

    private boolean hasPayment(PaymentStatus status) {
        for (Object payment : getPayments()) {
            if (((Payment) payment).paymentStatus == status) {
                return true;
            }
        }
        return false;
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

    @Override
    public Observable events() {
        return orderUpdates;
    }

    public Money getFinalPrice() {
        TripSummary summary = message.order.tripSummary;
        return summary != null ? summary.finalCost : null;
    }
}
