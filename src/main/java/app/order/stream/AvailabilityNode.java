/*
 * Decides, as a reactive flow node, which tariffs can serve the order being built, and in its
 * other mode follows the pickup location for a deferred lookup. The constructor picks the mode.
 * Kind 0 combines a timestamp node's stream with the order view model's stream. For each combined
 * value it narrows the region's tariffs by the order details and emits either a placeholder entry
 * of two nulls or the details paired with the tariffs that can take the order. Kind 1 watches a
 * location state, keeps the last point in state and fetches through PerfTrace for it. helper,
 * source and state hold different objects per kind, and FlowNode.wire connects the main chain
 * inside the constructor, so they are set before wire.
 */
package app.order.stream;

import app.dispatch.SwitchFunction;

import app.messages.OrderDetails;
import app.messages.Tariff;
import app.messages.TariffInfo;
import app.messages.RegionInfoResponse;
import app.messages.Visibility;
import app.messages.VehicleType;
import app.messages.PricingMode;
import app.messages.TariffStatus;

import app.dispatch2.SwitchPredicate;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext;
import io.reactivex.rxjava3.internal.operators.single.SingleDoAfterSuccess;

import j$.util.Collection$_EL;
import java.util.Optional;
import j$.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;

import streams.StreamState;

import app.core.SwitchConsumer;

import app.di.ConfigHolder;
import app.di.UpdateDependencies;

import messages.Identifier;
import messages.PaymentMethod;
import messages.Point2;
import messages.Waypoint;

import app.card2.ServerClock;
import app.card2.KeyValueEntry;
import app.card2.GeoUtils;
import app.ride.model.ListTransformer;

import app.inject.providers.AppComponent;

import app.ops.SwitchingFunction;

import app.ride.model.FareCalculator;
import app.ride.model.RecentRidePredicate;

import app.region.RegionUtils;

import app.presenter2.LazySupplier;
import app.presenter2.ProcessingViewModel;

import app.page.ValueMapper;

import app.callback.FareUtils;

import app.util.CollectionUtils;

import app.utils.AppUtils;

import app.waypoint.WaypointState;

import orderstate.ObservableState;

import em.orders.OrderViewModel;

import app.codec.PerfTrace;

import app.config.Config;

import app.flow.FlowState;

public final class AvailabilityNode extends FlowNode {
    /**
     * 1 from the constructor taking an ObservableState, 0 from the one taking a TimestampNode;
     * isAllowed, differs and buildStream branch on it.
     */
    public final int kind;
    /**
     * Kind 1: the PerfTrace whose fetchDeferred runs the location lookup. Kind 0: a supplier of
     * the known zone set, read once per buildStream call and possibly null.
     */
    public final Object helper;
    /**
     * Kind 1: the ConfigHolder through which the server clock for the fetch is reached. Kind 0: a
     * predicate on OrderDetails; when it rejects the details, the result is the placeholder and no
     * tariff is looked at.
     */
    public final Object source;
    /**
     * Kind 1: the last Point2 sent for lookup, null until the first state with details; isAllowed
     * measures new locations against it. Kind 0: the ServerClock that supplies now for the
     * recent-ride filter and the pickup-time check.
     */
    public Object state;

    public AvailabilityNode(ObservableState stateObservable, OrderViewModel viewModel, StreamState navigator) {
        kind = 1;
        AppComponent component = viewModel.coreComponent;
        UpdateDependencies updateDependencies = component.createUpdateDependencies();
        helper = new PerfTrace(updateDependencies, 10);
        source = component.createConfigHolder();
        // wire connects the main chain at once through autoConnect(0), which is why helper and
        // source are assigned before it.
        wire(stateObservable.getMainStream(), stateObservable.getFilteredStream(), navigator);
    }

    /**
     * Gate in front of the switchMap for kind 1. With no point remembered, every value passes.
     * After that, a state without details is dropped, and one with details passes only if its
     * location lies at least 10000 (in pointDistance's units) from the remembered point. Example:
     * 9999.5 away → dropped; 10000 away → passes. Kind 0 lets every value through.
     */
    @Override
    public final boolean isAllowed(Object value) {
        int mode = kind;
        boolean allowed = true;
        switch (mode) {
            case 1: {
                FlowState flowState = (FlowState) value;
                if (state != null) {
                    if (!AppUtils.hasNoDetails(flowState)) {
                        Point2 point = GeoUtils.toPoint(((WaypointState) flowState).address.location);
                        if (GeoUtils.pointDistance((Point2) state, point) >= 10000.0F) {
                            return allowed;
                        }
                    }
                    allowed = false;
                }
                return allowed;
            }
            default:
                return true;
        }
    }

