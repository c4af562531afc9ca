/*
 * Routes the results of the order screen's reactive streams into OrderPresenter, with the int
 * given at construction choosing which of the fifteen handlers in accept runs; any other value
 * only redraws the service classes. The handlers share the presenter's fields: case 1 stores trip
 * availability results in the order draft, and case 3 searches those results later when the wallet
 * balance check returns an empty list. Case 3 subscribes a kind-5 instance and case 11 subscribes
 * a kind-0 instance, so the same class serves both as the first handler and as the follow-up
 * callback. Disposables created here are added to the presenter's disposables.
 */
package app.wallet;

import app.account.StepFactory;
import app.analytics.SosEvents;
import app.card2.GeoUtils;
import app.card2.KeyValueEntry;
import app.dispatch.MapRepository;
import io.reactivex.rxjava3.functions.Function;
import app.dispatch.SwitchFunction;
import app.dispatch2.QueueException;
import app.dispatch2.SwitchPredicate;
import app.sessions.SessionItemList;
import app.events.Callback;
import app.firebase.SetFilter;
import app.layers.CompositeResult;
import app.presenter2.ZoneViewModel;
import app.mapping.MappingFunction;
import app.messages.ClientEtaMessage;
import app.messages.Visibility;
import app.messages.WalletTripAvailabilityResponse;
import app.model.Triple;
import app.order.OrderPresenter;
import app.region.RegionState;
import app.ride.model.ListTransformer;
import app.ride.model.RideSortKey;
import app.route.RouteDetails;
import app.selection.OptionSelector;
import app.selection.SelectionEntry;
import app.dispatch.SwitchAction;
import app.time.LocalTimeSource;
import app.time.TimeRules;
import app.trip4.Coupon;
import app.ui.command.MapScreenEvent;
import app.ui.command.RouteRequest;
import app.ui.command.TimeSlot;
import app.utils.AppUtils;
import app.utils.OrderOffers;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.jdk8.MaybeMapOptional;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import java.util.Optional;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import messages.Point2;
import messages.Waypoint;

public final class CheckoutEventConsumer implements Consumer {
    /**
     * Selects the handler in accept and is fixed per instance, so each subscription needs its own
     * instance built with the right kind.
     */
    public final int i;
    public final OrderPresenter orderPresenter;

    public CheckoutEventConsumer(OrderPresenter orderPresenter, int i) {
        this.i = i;
        this.orderPresenter = orderPresenter;
    }

