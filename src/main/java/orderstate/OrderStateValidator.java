/*
 * Holds one piece of order-form state and names its validity, with the int kind choosing which
 * piece. areEquivalent, toStateName, listsMatch, listStateName and optionalStateName all switch on
 * kind, so a new kind must be added to every one of them. Each constructor sets kind and then
 * usually seeds a value, from OrderDetails or an empty default, through updateState. updateState
 * emits on the value stream only when areEquivalent reports a change, and on the filtered stream
 * only when the state name changes. Two constructors also subscribe to an upstream stream through
 * SwitchConsumer for later updates.
 */
package orderstate;

import app.core.SwitchConsumer;

import app.firebase.SetFilter;

import app.card2.GeoUtils;
import app.time.TimeUtils;

import io.reactivex.rxjava3.core.Observable;

import j$.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import lists.ListUtils;

import app.messages.OrderDetails;
import app.messages.PricingMode;
import app.messages.VehicleType;

import app.flow.FlowState;

import app.ride.model.RideSortKey;

import serialization.MappingFunction;

import streams.StreamState;

import app.order.stream.TimestampNode;

import records.TripleRecord;

import app.utils.AppUtils;

import app.waypoint.WaypointState;

public final class OrderStateValidator extends ObservableState {

    /**
     * Fixed for each instance and assigned before the first updateState, because that call already
     * goes through toStateName (and through areEquivalent once a value exists). Kinds in use run
     * from 0 to 11. The seeds show, for example, 2 for notes, 3 for gateway ids, 5 for local
     * pickup time, 7 for vehicle and tariff, 8 for options, 10 for merchant ids and 11 for
     * waypoints.
     */
    public final int kind;
    public OrderStateValidator(TimestampNode timestampNode, OrderDetails details, StreamState orderStore) {
        super(orderStore);
        // Kind 6 holds an Optional of the pickup time, timezone offset and timezone id. A null
        // OrderDetails gives Optional.empty, which settles the first state name.
        this.kind = 6;

        final TripleRecord timestampData;
        if (details != null) {
            timestampData = new TripleRecord(details.pickupTime, details.timezoneOffset, details.timezoneId);
        } else {
            timestampData = null;
        }

        final Optional wrappedTimestampData = Optional.ofNullable(timestampData);
        updateState(wrappedTimestampData);

        // Later values arrive from the timestamp node's main stream through SwitchConsumer(this,
        // 9), after the seed above has already been emitted.
        timestampNode.getMainStream().subscribe(new SwitchConsumer(this, 9));
    }

    @Override
    public final boolean areEquivalent(Object left, Object right) {
        // Decides whether a new value counts as a change worth emitting. Kinds 0, 1, 2, 5, 7, 8
        // and 9 fall to Objects.equals. For example, two Optionals of equal Integers compare equal
        // and emit nothing, and kind 8 lists are compared in order.
        switch (kind) {
            case 3:
                return this.listsMatch((List) left, (List) right);
            case 4:
                return this.listsMatch((List) left, (List) right);

            case 6:
                // Compares through AppUtils.optionalsMatch with MappingFunction(28), not
                // Optional.equals.
                return AppUtils.optionalsMatch((Optional) left, (Optional) right, new MappingFunction(28));

            case 10:
                return this.listsMatch((List) left, (List) right);

            case 11:
                return this.listsMatch((List) left, (List) right);

            default:
                return Objects.equals(left, right);
        }
    }

