package app.order.stream;

import io.reactivex.rxjava3.functions.Function5;
import io.reactivex.rxjava3.functions.Function7;

import api.payment.PaymentMethodType;

import app.messages.OrderDetails;
import app.messages.PaymentMethod;
import app.presenter2.ProcessingViewModel;
import app.ride.model.RideSortKey;
import app.waypoint.WaypointState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

import records.TripleRecord;

/**
 * Keeps a view model reference for callers using it as a combiner.
 */
public final class ContextHolder implements Function7, Function5 {
    public final ProcessingViewModel context;

    public ContextHolder(ProcessingViewModel viewModel) {
        this.context = viewModel;
    }

    /**
     * First step (OrderStreamBase.start): the order details from the main values of pickup,
     * dropoffs, passengers, service class, payment methods, pickup time and payment gateways.
     */
    @Override
    public final Object apply(Object pickup, Object dropoffs, Object passengers, Object serviceClass,
                              Object paymentMethods, Object pickupTime, Object gatewayIds) {
        OrderDetails details = new OrderDetails();
        // The first waypoint is the pickup (AvailabilityNode reads it so): without a pickup the
        // details hold no waypoints.
        if (((WaypointState) pickup).address != null) {
            details.waypoints = new ArrayList();
            details.waypoints.add(((WaypointState) pickup).address);
            for (Object dropoff : (List) dropoffs) {
                if (((WaypointState) dropoff).address != null) {
                    details.waypoints.add(((WaypointState) dropoff).address);
                }
            }
        }
        Optional count = (Optional) passengers;
        details.passengersNumber = count.isPresent() ? ((Integer) count.get()).intValue() : 0;
        Optional serviceKey = (Optional) serviceClass;
        if (serviceKey.isPresent()) {
            details.vehicleType = ((RideSortKey) serviceKey.get()).primary;
            details.tariffType = ((RideSortKey) serviceKey.get()).secondary;
        }
        details.paymentMethods = (List) paymentMethods;
        // The same choice by type, as the tariff check (SwitchPredicate 16) reads it.
        details.paymentMethodTypes = new ArrayList();
        for (Object method : (List) paymentMethods) {
            details.paymentMethodTypes.add(PaymentMethodType.fromValue(((PaymentMethod) method).paymentMethodType.code));
        }
        Optional time = (Optional) pickupTime;
        if (time.isPresent()) {
            TripleRecord record = (TripleRecord) time.get();
            details.pickupTime = record.timestamp != null ? record.timestamp.longValue() : 0L;
            details.timezoneOffset = record.startTime != null ? record.startTime.longValue() : 0L;
            details.timezoneId = record.timeZone;
        }
        details.paymentGatewayIds = (List) gatewayIds;
        return details;
    }

    /** Second step: notes, options, profile documents and merchants added to the details. */
    @Override
    public final Object apply(Object orderDetails, Object notes, Object options, Object documents,
                              Object merchantIds) {
        OrderDetails details = (OrderDetails) orderDetails;
        details.notes = (String) ((Optional) notes).orElse(null);
        details.options = (List) options;
        details.documents = new ArrayList((Collection) documents);
        details.merchantIds = (List) merchantIds;
        return details;
    }
}
