package app.ride.model;

import app.messages.OrderStatus;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Status groups are unmodifiable sets; adding to one throws UnsupportedOperationException.
 */
public abstract class RideStatusGroups {
    public static final Set searchingStatuses = setOf(OrderStatus.SEARCH);
    public static final Set assignedStatuses = setOf(OrderStatus.ASSIGNED);
    /**
     * Must be declared after its two parts, since static fields initialise in order and a null
     * part would throw.
     */
    public static final Set activeStatuses = union(searchingStatuses, assignedStatuses);
    public static final Set startedStatuses = setOf(OrderStatus.STARTED, OrderStatus.ARRIVED);
    public static final Set inProgressStatuses = setOf(OrderStatus.STARTED, OrderStatus.ARRIVED, OrderStatus.TRANSFERRING, OrderStatus.REVIEW_SUMMARY, OrderStatus.PAYMENT);
    public static final Set transferringStatuses;
    public static final Set arrivedStatuses;
    public static final Set finishedStatuses;
    public static final Set paidStatuses;
    public static final Set cancelledByPassengerStatuses;
    public static final Set cancelledStatuses;
    /** The cancel screen's page title shows for these (driver on the way, waiting, on board). */
    public static final Set TITLE_STATUSES;
    /** The cancel screen closes on these: the trip is under way or being paid. */
    public static final Set CLOSE_STATUSES;
    /** The order details screen closes on these, cancelled by the driver's side ones included. */
    public static final Set finalStatuses;

    static {
        // The results of the set and union calls not assigned below are discarded.
        TITLE_STATUSES = setOf(OrderStatus.STARTED, OrderStatus.ARRIVED, OrderStatus.TRANSFERRING);
        transferringStatuses = setOf(OrderStatus.TRANSFERRING);
        CLOSE_STATUSES = setOf(OrderStatus.TRANSFERRING, OrderStatus.REVIEW_SUMMARY, OrderStatus.PAYMENT);
        // arrivedStatuses is the union of active and in-progress statuses, so it covers search
        // through payment.
        arrivedStatuses = union(activeStatuses, inProgressStatuses);
        finishedStatuses = setOf(OrderStatus.REVIEW_SUMMARY, OrderStatus.PAYMENT, OrderStatus.FINISHED_PAID, OrderStatus.FINISHED_UNPAID);
        paidStatuses = setOf(OrderStatus.FINISHED_PAID, OrderStatus.FINISHED_UNPAID);
        Set cancelledBySystemStatuses = setOf(OrderStatus.CANCELLED_DRIVER_OFFLINE, OrderStatus.CANCELLED_SEARCH_EXCEEDED, OrderStatus.CANCELLED_EXPIRED, OrderStatus.CANCELLED_BY_SYSTEM);
        Set cancelledByDriverStatuses = setOf(OrderStatus.CANCELLED_BY_DRIVER, OrderStatus.CANCELLED_NO_PASSENGER);
        cancelledByPassengerStatuses = setOf(OrderStatus.CANCELLED_DECIDED_NOT_TO_GO, OrderStatus.CANCELLED_NO_TAXI);
        // All cancellations: system, driver, passenger and dispatcher.
        cancelledStatuses = union(cancelledBySystemStatuses, cancelledByDriverStatuses, cancelledByPassengerStatuses, setOf(OrderStatus.CANCELLED_BY_DISPATCHER));
        union(cancelledByDriverStatuses, cancelledByPassengerStatuses);
        Set unsuccessfulStatuses = setOf(OrderStatus.CANCELLED_BY_DRIVER, OrderStatus.CANCELLED_NO_PASSENGER, OrderStatus.CANCELLED_DRIVER_OFFLINE, OrderStatus.FINISHED_UNPAID);
        union(unsuccessfulStatuses, setOf(OrderStatus.CANCELLED_SEARCH_EXCEEDED));
        union(unsuccessfulStatuses, setOf(OrderStatus.CANCELLED_NO_TAXI));
        finalStatuses = setOf(OrderStatus.CANCELLED_BY_DRIVER, OrderStatus.CANCELLED_NO_PASSENGER, OrderStatus.CANCELLED_DRIVER_OFFLINE, OrderStatus.FINISHED_PAID, OrderStatus.FINISHED_UNPAID);
    }

    // The groups the finished-order tracker (app.geo.places.SubscriptionConsumer kind 1) reads:
    // a paid or unpaid finish is tracked as "Trip Paid", a cancellation not made by the passenger
    // as "Order cancelled". Declared after the static block, which fills the sets they name.
    public static final Set inProgress = paidStatuses;
    public static final Set finished = cancelledStatuses;
    public static final Set excluded = cancelledByPassengerStatuses;

    /**
     * Merges sets with duplicates dropped; no arguments gives an empty set.
     */
    public static Set union(Set... setArr) {
        HashSet hashSet = new HashSet();
        for (Set set : setArr) {
            hashSet.addAll(set);
        }
        return Collections.unmodifiableSet(hashSet);
    }

    public static Set setOf(Object... objArr) {
        HashSet hashSet = new HashSet();
        Collections.addAll(hashSet, objArr);
        return Collections.unmodifiableSet(hashSet);
    }
}