    @Override
    public final String toStateName(Object value) {
        String toStateNameResult;
        // Routes each kind to the name builder for its value shape. Kinds 1, 2, 6, 7 and 9 hold
        // Optionals and kind 5 holds a Long. Every other kind, including 0 and 11, holds a List,
        // so a value of the wrong shape fails the cast.
        switch (kind) {
            case 1:
                toStateNameResult = optionalStateName((Optional) value);
                break;
            case 2:
                toStateNameResult = optionalStateName((Optional) value);
                break;
            case 3:
                toStateNameResult = this.listStateName((List) value);
                break;

            case 4:
                toStateNameResult = this.listStateName((List) value);
                break;
            case 5:
                Long time;
                time = (Long)value;
                // The kind 5 seed is 0 when no positive pickup time is known, so both that seed
                // and null give STATE_PICKUP_TIME_LOCAL_OK_ASAP. Any positive local time gives the
                // FUTURE name.
                boolean isAsapMode = time == null || time.longValue() <= 0;
                toStateNameResult = isAsapMode ? "STATE_PICKUP_TIME_LOCAL_OK_ASAP" : "STATE_PICKUP_TIME_LOCAL_OK_FUTURE";
                break;
            case 6:
                toStateNameResult = optionalStateName((Optional) value);
                break;

            case 7:
                toStateNameResult = optionalStateName((Optional) value);
                break;

            case 8:
                toStateNameResult = this.listStateName((List) value);
                break;
            case 9:
                toStateNameResult = optionalStateName((Optional) value);
                break;

            case 10:
                toStateNameResult = this.listStateName((List) value);
                break;

            default:
                toStateNameResult = this.listStateName((List) value);
                break;
        }
        return toStateNameResult;
    }

    public final boolean listsMatch(List left, List right) {
        boolean listsMatchResult;
        // Reached only from areEquivalent, for kinds 3, 4, 10 and 11. Those callers pass non-null
        // lists.
        switch (kind) {
            case 3:
                // Kind 3 ignores order and repeats: [a, b, a] and [b, a] both become {a, b} and
                // match, so reordering the gateway ids emits nothing.
                HashSet leftSet = new HashSet<>(left);
                HashSet rightSet = new HashSet<>(right);
                listsMatchResult = leftSet.equals(rightSet);
                break;
            case 4:
                MappingFunction predicate = new MappingFunction(25);
                // Kinds 4 and 10 compare element by element through ListUtils.elementsMatch, each
                // with its own MappingFunction.
                listsMatchResult = ListUtils.elementsMatch(left, right, predicate);
                break;
            case 10:
                MappingFunction biPredicate = new MappingFunction(26);
                listsMatchResult = ListUtils.elementsMatch(left, right, biPredicate);
                break;
            default:
                listsMatchResult = false;
                int i;
                // Kind 11 waypoints: lists of different sizes never match. Lists of equal size
                // match only when every position has the same isFromMap flag and addresses that
                // GeoUtils.sameEntry accepts, so swapping two waypoints counts as a change.
                if (left.size() == right.size()) {
                    for (i = 0; i < left.size(); i++) {
                        if (((WaypointState) left.get(i)).isFromMap != ((WaypointState) right.get(i)).isFromMap
                                || !GeoUtils.sameEntry(((WaypointState) left.get(i)).address, ((WaypointState) right.get(i)).address)) {
                            return false;
                        }
                    }
                    listsMatchResult = true;
                }

        }

        return listsMatchResult;
    }

