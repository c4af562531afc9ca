package app.order3;

import app.dispatch.SwitchFunction;

import app.dispatch2.Dispatcher;
import app.dispatch2.DispatchConsumer;
import app.dispatch2.FailureConsumer;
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
import app.messages.SpecialTripPrice;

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

import app.model.Coordinates;
import messages.Identifier;
import app.model.OrderOption;
import messages.Route;
import messages.RouteLeg;
import messages.Waypoint;

import app.order.stream.FlowNode;

import order.tracking.OrderEventMapper;

import app.orders.OrderSource;

import app.core.SwitchConsumer;

import app.ops.SwitchingFunction;

import app.update.model.UpdateSupplier;

import app.session.store.ValueExtractor;

import streams.StreamState;

/**
 * Requests the ETA for the current order details each time the order or the re-search signal
 * changes.
 */
public final class DriverEtaStream extends FlowNode {
    public static final Error INTERRUPT = new Error();
    public final boolean tracksDrivers;
    public final BaseSessionPresenter presenter;
    public boolean hasPendingEmit;
    public boolean isRunningBatch;
    public final BehaviorSubject stateSubject2;

    public DriverEtaStream(OrderSource source, BaseSessionPresenter presenter,
                           boolean tracksDrivers, StreamState packer) {
        this.presenter = presenter;
        this.tracksDrivers = tracksDrivers;
        stateSubject2 = BehaviorSubject.create();
        // The seeded signal lets the combined stream emit as soon as the first order update
        // arrives.
        stateSubject2.onNext(Singleton.INSTANCE);
        wire(Observable.combineLatest(source.orderUpdates(), stateSubject2,
                new SwitchFunction(16)), source.lifecycle(), packer);
    }

    @Override
    public final boolean differs(Object a, Object b) {
        // Always true so that equal inputs still trigger a new request, as a re-search needs.
        return true;
    }

    @Override
    public final boolean isAllowed(Object x) {
        // Every emit is recorded so a batch can send a single re-search once it ends.
        hasPendingEmit = true;
        return !isRunningBatch;
    }

