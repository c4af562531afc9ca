/*
 * Requests a driver ETA for the current order details and maps the reply with OrderEventMapper.
 * The main stream is combined with stateSubject2, so pushing a signal into that subject re-runs
 * the latest details. isAllowed and DriverSearchBase.runBatchSearch use hasPendingEmit and
 * isRunningBatch to hold such re-runs during a batch and issue one afterwards. Each build first
 * cancels ETA requests still waiting in the queue, then sends a copy of the details and emits a
 * working state ahead of the mapped result.
 */
package app.order3;

import app.dispatch.SwitchFunction;

import app.session.SessionManager;
import app.dispatch2.DispatchConsumer;
import app.dispatch2.SendItemFailConsumer;
import app.dispatch2.MessageQueue;
import app.dispatch2.QueueError;
import app.dispatch2.QueueException;
import app.dispatch2.SendItem;
import app.dispatch2.SendItemList;

import app.messages.ClientEtaRequest;
import app.messages.CustomIntegration;
import app.messages.OrderDetails;
import messages.ProfileDocument;
import app.messages.SpecialTripDiscount;
import api.payment.SpecialTripPrice;

import com.google.firebase.messaging.b0_2;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoAfterSuccess;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapNotification;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import j$.lang.Iterable$_EL;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import app.card2.KeyValueEntry;

import app.async.Singleton;

import app.sessions.BaseSessionPresenter;

import messages.Distance;
import messages.Identifier;
import app.messages.PaymentMethod;
import messages.Route;
import messages.RouteLeg;
import messages.Waypoint;

import app.order.stream.FlowNode;

import app.order3.OrderEventMapper;

import state.StateSource;
import em.orders.OrderViewModel;

import app.core.SwitchConsumer;

import app.ops.SwitchingFunction;

import app.update.model.UpdateSupplier;

import app.session.store.ValueExtractor;

import streams.StreamState;

public final class DriverEtaStream extends FlowNode {
    public static final Error INTERRUPT = new Error();
    public final boolean tracksDrivers;
    public final BaseSessionPresenter presenter;
    /**
     * Set on every isAllowed call; it tells runBatchSearch whether an input arrived during the
     * batch.
     */
    public boolean hasPendingEmit;
    /**
     * While true, isAllowed refuses inputs; runBatchSearch sets it before its task and clears it
     * afterwards.
     */
    public boolean isRunningBatch;
    public final BehaviorSubject stateSubject2;

    public DriverEtaStream(StateSource source, BaseSessionPresenter presenter,
                           boolean tracksDrivers, StreamState packer) {
        this.presenter = presenter;
        this.tracksDrivers = tracksDrivers;
        stateSubject2 = BehaviorSubject.create();
        // Seeded with one signal because combineLatest emits only after every source has emitted,
        // so the first main-stream value is not held back.
        stateSubject2.onNext(Singleton.INSTANCE);
        // combineLatest combines again with the latest main value whenever stateSubject2 emits,
        // which is how a re-search repeats the request.
        wire(Observable.combineLatest(source.getMainStream(), stateSubject2,
                new SwitchFunction(16)), source.getFilteredStream(), packer);
    }

    @Override
    public final boolean differs(Object a, Object b) {
        // Reports every pair of inputs as different, including a value re-delivered by a
        // stateSubject2 signal.
        return true;
    }

    @Override
    public final boolean isAllowed(Object x) {
        // The input is noted even when it is refused, so runBatchSearch can replay it once the
        // batch ends.
        hasPendingEmit = true;
        return !isRunningBatch;
    }