    public final String listStateName(List list) {
        String listStateNameResult;
        String STATE_DOCUMENTS_OK_SPECIFIED;
        final String STATE_WALLET_MERCHANTS_OK_EMPTY;
        // The strings returned here are what subscribers of the filtered stream receive, each
        // wrapped in a one-element set.
        switch (kind) {
            case 0:
                STATE_DOCUMENTS_OK_SPECIFIED = "STATE_DOCUMENTS_OK_SPECIFIED";
                String STATE_DOCUMENTS_OK_EMPTY = "STATE_DOCUMENTS_OK_EMPTY";
                // Kind 0 decides by SetFilter.hasItems rather than isEmpty.
                listStateNameResult = SetFilter.hasItems(list) ? STATE_DOCUMENTS_OK_SPECIFIED : STATE_DOCUMENTS_OK_EMPTY;
                break;
            case 3:
                final String STATE_PAYMENT_GATEWAY_IDS_OK_INCOMPLETE = "STATE_PAYMENT_GATEWAY_IDS_OK_EMPTY";
                final String STATE_PAYMENT_GATEWAY_IDS_OK_COMPLETE = "STATE_PAYMENT_GATEWAY_IDS_OK_SPECIFIED";
                // Kind 3: an empty list gives "STATE_PAYMENT_GATEWAY_IDS_OK_EMPTY", and any other
                // list gives "STATE_PAYMENT_GATEWAY_IDS_OK_SPECIFIED".
                listStateNameResult = list.isEmpty() ? STATE_PAYMENT_GATEWAY_IDS_OK_INCOMPLETE : STATE_PAYMENT_GATEWAY_IDS_OK_COMPLETE;
                break;
            case 4:
                final String STATE_PAYMENT_METHODS_OK_NOT_SPECIFIED = "STATE_PAYMENT_METHODS_OK_NOT_SPECIFIED";
                final String STATE_PAYMENT_METHODS_OK = "STATE_PAYMENT_METHODS_OK";
                listStateNameResult = list.isEmpty() ? STATE_PAYMENT_METHODS_OK_NOT_SPECIFIED : STATE_PAYMENT_METHODS_OK;
                break;
            case 8:
                final String TAXI_OPTIONS_OK_EMPTY = "TAXI_OPTIONS_OK_EMPTY";
                final String TAXI_OPTIONS_OK = "TAXI_OPTIONS_OK";
                listStateNameResult = list.isEmpty() ? TAXI_OPTIONS_OK_EMPTY : TAXI_OPTIONS_OK;
                break;
            case 10:
                STATE_WALLET_MERCHANTS_OK_EMPTY = "STATE_WALLET_MERCHANTS_OK_SPECIFIED";
                final String STATE_WALLET_MERCHANTS_OK_SPECIFIED = "STATE_WALLET_MERCHANTS_OK_EMPTY";
                // Kind 10: when SetFilter.hasItems is true the result is
                // "STATE_WALLET_MERCHANTS_OK_SPECIFIED", otherwise
                // "STATE_WALLET_MERCHANTS_OK_EMPTY".
                listStateNameResult = SetFilter.hasItems(list) ? STATE_WALLET_MERCHANTS_OK_EMPTY : STATE_WALLET_MERCHANTS_OK_SPECIFIED;
                break;

            default:
                // A waypoint still being geocoded decides the state at once; otherwise the last waypoint's state wins
                ArrayList resultList = new ArrayList();
                Iterator listIterator = list.iterator();
                while (listIterator.hasNext()) {
                    FlowState waypoint = (FlowState) listIterator.next();
                    // A waypoint with no details returns at once only if it is non-null and came
                    // from the map. Otherwise it is recorded as empty and the loop continues.
                    if (AppUtils.hasNoDetails(waypoint)) {
                        WaypointState waypointState = (WaypointState) waypoint;
                        if (waypointState != null && waypointState.isFromMap) {
                            return "STATE_DROPOFF_WAYPOINTS_GEOCODING_EMPTY";
                        }
                        resultList.add("STATE_DROPOFF_WAYPOINTS_OK_EMPTY");
                    } else {
                        WaypointState waypointState2 = (WaypointState) waypoint;
                        if (waypointState2.isFromMap) {
                            return "STATE_DROPOFF_WAYPOINTS_GEOCODING";
                        } else {
                            // A waypoint not from the map is fully OK only when its address object
                            // carries a non-null address string.
                            if (waypointState2.address.address != null) {
                                resultList.add("STATE_DROPOFF_WAYPOINTS_OK");
                            } else {
                                resultList.add("STATE_DROPOFF_WAYPOINTS_OK_WITHOUT_ADDRESS");
                            }
                        }
                    }
                }

                // Used when the list is empty. For example, [waypoint with an address string,
                // waypoint whose address string is null], neither from the map, records OK and
                // then OK_WITHOUT_ADDRESS, so the result is
                // STATE_DROPOFF_WAYPOINTS_OK_WITHOUT_ADDRESS.
                STATE_DOCUMENTS_OK_SPECIFIED = "STATE_DROPOFF_WAYPOINTS_OK_EMPTY";

                if (!resultList.isEmpty()) {
                    STATE_DOCUMENTS_OK_SPECIFIED = (String) resultList.get(resultList.size() - 1);
                }
                listStateNameResult = STATE_DOCUMENTS_OK_SPECIFIED;
        }

        return  listStateNameResult;
    }