    /**
     * Kind 0 compares emitted entries only by whether both keys are null. Two placeholders in a
     * row count as equal, so FlowNode's dedupe filter drops the repeat. Any entry carrying details
     * counts as changed and passes, even when it is identical to the last one. Other kinds fall
     * back to Objects.equals.
     */
    @Override
    public final boolean differs(Object previous, Object current) {
        switch (kind) {
            case 0: {
                KeyValueEntry previous1 = (KeyValueEntry) previous;
                KeyValueEntry current1 = (KeyValueEntry) current;
                return !(previous1.key == null
                        && current1.key == null);
            }
            default:
                return super.differs(previous, current);
        }
    }

    /**
     * Kind 0 reads its input as a KeyValueEntry of an Optional region response and the
     * OrderDetails. It returns one entry whose doFinally runs a TariffCheckAction coded by
     * outcome: 0 no located pickup or no region, 1 details rejected by source, 2 tariffs found, 3
     * or 4 none left after the recent-ride filter (4 when the pickup is far enough ahead), 5
     * filtering left nothing. Kind 1 emits a placeholder and, for a state with details, then the
     * fetch result.
     */
    @Override
    public final Observable buildStream(Object value) {
        switch (kind) {
            case 0: {
                KeyValueEntry entry = (KeyValueEntry) value;
                Optional regionInfoOptional = (Optional) entry.key;
                OrderDetails details = (OrderDetails) entry.value;
                ArrayList waypoints = details.waypoints;
                Waypoint firstWaypoint;
                if (waypoints != null && !waypoints.isEmpty()) {
                    // Only the first waypoint is read; an empty list counts as no waypoint.
                    firstWaypoint = (Waypoint) waypoints.get(0);
                } else {
                    firstWaypoint = null;
                }
                Observable observable;
                TariffCheckAction action;
                // Both a pickup with a location and region data are needed before any tariff can
                // be matched.
                if (firstWaypoint != null && firstWaypoint.location != null && regionInfoOptional.isPresent()) {
                    if (!((Predicate) source).test(details)) {
                        observable = Observable.just(new KeyValueEntry(null, null));
                        action = new TariffCheckAction(this, 1);
                    } else {
                        RegionInfoResponse source1 = (RegionInfoResponse) regionInfoOptional.get();
                        // Tariffs the region offers at the pickup point. The filters below work on
                        // a copy, and this unfiltered list is read again for the custom tariff
                        // name.
                        List matchingEntries = RegionUtils.expandMatchingEntries(GeoUtils.toPoint(firstWaypoint.location), source1);
                        Visibility visibility = source1.info.destinationAddressMode;
                        Set zoneSet = (Set) ((Supplier) helper).get();
                        Waypoint lastWaypoint = (Waypoint) CollectionUtils.lastOrNull(details.waypoints);
                        List tariffList;
                        // Narrows the region's tariffs down to those that fit the order
                        filtering: {
                            // Every early exit from this block leaves tariffList as an empty list;
                            // only a path through all filters assigns the candidates. A missing
                            // last waypoint or last location ends it at once.
                            if (lastWaypoint != null && lastWaypoint.location != null) {
                                // The region's destination mode, by ordinal. Ordinal 0 forbids a
                                // destination, so more than one waypoint is logged as an error and
                                // yields nothing. Ordinal 2 requires one, so a lone pickup yields
                                // nothing. Other ordinals accept either. Example: ordinal 2 with
                                // waypoints [pickup] → empty list.
                                int ordinal = visibility.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal == 2) {
                                        Collection points = details.waypoints;
                                        if (points == null || points.size() < 2) {
                                            tariffList = Collections.emptyList();
                                            break filtering;
                                        }
                                    }
                                } else {
                                    Collection points = details.waypoints;
                                    if (points != null && points.size() > 1) {
                                        IllegalArgumentException exception = new IllegalArgumentException("Destination present for Availability.HIDDEN");
                                        FareCalculator.logger.errorCause(exception);
                                        tariffList = Collections.emptyList();
                                        break filtering;
                                    }
                                }
                                if (!CollectionUtils.isEmpty(matchingEntries)) {
                                    // A mutable copy, so tariffs can be removed without touching
                                    // matchingEntries.
                                    LinkedList candidates = new LinkedList<>(matchingEntries);
                                    // A non-empty availableTariffIds acts as a whitelist by tariff
                                    // id; an empty or absent one keeps all tariffs.
                                    if (CollectionUtils.isNotEmpty(details.availableTariffIds)) {
                                        Iterator iterator = candidates.iterator();
                                        while (iterator.hasNext()) {
                                            Tariff tariff = (Tariff) iterator.next();
                                            ArrayList tariffIds = details.availableTariffIds;
                                            Identifier id = tariff.id;
                                            if (tariffIds != null && tariffIds.contains(id)) {
                                                continue;
                                            }
                                            iterator.remove();
                                        }
                                    }
                                    Collection zoneFilter;
                                    // The zone set used below is never null after this step. With
                                    // no zoneIds on the order, it is the supplied set, or empty if
                                    // none was supplied. With zoneIds, it is their intersection
                                    // with a non-empty supplied set, else empty. Example: order
                                    // zones {a, b}, supplied {b, c} → {b}.
                                    if (CollectionUtils.isNotEmpty(details.zoneIds)) {
                                        zoneFilter = new HashSet<>(details.zoneIds);
                                    } else {
                                        zoneFilter = null;
                                    }
                                    if (zoneFilter == null) {
                                        if (zoneSet == null) {
                                            zoneSet = Collections.emptySet();
                                        }
                                    } else if (!CollectionUtils.isEmpty(zoneFilter) && !CollectionUtils.isEmpty(zoneSet)) {
                                        HashSet knownZones = new HashSet<>(zoneSet);
                                        HashSet commonZones = new HashSet<>();
                                        zoneSet = commonZones;
                                        for (Object zone : zoneFilter) {
                                            if (knownZones.contains(zone)) {
                                                commonZones.add(zone);
                                            }
                                        }
                                    } else {
                                        zoneSet = Collections.emptySet();
                                    }
                                    Iterator iterator = candidates.iterator();
                                    while (iterator.hasNext()) {
                                        Tariff tariff = (Tariff) iterator.next();
                                        int inZone;
                                        // inZone is 0 when the tariff shares no zone with that
                                        // set; it only changes how a credit card counts in the
                                        // payment test.
                                        if (zoneSet != null && !CollectionUtils.intersects(zoneSet, tariff.zoneIds)) {
                                            inZone = 0;
                                        } else {
                                            inZone = 1;
                                        }
                                        boolean matchOptions = details.checkDocuments;
                                        // A failed test leaves the labeled block and falls to
                                        // iterator.remove, so a tariff survives only by reaching a
                                        // continue. It must be visible, have payment methods, and
                                        // match the order's category, vehicle type and pricing
                                        // mode wherever the order sets them.
                                        check: {
                                            if (!tariff.hidden && !CollectionUtils.isEmpty(tariff.paymentMethods)) {
                                                Identifier categoryId = details.categoryId;
                                                if (categoryId == null || tariff.categoryId.equals(categoryId)) {
                                                    VehicleType vehicleType = details.vehicleType;
                                                    if (vehicleType == null || vehicleType == tariff.vehicleType) {
                                                        PricingMode tariffType = details.tariffType;
                                                        if (tariffType == null || tariffType == tariff.pricingMode) {
                                                            List paymentOptions = details.paymentMethods;
                                                            // The order's chosen payment methods mapped through
                                                            // ListTransformer(1); the tariff's methods are
                                                            // tested against these.
                                                            List requiredMethods = (List) (paymentOptions == null ? Stream.empty()
                                                                    : Collection$_EL.stream(paymentOptions))
                                                                    .map(new ListTransformer(1)).collect(Collectors.toList());
                                                            boolean noRequiredMethods = CollectionUtils.isEmpty(requiredMethods);
                                                            PaymentMethod creditCard = PaymentMethod.CREDIT_CARD;
                                                            // With no chosen methods, any tariff other than the
                                                            // card-only case below passes the payment test.
                                                            if (noRequiredMethods) {
                                                                Collection methods = tariff.paymentMethods;
                                                                // Card-only tariffs are dropped outside the allowed zones
                                                                if (methods != null && methods.size() == 1
                                                                        && methods.contains(creditCard) && inZone == 0) {
                                                                    break check;
                                                                }
                                                            } else {
                                                                // With chosen methods, an out-of-zone tariff loses
                                                                // CREDIT_CARD before the overlap test. Example: a
                                                                // tariff accepting only CREDIT_CARD, out of zone, on
                                                                // an order choosing card → nothing overlaps and the
                                                                // tariff is dropped; inside the zones it stays.
                                                                ArrayList methods = new ArrayList<>(CollectionUtils.orEmpty(tariff.paymentMethods));
                                                                if (inZone == 0) {
                                                                    methods.remove(creditCard);
                                                                }
                                                                if (!CollectionUtils.intersects(methods, requiredMethods)) {
                                                                    break check;
                                                                }
                                                            }
                                                            // A tariff lacking the extra the order requires is
                                                            // dropped; with checkDocuments off, nothing further
                                                            // is tested and the tariff stays.
                                                            if (!details.requireExtra || tariff.extraSupported) {
                                                                if (!matchOptions) {
                                                                    continue;
                                                                }
                                                                List tariffOptions = tariff.documents;
                                                                List requestedOptions = details.documents;
                                                                // A tariff that lists no documents passes the
                                                                // document check.
                                                                if (!CollectionUtils.isNotEmpty(tariffOptions)) {
                                                                    continue;
                                                                }
                                                                // Only tariff documents accepted by
                                                                // SwitchPredicate(3) take part. Both lists are
                                                                // mapped with ValueMapper(9) and must hold the same
                                                                // contents, otherwise the tariff is dropped.
                                                                SwitchPredicate optionFilter = new SwitchPredicate(3);
                                                                ArrayList filteredOptions;
                                                                if (tariffOptions == null) {
                                                                    filteredOptions = null;
                                                                } else {
                                                                    filteredOptions = new ArrayList<>(tariffOptions.size());
                                                                    for (Object option : tariffOptions) {
                                                                        if (optionFilter.test(option)) {
                                                                            filteredOptions.add(option);
                                                                        }
                                                                    }
                                                                }
                                                                ValueMapper keySelector = new ValueMapper(9);
                                                                if (CollectionUtils.sameContents(CollectionUtils.map(requestedOptions, keySelector),
                                                                        CollectionUtils.map(filteredOptions, keySelector))) {
                                                                    continue;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        iterator.remove();
                                    }
                                    // With presetValue set, exactly one available tariff id is
                                    // required, and a DISABLED tariff survives only when
                                    // forceEnabled; if none survive, the result is empty.
                                    if (details.presetValue != null) {
                                        Collection tariffIds = details.availableTariffIds;
                                        if (tariffIds == null || tariffIds.size() != 1) {
                                            tariffList = Collections.emptyList();
                                            break filtering;
                                        }
                                        Iterator enabledIterator = candidates.iterator();
                                        while (enabledIterator.hasNext()) {
                                            TariffInfo info = (Tariff) enabledIterator.next();
                                            if (info.status == TariffStatus.DISABLED && !info.forceEnabled) {
                                                enabledIterator.remove();
                                            }
                                        }
                                        if (candidates.isEmpty()) {
                                            tariffList = Collections.emptyList();
                                            break filtering;
                                        }
                                    }
                                    // A passenger count of 0 skips the capacity filter. Example: 4
                                    // passengers drop a tariff with capacity 3 and keep one with
                                    // capacity 4.
                                    if (details.passengersNumber > 0) {
                                        Iterator capacityIterator = candidates.iterator();
                                        while (capacityIterator.hasNext()) {
                                            if (((Tariff) capacityIterator.next()).capacity < details.passengersNumber) {
                                                capacityIterator.remove();
                                            }
                                        }
                                        if (candidates.isEmpty()) {
                                            tariffList = Collections.emptyList();
                                        } else {
                                            tariffList = candidates;
                                        }
                                    } else {
                                        tariffList = candidates;
                                    }
                                } else {
                                    tariffList = Collections.emptyList();
                                }
                            } else {
                                tariffList = Collections.emptyList();
                            }
                        }
                        if (!tariffList.isEmpty()) {
                            // now comes from the ServerClock that the kind 0 constructor puts in
                            // state.
                            long now = ((ServerClock) state).now();
                            // RecentRidePredicate gets the details and the server time; only the
                            // tariffs it accepts are emitted.
                            List whoCanTakeOrder = (List) Collection$_EL.stream(tariffList).filter(new RecentRidePredicate(details, now))
                                    .collect(Collectors.toList());
                            if (!whoCanTakeOrder.isEmpty()) {
                                // With both vehicle type and pricing mode chosen, the name comes
                                // from the region-wide matchingEntries, not the filtered list. If
                                // all tariffs matching that type and class share one provider, the
                                // first one's name becomes the custom tariff name.
                                if (details.vehicleType != null && details.tariffType != null) {
                                    LinkedList list = new LinkedList<>();
                                    for (Tariff tariff : (List<Tariff>) matchingEntries) {
                                        if (FareCalculator.matchesTypeAndClass(tariff, details.vehicleType, details.tariffType)) {
                                            list.add(tariff);
                                        }
                                    }
                                    if (FareUtils.allSameProvider(list)) {
                                        // This writes into the OrderDetails received from
                                        // upstream, the same object that is then emitted in the
                                        // entry.
                                        details.customTariffName = ((Tariff) list.get(0)).name;
                                    }
                                }
                                observable = Observable.just(new KeyValueEntry(details, whoCanTakeOrder));
                                action = new TariffCheckAction(this, 2);
                            } else {
                                // Example: a pickup 20 minutes ahead is 1200000 ms, at least
                                // 900000, so code 4; no pickup time (0) or a pickup 10 minutes
                                // ahead gives code 3.
                                long pickupTime = details.pickupTime;
                                // 900000 ms: the pickup is at least 15 minutes ahead
                                if (pickupTime != 0L && pickupTime - now >= 900000L) {
                                    observable = Observable.just(new KeyValueEntry(null, null));
                                    action = new TariffCheckAction(this, 4);
                                } else {
                                    observable = Observable.just(new KeyValueEntry(null, null));
                                    action = new TariffCheckAction(this, 3);
                                }
                            }
                        } else {
                            observable = Observable.just(new KeyValueEntry(null, null));
                            action = new TariffCheckAction(this, 5);
                        }
                    }
                } else {
                    observable = Observable.just(new KeyValueEntry(null, null));
                    action = new TariffCheckAction(this, 0);
                }
                // doFinally runs the action after the entry has been delivered and the Observable
                // has ended, or on disposal.
                return observable.doFinally(action);
            }
            default: {
                FlowState flowState = (FlowState) value;
                Observable observable;
                // No details: the placeholder goes out and StateAction 1 resets the state string
                // to empty; the remembered point is left unchanged.
                if (AppUtils.hasNoDetails(flowState)) {
                    observable = Observable.just(new KeyValueEntry(null, null)).doFinally(new StateAction(this, 1));
                } else {
                    Point2 point = GeoUtils.toPoint(((WaypointState) flowState).address.location);
                    // Remembered before the fetch, so isAllowed measures the next location against
                    // this point even if the fetch fails.
                    state = point;
                    // The fetch takes the server's current time from the API config reached
                    // through the ConfigHolder, together with the point.
                    Single single = ((PerfTrace) helper).fetchDeferred(((Config) ((ConfigHolder) source).source.component).api.serverClock.now(), point);
                    // Placeholder first, with StateAction 2 setting STATE_TIME_ZONE_GEOCODING;
                    // concat subscribes to the fetch only after the placeholder stream completes.
                    Observable loading = Observable.just(new KeyValueEntry(null, null)).doFinally(new StateAction(this, 2));
                    SwitchConsumer afterSuccess = new SwitchConsumer(this, 3);
                    // SwitchConsumer 3 runs after a successful fetch; ObservableOnErrorNext
                    // replaces a failure with the Observable that SwitchingFunction 1 returns for
                    // it.
                    Observable result = new SingleDoAfterSuccess<>(single, afterSuccess).toObservable();
                    SwitchingFunction errorHandler = new SwitchingFunction(this, 1);
                    observable = Observable.concat(loading, new ObservableOnErrorNext<>(result, errorHandler));
                }
                return observable;
            }
        }
    }

    /**
     * Kind 0: every field, the clock in state included, is set before wire, because the main chain
     * connects at once. The main input pairs the timestamp node's main stream with the view
     * model's order stream through SwitchFunction(7). The presentation input pairs their filtered
     * streams through SwitchFunction(8).
     */
    public AvailabilityNode(TimestampNode timestampNode, ProcessingViewModel orderViewModel, LazySupplier zoneIdsHandler, SwitchPredicate paymentGatewayIdsHandler, ServerClock clock, StreamState navigator) {
        kind = 0;
        helper = zoneIdsHandler;
        source = paymentGatewayIdsHandler;
        state = clock;
        wire(Observable.combineLatest(timestampNode.mainStream, orderViewModel.getMainStream(), new SwitchFunction(7)), Observable.combineLatest(timestampNode.presentation, orderViewModel.getFilteredStream(), new SwitchFunction(8)), navigator);
    }
}