    @Override
    public final void accept(Object obj) {
        // Holds the arrival time for case 0 and stays null when no ETA result is present.
        Long l = null;
        switch (this.i) {
            // ETA arrival: the entry's key holds the ETA result. When that result is null, null is
            // passed on, so onFeedbackSubmitted receives no arrival time.
            case 0:
                OrderPresenter orderPresenter = this.orderPresenter;
                KeyValueEntry keyValueEntry = (KeyValueEntry) obj;
                SessionItemList etaResult = (SessionItemList) keyValueEntry.key;
                if (etaResult != null) {
                    l = ((ClientEtaMessage) etaResult.payload).arriveTime;
                }
                orderPresenter.onFeedbackSubmitted(l);
                return;
            case 1:
                // Replaces the draft's items with the availability results; case 3 reads them back
                // when funds are short.
                this.orderPresenter.orderDraft.items = ((WalletTripAvailabilityResponse) obj).results;
                return;
            case 2:
                this.orderPresenter.postEvent(MapScreenEvent.SHOW_PROGRESS, Boolean.TRUE);
                return;
            // Wallet balance check result: a non-empty list is published to the order state and
            // the router moves on, while an empty list means not enough funds and starts the
            // fallback below.
            case 3:
                OrderPresenter orderPresenter2 = this.orderPresenter;
                List list = (List) obj;
                ZoneViewModel messageNotifier = orderPresenter2.orderState;
                if (!list.isEmpty()) {
                    messageNotifier.itemsSubject.publish(list);
                    orderPresenter2.router.proceed();
                    return;
                }
                SosEvents.trackSimpleEvent("Wallet_NotEnoughFunds");
                Disposable[] disposableArr = new Disposable[1];
                MapRepository mapRepository = orderPresenter2.mapRepository;
                List list2 = (List) orderPresenter2.orderDraft.items;
                // Picks, from the draft items stored by case 1, the smallest item left after two
                // filters by the comparing key, then maps it. With no items, or with none passing
                // the filters, the request is null.
                Object assetRequest = list2 != null
                        ? Collection$_EL.stream(list2).filter(new SwitchPredicate(14)).filter(new SwitchPredicate(15))
                                .min(Comparator$_CC.comparing(new MappingFunction(25))).map(new MappingFunction(26)).orElse(null)
                        : null;
                Maybe maybe = mapRepository.controllerCache.createController(orderPresenter2, new StepFactory(mapRepository, messageNotifier, assetRequest, 6), new SwitchAction(mapRepository, 6));
                // The controller's Maybe is mapped to an optional value and handed to a kind-5
                // instance, which checks payment methods only on TRUE. Its disposable joins the
                // presenter's disposables, so it ends with the screen.
                disposableArr[0] = new MaybeMapOptional<>(maybe, (Function) new SwitchFunction(11)).subscribe(new CheckoutEventConsumer(orderPresenter2, 5));
                orderPresenter2.disposables.addAll(disposableArr);
                return;
            // Balance check failure: a reset or cancelled queue only produces a warning, and any
            // other error is logged and shown to the user.
            case 4:
                OrderPresenter orderPresenter3 = this.orderPresenter;
                Throwable th = (Throwable) obj;
                if (!QueueException.isResetOrCancelled(th)) {
                    orderPresenter3.logger.errorThrowable("Error on wallet balance validation.", th);
                    orderPresenter3.emit(MapScreenEvent.SHOW_WALLET_BALANCE_VALIDATION_ERROR);
                    return;
                }
                orderPresenter3.logger.warnThrowable("Error on wallet balance validation.", th);
                return;
            // Only TRUE leads to checking payment methods; FALSE does nothing.
            case 5:
                OrderPresenter orderPresenter4 = this.orderPresenter;
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    orderPresenter4.checkPaymentMethods();
                    return;
                }
                return;
            case 6:
                Long l3 = (Long) obj;
                // Publishes the chosen preorder time unchanged to the order state, including a
                // null value.
                this.orderPresenter.orderState.preorderTime.publish(l3);
                return;
            case 7:
                OrderPresenter orderPresenter5 = this.orderPresenter;
                RegionState regionState = (RegionState) obj;
                // A region counts as present when it is non-null and not EMPTY. Without one, the
                // previous serviceOptions stay in place and addWaypointDisabled becomes false. For
                // example, a present region whose destination mode is HIDDEN disables adding
                // waypoints.
                boolean z2 = (regionState == null || regionState == RegionState.EMPTY) ? false : true;
                if (z2) {
                    orderPresenter5.serviceOptions = regionState.response.companyServiceInfos;
                }
                orderPresenter5.addWaypointDisabled = z2 && regionState.response.info.destinationAddressMode == Visibility.HIDDEN;
                orderPresenter5.showWaypoints();
                return;
            // The triple carries an optional selector, the key set it selects from, and the
            // coupons. Both per-class maps are cleared first, so classes missing from the new
            // selection lose their old price and info.
            case 8:
                OrderPresenter orderPresenter6 = this.orderPresenter;
                Triple triple = (Triple) obj;
                Optional optional = (Optional) triple.first;
                Set set = (Set) triple.second;
                Collection collection = (Collection) triple.third;
                orderPresenter6.highDemandByServiceClass.clear();
                orderPresenter6.infoByServiceClass.clear();
                if (optional.isPresent()) {
                    // Indexes the coupons by the mapping function's key so each selection's
                    // couponId can be looked up; Collectors.toMap throws IllegalStateException on
                    // duplicate keys.
                    Map map = (Map) Collection$_EL.stream(collection).collect(Collectors.toMap(new MappingFunction(17), new MappingFunction(18)));
                    HashMap selectAll = ((OptionSelector) optional.get()).selectAll(set);
                    for (KeyValueEntry keyValueEntry2 : (List<KeyValueEntry>) SetFilter.orEmpty(orderPresenter6.serviceClassList)) {
                        RideSortKey rideSortKey = (RideSortKey) keyValueEntry2.key;
                        SelectionEntry selectionEntry = (SelectionEntry) selectAll.get(rideSortKey);
                        if (selectionEntry != null) {
                            app.geo.RouteRequest couponDiscount = null;
                            Coupon coupon;
                            // A coupon discount is attached only when the entry has a discounted
                            // price and its coupon is in the collection; otherwise the price entry
                            // carries no discount.
                            if (selectionEntry.discountedPrice != null && (coupon = (Coupon) map.get(selectionEntry.couponId)) != null) {
                                couponDiscount = new app.geo.RouteRequest(coupon.amount, coupon.percent, coupon.maxAmount, selectionEntry.couponApplicable);
                            }
                            orderPresenter6.highDemandByServiceClass.put(rideSortKey, new RouteRequest(selectionEntry.tariff, selectionEntry.price, selectionEntry.discountedPrice, couponDiscount, selectionEntry.surge, false));
                            messages.Route route2 = selectionEntry.info;
                            // A null info is stored as a null value rather than skipped, so the
                            // class still has a key in infoByServiceClass.
                            orderPresenter6.infoByServiceClass.put(rideSortKey, route2 != null ? new RouteDetails(route2) : null);
                        }
                    }
                } else {
                    // Without a selector, every listed class gets a price entry whose values are
                    // all null and whose last flag is set.
                    for (KeyValueEntry keyValueEntry3 : (List<KeyValueEntry>) SetFilter.orEmpty(orderPresenter6.serviceClassList)) {
                        orderPresenter6.highDemandByServiceClass.put((RideSortKey) keyValueEntry3.key, new RouteRequest(null, null, null, null, false, true));
                    }
                }
                // Runs after both maps are rebuilt, whichever branch was taken.
                orderPresenter6.showServiceClasses();
                orderPresenter6.updateHighDemand();
                orderPresenter6.updateServiceClassInfo();
                return;
            case 9:
                this.orderPresenter.postEvent(MapScreenEvent.SHOW_PAYMENT_TYPE, obj);
                return;
            case 10:
                // A null or non-positive time counts as valid without any check. A positive time
                // is checked with rules built from the order state and its eligible offers. For
                // example, 0 gives TimeSlot(0, true).
                OrderPresenter orderPresenter7 = this.orderPresenter;
                Long l4 = (Long) obj;
                MapScreenEvent mapScreenEvent = MapScreenEvent.SHOW_TIME;
                boolean z = true;
                if (l4 != null && l4.longValue() > 0) {
                    ZoneViewModel orderState = orderPresenter7.orderState;
                    z = new TimeRules(new LocalTimeSource(orderState, OrderOffers.findEligibleOffers(orderState))).isValid(l4.longValue());
                }
                orderPresenter7.postEvent(mapScreenEvent, new TimeSlot(l4, z));
                return;
            case 11:
                // Any still-running pickup subscription is disposed first, so pendingDisposable
                // holds at most one kind-0 subscriber. TRUE reports no arrival time at once; FALSE
                // waits on the pickup stream, whose values kind 0 turns into arrival times.
                OrderPresenter orderPresenter8 = this.orderPresenter;
                boolean booleanValue = (Boolean) obj;
                Disposable disposable2 = orderPresenter8.pendingDisposable;
                if (disposable2 != null && !disposable2.isDisposed()) {
                    orderPresenter8.pendingDisposable.dispose();
                }
                if (booleanValue) {
                    orderPresenter8.onFeedbackSubmitted(null);
                    return;
                }
                Disposable[] disposableArr2 = new Disposable[1];
                orderPresenter8.pendingDisposable = orderPresenter8.orderState.pickupStream.observable.subscribe(new CheckoutEventConsumer(orderPresenter8, 0));
                disposableArr2[0] = orderPresenter8.pendingDisposable;
                orderPresenter8.disposables.addAll(disposableArr2);
                return;
            case 12:
                // Stores the new class list and searches it for the selected class. A found class
                // is reselected and announced only when its tariffs changed. An absent class leads
                // to index 0 being selected without a SELECT_SERVICE_CLASS event. When
                // hasAnyEntries is false, nothing is selected.
                OrderPresenter orderPresenter9 = this.orderPresenter;
                orderPresenter9.serviceClassList = (List) obj;
                if (SetFilter.hasAnyEntries(orderPresenter9.serviceClassList)) {
                    int i4 = 0;
                    while (true) {
                        if (i4 >= orderPresenter9.serviceClassList.size()) {
                            orderPresenter9.selectServiceClass(0);
                            break;
                        }
                        KeyValueEntry keyValueEntry4 = (KeyValueEntry) orderPresenter9.serviceClassList.get(i4);
                        if (((RideSortKey) keyValueEntry4.key).equals(orderPresenter9.selectedServiceClass)) {
                            List list3 = (List) keyValueEntry4.value;
                            List list4 = orderPresenter9.selectedTariffs;
                            // Reselect the class only when its tariffs differ from the previous selection.
                            boolean p2 = (list3 == null ? Collections.emptySet() : (Set) Collection$_EL.stream(list3).map(new ListTransformer(0)).collect(Collectors.toSet())).equals(list4 == null ? Collections.emptySet() : (Set) Collection$_EL.stream(list4).map(new ListTransformer(0)).collect(Collectors.toSet()));
                            // The tariffs are compared as sets of mapped values, so order and
                            // repeats don't count and a null list equals an empty one. For
                            // example, [x, y] against [y, x] matches, so the loop breaks without
                            // reselecting.
                            if (!p2) {
                                orderPresenter9.selectServiceClass(i4);
                                orderPresenter9.postEvent(MapScreenEvent.SELECT_SERVICE_CLASS, Integer.valueOf(i4));
                            }
                            break;
                        }
                        i4++;
                    }
                }
                orderPresenter9.showServiceClasses();
                return;
            case 13:
                // Merges entries into extraInfoByServiceClass: keys that are present get new
                // values, and keys that are absent keep their old ones.
                OrderPresenter orderPresenter10 = this.orderPresenter;
                Map map2 = (Map) obj;
                for (Object obj3 : map2.entrySet()) {
                    orderPresenter10.extraInfoByServiceClass.put((RideSortKey) ((Map.Entry) obj3).getKey(), (Callback) ((Map.Entry) obj3).getValue());
                }
                orderPresenter10.showServiceClasses();
                return;
            case 14:
                // Redraws the waypoints, then converts each stop to a point and publishes the
                // list; with no stops, the list is empty.
                OrderPresenter orderPresenter11 = this.orderPresenter;
                orderPresenter11.showWaypoints();
                CompositeResult compositeResult = orderPresenter11.orderState.stops;
                List arrayList;
                if (compositeResult == null) {
                    arrayList = Collections.emptyList();
                } else {
                    int size = compositeResult.size();
                    arrayList = new ArrayList(size);
                    int i5 = 0;
                    while (i5 < size) {
                        Waypoint waypoint = compositeResult.get(i5).waypoint;
                        Point2 point2 = GeoUtils.toPoint(waypoint != null ? waypoint.location : null);
                        if (point2 == null) {
                            // A single missing point drops the whole route.
                            orderPresenter11.logger.info("Null point in route.");
                            arrayList = Collections.emptyList();
                            break;
                        }
                        arrayList.add(point2);
                        i5++;
                    }
                }
                // Publishes even when the list is empty, so each call delivers exactly one list to
                // subscribers.
                orderPresenter11.actionSubject.onNext(arrayList);
                return;
            // Kinds outside 0 to 14 only redraw the service classes.
            default:
                this.orderPresenter.showServiceClasses();
                return;
        }
    }
}