    public final String optionalStateName(Optional optional) {
        String optionalStateNameResult;
        final String STATE_NUMBER_OF_PASSENGER_OK_EMPTY;
        final String STATE_NUMBER_OF_PASSENGER_OK;
        switch (kind) {
            case 1:
                STATE_NUMBER_OF_PASSENGER_OK_EMPTY = "STATE_NUMBER_OF_PASSENGER_OK";
                STATE_NUMBER_OF_PASSENGER_OK = "STATE_NUMBER_OF_PASSENGER_OK_EMPTY";
                // Kind 1: a present value gives "STATE_NUMBER_OF_PASSENGER_OK", and an empty one
                // gives "STATE_NUMBER_OF_PASSENGER_OK_EMPTY".
                optionalStateNameResult = optional.isPresent() ? STATE_NUMBER_OF_PASSENGER_OK_EMPTY : STATE_NUMBER_OF_PASSENGER_OK;
                break;
            case 2:
                final String STATE_ORDER_NOTES_OK_EMPTY = "STATE_ORDER_NOTES_OK_EMPTY";
                final String STATE_ORDER_NOTES_OK_SPECIFIED = "STATE_ORDER_NOTES_OK_SPECIFIED";
                optionalStateNameResult = optional.isPresent() ? STATE_ORDER_NOTES_OK_SPECIFIED : STATE_ORDER_NOTES_OK_EMPTY;
                break;
            case 6:
                final String STATE_SELECT_PICKUP_TIMESTAMP_NOT_SELECTED = "STATE_SELECT_PICKUP_TIMESTAMP_OK";
                final String STATE_SELECT_PICKUP_TIMESTAMP_OK = "STATE_SELECT_PICKUP_TIMESTAMP_NOT_SELECTED";
                // Kind 6: a present triple gives "STATE_SELECT_PICKUP_TIMESTAMP_OK", and an empty
                // one gives "STATE_SELECT_PICKUP_TIMESTAMP_NOT_SELECTED".
                optionalStateNameResult = optional.isPresent() ? STATE_SELECT_PICKUP_TIMESTAMP_NOT_SELECTED : STATE_SELECT_PICKUP_TIMESTAMP_OK;
                break;
            case 7:
                final String SERVICE_CLASS_OK = "STATE_SERVICE_CLASS_OK";
                final String SERVICE_CLASS_OK_NOT_SPECIFIED = "STATE_SERVICE_CLASS_OK_NOT_SPECIFIED";
                optionalStateNameResult = optional.isPresent() ? SERVICE_CLASS_OK : SERVICE_CLASS_OK_NOT_SPECIFIED;
                break;

            default:
                final String STATE_USER_TRIGGER_CREATE = "STATE_USER_TRIGGER_CREATE";
                final String STATE_USER_TRIGGER_CANCEL = "STATE_USER_TRIGGER_CANCEL";

                // Kind 9, and any other kind routed here, is a three-way choice: empty means no
                // decision yet, and a present Boolean gives CREATE for true and CANCEL for false.
                // A payload that is not a Boolean fails the cast.
                if (!optional.isPresent()) {
                    optionalStateNameResult = "STATE_USER_TRIGGER_NO_DECISION";
                } else {
                    optionalStateNameResult = ((Boolean) optional.get()).booleanValue() ? STATE_USER_TRIGGER_CREATE : STATE_USER_TRIGGER_CANCEL;
                }
        }

        return optionalStateNameResult;
    }