    @Override
    public final Observable buildStream(Object x) {
        Optional optional = (Optional) x;
        // With no order details, the state is cleared and nothing is sent.
        if (!optional.isPresent()) {
            return Observable.just(new KeyValueEntry(null, null)).doFinally(new EtaStateAction(this, 0));
        }
        OrderDetails details = (OrderDetails) optional.get();
        // The presenter must also be an OrderViewModel; its session manager owns the queue
        // searched below.
        SessionManager dispatcher = ((OrderViewModel) presenter).sessionManager;
        MessageQueue queue = dispatcher.queue;
        // ETA requests (message id 917) still waiting in the queue are cancelled
        List cancelled;
        // Items are removed and handed to DispatchConsumer while the queue's monitor is held; the
        // empty-list fallback keeps cancelled non-null.
        synchronized (queue) {
            Iterator iterator = ((SendItemList) queue.items).iterator();
            cancelled = null;
            while (iterator.hasNext()) {
                SendItem item = (SendItem) iterator.next();
                // Every matching cancellable item is collected, not just the first one as in
                // CreateOrderStream's search.
                if (item.message.getId() == 917 && item.isCancellable()) {
                    iterator.remove();
                    if (cancelled == null) {
                        cancelled = new LinkedList<>();
                    }
                    cancelled.add(item);
                }
            }
            if (cancelled == null) {
                cancelled = Collections.emptyList();
            }
            Iterable$_EL.forEach(cancelled, new DispatchConsumer(queue, 0));
        }
        // Failures are delivered after the monitor is released, and all of them share one
        // MESSAGE_CANCELLED exception instance; for example, two queued ETA requests both fail
        // with it.
        if (!cancelled.isEmpty()) {
            QueueException exception = new QueueException(QueueError.MESSAGE_CANCELLED);
            Iterable$_EL.forEach(cancelled, new SendItemFailConsumer(exception, 0));
        }

        // The request gets its own OrderDetails. Lists are rebuilt as new ArrayLists, identifiers,
        // waypoints, documents and payment methods are copied via copy(), and small nested objects
        // are copied field by field. Other references are shared.
        OrderDetails copy = new OrderDetails();
        if (details.waypoints != null) {
            // Sized to the source list; for example, three waypoints give a three-slot list
            // holding three copies.
            copy.waypoints = new ArrayList<>(details.waypoints.size());
            for (Waypoint waypoint : (ArrayList<Waypoint>) details.waypoints) {
                copy.waypoints.add(waypoint.copy());
            }
        }
        copy.notes = details.notes;
        if (details.companyIds != null) {
            copy.companyIds = new ArrayList<>(details.companyIds.size());
            for (Identifier identifier : (ArrayList<Identifier>) details.companyIds) {
                copy.companyIds.add(identifier.copy());
            }
        }
        if (details.options != null) {
            // Only the list is new; its elements are shared.
            copy.options = new ArrayList<>(details.options);
        }
        copy.passengersNumber = details.passengersNumber;
        copy.externalOrderInfo = details.externalOrderInfo;
        copy.pickupTime = details.pickupTime;
        if (details.paymentMethodTypes != null) {
            copy.paymentMethodTypes = new ArrayList<>(details.paymentMethodTypes);
        }
        if (details.paymentGatewayIds != null) {
            copy.paymentGatewayIds = new ArrayList<>(details.paymentGatewayIds.size());
            for (Identifier identifier : (List<Identifier>) details.paymentGatewayIds) {
                copy.paymentGatewayIds.add(identifier.copy());
            }
        }
        copy.timezoneOffset = details.timezoneOffset;
        // Identifiers are copied only when present, so a null stays null.
        Identifier primaryIdentifier = details.couponId;
        if (primaryIdentifier != null) {
            copy.couponId = primaryIdentifier.copy();
        }
        copy.vehicleType = details.vehicleType;
        copy.tariffType = details.tariffType;
        Distance coordinates = details.obsoleteTripEstimation;
        if (coordinates != null) {
            Distance coordinatesCopy = new Distance();
            coordinatesCopy.latitude = coordinates.latitude;
            coordinatesCopy.longitude = coordinates.longitude;
            copy.obsoleteTripEstimation = coordinatesCopy;
        }
        copy.serviceSpace = details.serviceSpace;
        copy.prepaid = details.prepaid;
        Identifier secondaryIdentifier = details.tariffId;
        if (secondaryIdentifier != null) {
            copy.tariffId = secondaryIdentifier.copy();
        }
        SpecialTripPrice specialPrice = details.specialTripPrice;
        // A null special price or discount stays null in the copy.
        if (specialPrice != null) {
            SpecialTripPrice specialPriceCopy = new SpecialTripPrice();
            specialPriceCopy.specialCost = specialPrice.specialCost;
            specialPriceCopy.isLimited = specialPrice.isLimited;
            specialPriceCopy.includedDistance = specialPrice.includedDistance;
            specialPriceCopy.includedTime = specialPrice.includedTime;
            copy.specialTripPrice = specialPriceCopy;
        }
        Identifier extraIdentifier = details.includeCompanyId;
        if (extraIdentifier != null) {
            copy.includeCompanyId = extraIdentifier.copy();
        }
        copy.obsoleteTripRoute = details.obsoleteTripRoute;
        copy.customTariffName = details.customTariffName;
        copy.tips = details.tips;
        SpecialTripDiscount specialDiscount = details.specialTripDiscount;
        if (specialDiscount != null) {
            SpecialTripDiscount specialDiscountCopy = new SpecialTripDiscount();
            specialDiscountCopy.discountAmount = specialDiscount.discountAmount;
            specialDiscountCopy.discountPercent = specialDiscount.discountPercent;
            copy.specialTripDiscount = specialDiscountCopy;
        }
        if (details.tripRoutes != null) {
            copy.tripRoutes = new ArrayList<>(details.tripRoutes.size());
            // Each route and each of its legs gets a new object with the same field values.
            for (Route route : (ArrayList<Route>) details.tripRoutes) {
                Route routeCopy = new Route();
                routeCopy.route = route.route;
                routeCopy.duration = route.duration;
                routeCopy.distance = route.distance;
                // A route without legs keeps routeLegs null in the copy.
                if (route.routeLegs != null) {
                    routeCopy.routeLegs = new ArrayList<>(route.routeLegs.size());
                    for (RouteLeg leg : (List<RouteLeg>) route.routeLegs) {
                        RouteLeg legCopy = new RouteLeg();
                        legCopy.route = leg.route;
                        legCopy.duration = leg.duration;
                        legCopy.distance = leg.distance;
                        routeCopy.routeLegs.add(legCopy);
                    }
                }
                routeCopy.travelMode = route.travelMode;
                copy.tripRoutes.add(routeCopy);
            }
        }
        if (details.documents != null) {
            copy.documents = new ArrayList<>(details.documents.size());
            // Documents, and payment methods below, rely on their own copy() for depth.
            for (ProfileDocument option : (List<ProfileDocument>) details.documents) {
                copy.documents.add(option.copy());
            }
        }
        copy.checkDocuments = details.checkDocuments;
        copy.orderExtraDetails = details.orderExtraDetails;
        if (details.merchantIds != null) {
            copy.merchantIds = new ArrayList<>(details.merchantIds.size());
            for (Identifier identifier : (List<Identifier>) details.merchantIds) {
                copy.merchantIds.add(identifier.copy());
            }
        }
        if (details.availableTariffIds != null) {
            copy.availableTariffIds = new ArrayList<>(details.availableTariffIds.size());
            for (Identifier identifier : (ArrayList<Identifier>) details.availableTariffIds) {
                copy.availableTariffIds.add(identifier.copy());
            }
        }
        copy.timezoneId = details.timezoneId;
        if (details.paymentMethods != null) {
            copy.paymentMethods = new ArrayList<>(details.paymentMethods.size());
            for (PaymentMethod document : (List<PaymentMethod>) details.paymentMethods) {
                copy.paymentMethods.add(document.copy());
            }
        }
        CustomIntegration integration = details.customIntegration;
        if (integration != null) {
            // Only the id is carried into the new CustomIntegration.
            CustomIntegration integrationCopy = new CustomIntegration();
            integrationCopy.id = integration.id;
            copy.customIntegration = integrationCopy;
        }
        // routes are not sent with the ETA request
        copy.tripRoutes = null;

        ClientEtaRequest request = new ClientEtaRequest();
        request.orderDetails = copy;
        Maybe response = dispatcher.prepareMaybe(request);
        // Success, error and empty completion of the reply are each mapped to a replacement Maybe
        // by the three given functions, in that order.
        MaybeFlatMapNotification notification = new MaybeFlatMapNotification<>(response,
                new b0_2(dispatcher, 29), new ValueExtractor(18), new UpdateSupplier(3));
        Maybe eta = new MaybeMap<>(notification, new ValueExtractor(26));
        // Emitted ahead of the result; its completion sets the working state.
        Observable working = Observable.just(new KeyValueEntry(null, null)).doFinally(new EtaStateAction(this, 1));
        // An empty reply becomes Optional.empty(), so OrderEventMapper still runs.
        Single single = eta.defaultIfEmpty(Optional.empty());
        // The mapper receives the caller's details, not the copy sent in the request.
        SingleFlatMapMaybe mapped = new SingleFlatMapMaybe<>(single, new OrderEventMapper(16, this, details));
        Observable results = new MaybeDoAfterSuccess<>(mapped, new SwitchConsumer(this, 7)).toObservable();
        // Only the result stream's errors are replaced by SwitchingFunction(this, 4); the working
        // emission is outside that handler.
        return Observable.concat(working, new ObservableOnErrorNext<>(results, new SwitchingFunction(this, 4)));
    }
}