    @Override
    public final Observable buildStream(Object x) {
        Optional optional = (Optional) x;
        // With no order details there is nothing to ask, so the state is cleared.
        if (!optional.isPresent()) {
            return Observable.just(new KeyValueEntry(null, null)).doFinally(new EtaStateAction(this, 0));
        }
        OrderDetails details = (OrderDetails) optional.get();
        Dispatcher dispatcher = presenter;
        MessageQueue queue = dispatcher.queue;
        // ETA requests (message id 917) still waiting in the queue are cancelled
        List cancelled;
        // Older ETA requests still queued are dropped so only the newest order details are asked
        // about.
        synchronized (queue) {
            Iterator iterator = ((SendItemList) queue.items).iterator();
            cancelled = null;
            while (iterator.hasNext()) {
                SendItem item = (SendItem) iterator.next();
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
        // Items are failed outside the lock; the callbacks they run cannot then hold up the queue.
        if (!cancelled.isEmpty()) {
            QueueException exception = new QueueException(QueueError.MESSAGE_CANCELLED);
            Iterable$_EL.forEach(cancelled, new FailureConsumer(exception, 0));
        }

        // A deep copy is sent so later changes to the caller's details cannot alter the request
        // once queued.
        OrderDetails copy = new OrderDetails();
        if (details.waypoints != null) {
            copy.waypoints = new ArrayList<>(details.waypoints.size());
            for (Waypoint waypoint : (ArrayList<Waypoint>) details.waypoints) {
                copy.waypoints.add(waypoint.copy());
            }
        }
        copy.city = details.city;
        if (details.identifiers != null) {
            copy.identifiers = new ArrayList<>(details.identifiers.size());
            for (Identifier identifier : (ArrayList<Identifier>) details.identifiers) {
                copy.identifiers.add(identifier.copy());
            }
        }
        if (details.tags != null) {
            copy.tags = new ArrayList<>(details.tags);
        }
        copy.mode = details.mode;
        copy.tariff = details.tariff;
        copy.comment = details.comment;
        if (details.labels != null) {
            copy.labels = new ArrayList<>(details.labels);
        }
        if (details.linkedIdentifiers != null) {
            copy.linkedIdentifiers = new ArrayList<>(details.linkedIdentifiers.size());
            for (Identifier identifier : (List<Identifier>) details.linkedIdentifiers) {
                copy.linkedIdentifiers.add(identifier.copy());
            }
        }
        copy.entrance = details.entrance;
        Identifier primaryIdentifier = details.primaryIdentifier;
        if (primaryIdentifier != null) {
            copy.primaryIdentifier = primaryIdentifier.copy();
        }
        copy.paymentType = details.paymentType;
        copy.price = details.price;
        Coordinates coordinates = details.coordinates;
        if (coordinates != null) {
            Coordinates coordinatesCopy = new Coordinates();
            coordinatesCopy.latitude = coordinates.latitude;
            coordinatesCopy.longitude = coordinates.longitude;
            copy.coordinates = coordinatesCopy;
        }
        copy.scheduledTime = details.scheduledTime;
        copy.passengers = details.passengers;
        Identifier secondaryIdentifier = details.secondaryIdentifier;
        if (secondaryIdentifier != null) {
            copy.secondaryIdentifier = secondaryIdentifier.copy();
        }
        SpecialTripPrice specialPrice = details.specialPrice;
        if (specialPrice != null) {
            SpecialTripPrice specialPriceCopy = new SpecialTripPrice();
            specialPriceCopy.amount = specialPrice.amount;
            specialPriceCopy.currency = specialPrice.currency;
            specialPriceCopy.minimum = specialPrice.minimum;
            specialPriceCopy.maximum = specialPrice.maximum;
            copy.specialPrice = specialPriceCopy;
        }
        Identifier extraIdentifier = details.extraIdentifier;
        if (extraIdentifier != null) {
            copy.extraIdentifier = extraIdentifier.copy();
        }
        copy.promoCode = details.promoCode;
        copy.flags = details.flags;
        copy.source = details.source;
        SpecialTripDiscount specialDiscount = details.specialDiscount;
        if (specialDiscount != null) {
            SpecialTripDiscount specialDiscountCopy = new SpecialTripDiscount();
            specialDiscountCopy.amount = specialDiscount.amount;
            specialDiscountCopy.percent = specialDiscount.percent;
            copy.specialDiscount = specialDiscountCopy;
        }
        if (details.routes != null) {
            copy.routes = new ArrayList<>(details.routes.size());
            for (Route route : (ArrayList<Route>) details.routes) {
                Route routeCopy = new Route();
                routeCopy.id = route.id;
                routeCopy.title = route.title;
                routeCopy.kind = route.kind;
                if (route.legs != null) {
                    routeCopy.legs = new ArrayList<>(route.legs.size());
                    for (RouteLeg leg : (List<RouteLeg>) route.legs) {
                        RouteLeg legCopy = new RouteLeg();
                        legCopy.id = leg.id;
                        legCopy.title = leg.title;
                        legCopy.value = leg.value;
                        routeCopy.legs.add(legCopy);
                    }
                }
                routeCopy.selected = route.selected;
                copy.routes.add(routeCopy);
            }
        }
        if (details.options != null) {
            copy.options = new ArrayList<>(details.options.size());
            for (OrderOption option : (List<OrderOption>) details.options) {
                copy.options.add(option.copy());
            }
        }
        copy.currency = details.currency;
        copy.note = details.note;
        if (details.includedIdentifiers != null) {
            copy.includedIdentifiers = new ArrayList<>(details.includedIdentifiers.size());
            for (Identifier identifier : (List<Identifier>) details.includedIdentifiers) {
                copy.includedIdentifiers.add(identifier.copy());
            }
        }
        if (details.excludedIdentifiers != null) {
            copy.excludedIdentifiers = new ArrayList<>(details.excludedIdentifiers.size());
            for (Identifier identifier : (ArrayList<Identifier>) details.excludedIdentifiers) {
                copy.excludedIdentifiers.add(identifier.copy());
            }
        }
        copy.version = details.version;
        if (details.documents != null) {
            copy.documents = new ArrayList<>(details.documents.size());
            for (ProfileDocument document : (List<ProfileDocument>) details.documents) {
                copy.documents.add(document.copy());
            }
        }
        CustomIntegration integration = details.integration;
        if (integration != null) {
            CustomIntegration integrationCopy = new CustomIntegration();
            integrationCopy.id = integration.id;
            copy.integration = integrationCopy;
        }
        // routes are not sent with the ETA request
        copy.routes = null;

        ClientEtaRequest request = new ClientEtaRequest();
        request.orderDetails = copy;
        Maybe response = dispatcher.sendRequest(request);
        MaybeFlatMapNotification notification = new MaybeFlatMapNotification<>(response,
                new b0_2(dispatcher, 29), new ValueExtractor(18), new UpdateSupplier(3));
        Maybe eta = new MaybeMap<>(notification, new ValueExtractor(26));
        Observable working = Observable.just(new KeyValueEntry(null, null)).doFinally(new EtaStateAction(this, 1));
        // An empty response becomes an empty Optional, so the stream still emits instead of
        // completing with no value.
        Single single = eta.defaultIfEmpty(Optional.empty());
        SingleFlatMapMaybe mapped = new SingleFlatMapMaybe<>(single, new OrderEventMapper(16, this, details));
        Observable results = new MaybeDoAfterSuccess<>(mapped, new SwitchConsumer(this, 7)).toObservable();
        return Observable.concat(working, new ObservableOnErrorNext<>(results, new SwitchingFunction(this, 4)));
    }
}
