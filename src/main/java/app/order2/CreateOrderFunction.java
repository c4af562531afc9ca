/*
 * Two steps of checking a picked location, chosen by caseId. Case 1 takes the region info for the
 * coordinates, recomputes the controller's option, price and pickup flags, shows service
 * availability and returns whether the location fits. CreateOrderRouter feeds that Boolean into
 * case 0, which publishes readiness and, when ready, puts a point request for the coordinates in
 * the map presenter's slot 0 and completes through it; when not ready it resets the shown item and
 * the cost.
 */
package app.order2;

import app.messages.RegionInfoResponse;
import app.messages.TariffInfo;
import app.messages.Tariff;

import app.ui.command.OrderFormCommand;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.subjects.MaybeSubject;

import j$.util.Collection$_EL;
import java.util.Optional;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.wallet.ValueMapper;

import messages.Coordinates;
import messages.Point2;

import app.map.MapPresenter;
import app.map.MapRequest;
import app.region.RegionUtils;
import app.utils.AppUtils;
import app.utils.OrderOffers;
import app.ride.model.FareCalculator;
import app.ride.model.ListTransformer;
import app.log.TaggedLogger;
import app.firebase.SetFilter;
import app.order.OrderController;
import app.card2.GeoUtils;
import app.availability.ServiceAvailability;

public final class CreateOrderFunction implements Function {
    public final int caseId;
    public final OrderController presenter;
    public final Coordinates request;

    public CreateOrderFunction(OrderController orderController, Coordinates coordinates, int i) {
        this.caseId = i;
        this.presenter = orderController;
        this.request = coordinates;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.caseId;
        boolean z = false;
        Coordinates coordinates = this.request;
        OrderController orderController = this.presenter;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                orderController.getClass();
                boolean booleanValue = bool.booleanValue();
                orderController.readySubject.onNext(Boolean.valueOf(booleanValue));
                MapPresenter mapPresenter = orderController.markerList;
                if (booleanValue) {
                    Point2 point = GeoUtils.toPoint(coordinates);
                    mapPresenter.getClass();
                    MapRequest createPointRequest = mapPresenter.createPointRequest(point);
                    // Slot 0 holds the new request before its result is awaited.
                    mapPresenter.replaceAt(0, createPointRequest);
                    Disposable disposable = createPointRequest.disposable;
                    Maybe requestResult;
                    if (disposable != null && !disposable.isDisposed()) {
                        // a running load without a resolved address is awaited through a shared subject
                        if (createPointRequest.request == null || createPointRequest.request.address == null) {
                            requestResult = createPointRequest.subject;
                            // The subject is created once and kept on the request, so every later
                            // caller for the same pending request waits on that one subject.
                            if (requestResult == null) {
                                MaybeSubject subject = MaybeSubject.create();
                                requestResult = subject;
                                createPointRequest.subject = subject;
                            }
                        } else {
                            // The address is already resolved, so the request is emitted at once
                            // even though its load is still live.
                            requestResult = Maybe.just(createPointRequest);
                        }
                    } else {
                        // A null or disposed disposable means no load is pending, so the request
                        // is emitted at once.
                        requestResult = Maybe.just(createPointRequest);
                    }
                    return requestResult.flatMapCompletable(new ValueMapper(4));
                }
                OrderFormCommand orderFormCommand = OrderFormCommand.SHOW_CURRENT_ITEM;
                boolean z3 = mapPresenter.skipLookup;
                // The current item is shown with a null request and the cost is cleared, and the
                // empty Completable finishes at once.
                orderController.sendCommand(orderFormCommand, null);
                orderController.showCost(Optional.empty());
                return CompletableEmpty.INSTANCE;
            default:
                RegionInfoResponse result = (RegionInfoResponse) obj;
                orderController.getClass();
                Point2 point2 = GeoUtils.toPoint(coordinates);
                // Region entries matching the point are expanded, then filtered by the order
                // state's eligibility, and the tariffs that remain drive both validity checks
                // below.
                ArrayList expandMatchingEntries = RegionUtils.expandMatchingEntries(point2, result);
                List eligibleEntries = OrderOffers.filterByEligibility(orderController.orderState, expandMatchingEntries);
                Set set = orderController.selectedIds;
                TaggedLogger logger = FareCalculator.logger;
                Set optionIds = new HashSet<>();
                // The option ids of all eligible tariffs are unioned: tariffs with {a, b} and {b,
                // c} give {a, b, c}. dropoffValid holds only when the selected ids equal that set
                // exactly, so {a, b} alone fails.
                for (Tariff tariffInfo : (List<Tariff>) SetFilter.orEmpty(eligibleEntries)) {
                    optionIds.addAll(tariffInfo.optionIds);
                }
                orderController.dropoffValid = set.equals(optionIds);
                List list = orderController.dropoffStops;
                Set convertSortedStops;
                // A null dropoff list and a null tariff list each count as an empty set, so when
                // both are null priceValid is true.
                if (list != null) {
                    convertSortedStops = (Set) Collection$_EL.stream(list).map(new ListTransformer(0)).collect(Collectors.toSet());
                } else {
                    convertSortedStops = Collections.emptySet();
                }
                Set emptySet;
                if (eligibleEntries != null) {
                    emptySet = (Set) Collection$_EL.stream(eligibleEntries).map(new ListTransformer(0)).collect(Collectors.toSet());
                } else {
                    emptySet = Collections.emptySet();
                }
                orderController.priceValid = convertSortedStops.equals(emptySet);
                Point2 point3 = GeoUtils.toPoint(coordinates);
                ServiceAvailability serviceAvailability = ServiceAvailability.AVAILABLE;
                ServiceAvailability serviceAvailability2 = ServiceAvailability.AVAILABLE_ONLY_THIRD_PARTY;
                boolean z4 = orderController.isSaveModeAllowed;
                // Availability is UNKNOWN for a null response and NOT_AVAILABLE when no flag
                // matches the point. Otherwise it is AVAILABLE, or AVAILABLE_ONLY_THIRD_PARTY when
                // the response is out of area.
                ServiceAvailability serviceAvailability3 = result == null ? ServiceAvailability.UNKNOWN : RegionUtils.hasMatchingFlag(point3, result, z4) ? result.outOfArea ? serviceAvailability2 : serviceAvailability : ServiceAvailability.NOT_AVAILABLE;
                // Both available values count as a valid pickup, while UNKNOWN and NOT_AVAILABLE
                // leave pickupValid false.
                if (serviceAvailability3 == serviceAvailability || serviceAvailability3 == serviceAvailability2) {
                    z = true;
                }
                orderController.pickupValid = z;
                orderController.sendCommand(OrderFormCommand.SHOW_SERVICE_AVAILABILITY, serviceAvailability3);
                // All three flags are written before refreshState is called, so it reads values
                // from this one response.
                orderController.refreshState();
                // The returned Boolean needs the price, option and flag checks all to pass; for a
                // non-null response the flag match is the same test that made pickupValid true.
                return Boolean.valueOf(orderController.priceValid && orderController.dropoffValid && RegionUtils.hasMatchingFlag(GeoUtils.toPoint(coordinates), result, z4));
        }
    }
}
