/*
 * Routing steps for creating an order, chosen by caseId in both roles. As a Function, case 0
 * stores every waypoint of a passenger order before passing the order on, and other cases turn
 * coordinates into the region check of CreateOrderFunction. As a Predicate, case 0 accepts only
 * the pending order, and other cases recover from one pickup-time error.
 */
package app.order2;

import app.messages.OrderDetails;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

import app.store.RecordMapper;
import app.store.RecordStore;

import messages.Coordinates;

import records.TripleRecord;

import app.order.OrderController;
import app.order.stream.OrderStreamBase;
import em.orders.PassengerOrder;
import app.common.Clock;
import app.checkout.StateHolder;

public final class CreateOrderRouter implements Function, Predicate {
    public final int caseId;
    public final OrderController presenter;

    public CreateOrderRouter(OrderController orderController, int i) {
        this.caseId = i;
        this.presenter = orderController;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) {
        int i = this.caseId;
        OrderController orderController = this.presenter;
        switch (i) {
            case 0:
                PassengerOrder passengerOrder = (PassengerOrder) obj;
                StateHolder storeHolder = orderController.mapHost;
                OrderDetails orderDetails = passengerOrder.getBooking().details;
                // Orders without details give an empty list here, so no waypoint is stored.
                ArrayList arrayList = orderDetails != null ? orderDetails.waypoints : new ArrayList();
                RecordStore recordStore = (RecordStore) storeHolder.store;
                recordStore.getClass();
                Observable observable = Observable.fromIterable(arrayList);
                // flatMapCompletable waits for every waypoint store to complete, and only then
                // does andThen emit the order; a failed store ends the stream with that error
                // instead.
                return observable.flatMapCompletable(new RecordMapper(recordStore, 0)).andThen(Observable.just(passengerOrder));
            default:
                Coordinates coordinates = (Coordinates) obj;
                Single single = orderController.driverProvider.suggestFor(coordinates);
                // Case 1 maps the region response to the readiness Boolean, then case 0 turns that
                // Boolean into the map completion.
                Completable completable = single.map(new CreateOrderFunction(orderController, coordinates, 1)).flatMapCompletable(new CreateOrderFunction(orderController, coordinates, 0));
                // doOnTerminate lowers the loading flag after completion or error alike, but not
                // on disposal.
                return completable.doOnTerminate(new CreateOrderErrorAction(orderController, 0));
        }
    }

    @Override // io.reactivex.rxjava3.functions.Predicate
    public boolean test(Object obj) {
        int i = this.caseId;
        boolean z = true;
        OrderController orderController = this.presenter;
        switch (i) {
            case 0:
                PassengerOrder passengerOrder = (PassengerOrder) obj;
                // The order is compared by reference, so an equal but distinct order object is
                // rejected.
                if (passengerOrder != orderController.pendingOrder) {
                    return false;
                }
                return true;
            default:
                Throwable th = (Throwable) obj;
                orderController.getClass();
                // Only code 6 is recovered: the first received timestamp becomes the route value
                // and true is returned, and every other error gives false.
                if ((th instanceof app.pickup.state.PickupTimeException) && ((app.pickup.state.PickupTimeException) th).code == 6) {
                    // fall back to the first received timestamp
                    OrderStreamBase orderStreamBase = orderController.orderState;
                    // Requires the driver layer to hold a present, non-empty list, since
                    // Optional.get and get(0) throw otherwise.
                    List list = (List) ((Optional) orderStreamBase.driverLayer.value).get();
                    orderController.logger.warn("Autoselect of single pickup timestamp have not worked");
                    orderStreamBase.routeStore.updateState(Optional.of((TripleRecord) list.get(0)));
                } else {
                    z = false;
                }
                return z;
        }
    }
}