    /**
     * Kind 0 starts with no value and no state name. Nothing is emitted until the observable
     * delivers through SwitchConsumer(this, 8).
     */
    public OrderStateValidator(Observable observable, StreamState orderStore) {
        super(orderStore);
        this.kind = 0;
        observable.subscribe(new SwitchConsumer(this, 8));
    }

    /**
     * Seeds the value from OrderDetails according to kind. A null details gives that kind's empty
     * default, which also sets the first state name.
     */
    public OrderStateValidator(OrderDetails details, StreamState orderStore, int i) {
        super(orderStore);
        this.kind = i;

        Object initialValue = null;

        switch (kind) {
            case 2:
                if (details != null) {
                    initialValue = details.notes;
                }
                updateState(Optional.ofNullable(initialValue));
                break;

            case 3:
                // Kinds 3, 8 and 10 replace a missing list with an empty one, so listStateName's
                // isEmpty check has a list to read.
                List paymentGatewayIds = Collections.emptyList();
                if (details != null) {
                    List gatewayIds = details.paymentGatewayIds;
                    if (gatewayIds != null) {
                        paymentGatewayIds = gatewayIds;
                    }
                }
                updateState(paymentGatewayIds);
                break;

            case 4:
                initialValue = Collections.emptyList();
                if (details != null) {
                    initialValue = details.getPaymentMethods();
                }
                updateState(initialValue);
                break;

            case 5:
                long pickupTime = 0;
                if (details != null) {
                    long pickupTimestamp = details.pickupTime;
                    if (pickupTimestamp > 0) {
                        // A local time is stored only for a positive pickup timestamp, converted
                        // with the timezone offset. A zero or negative timestamp, like missing
                        // details, leaves 0, which reads as ASAP.
                        pickupTime = TimeUtils.toLocalTime(pickupTimestamp, details.timezoneOffset);
                    }
                }
                updateState(pickupTime);
                break;

            case 7:
                if (details != null) {
                    VehicleType vehicleType = details.vehicleType;
                    if (vehicleType != null) {
                        PricingMode tariffType = details.tariffType;
                        if (tariffType != null) {
                            // Both the vehicle type and the tariff must be known. If either is
                            // missing, the Optional stays empty and the state is
                            // STATE_SERVICE_CLASS_OK_NOT_SPECIFIED.
                            initialValue = new RideSortKey(vehicleType, tariffType);
                        }
                    }
                }
                updateState(Optional.ofNullable(initialValue));
                break;

            case 8:
                initialValue = Collections.emptyList();
                if (details != null) {
                    List options = details.options;
                    if (options != null) {
                        initialValue = options;
                    }
                }
                updateState(initialValue);
                break;
            case 10:
                initialValue = Collections.emptyList();
                if (details != null && (details.merchantIds != null)) {
                    initialValue = details.merchantIds;
                }
                updateState(initialValue);
                break;


            default:
                // Every kind not listed above, such as 1, seeds an Optional of the passenger
                // count. A count of 0 or below gives Optional.empty.
                if (details != null) {
                    int numberOfPassengers = details.passengersNumber;
                    if (numberOfPassengers > 0) {
                        initialValue = Integer.valueOf(numberOfPassengers);
                    }
                }

                Optional numberOfPassengersOpt = Optional.ofNullable(initialValue);
                updateState(numberOfPassengersOpt);
                break;
        }
    }

    /**
     * For kinds that start blank: kind 11 gets a mutable one-element list holding
     * WaypointState.EMPTY, and every other kind gets Optional.empty.
     */
    public OrderStateValidator(StreamState orderStore, int i) {
        super(orderStore);
        this.kind = i;
        switch (kind) {
            case 11:
                updateState(new ArrayList(Collections.singletonList(WaypointState.EMPTY)));
                break;
            default:
                updateState(Optional.empty());
                break;
        }
    }
}
