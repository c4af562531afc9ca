/*
 * Applies order-form events to the controller, with caseId choosing which event type obj carries.
 * Most cases forward a value to the view through sendCommand or write a controller field such as
 * stateNames, stopsValid or lastRequestFailed, often followed by refreshState. Cases 2 and 3
 * handle a created order and a closed flow, case 10 turns state tags into the busy indicator and
 * pickup marker, and the default case maps create-order errors to messages and logs.
 */
package app.order2;

import app.dispatch.LayerSupplier;
import app.dispatch.MapRepository;
import app.dispatch.PassengerNavigationConsumer;

import app.ui.command.PointInfo;
import app.ui.command.OrderFormCommand;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Optional;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import messages.Coordinates;
import app.map.MapRequest;
import app.card2.KeyValueEntry;
import order.OrderResult;
import app.order.OrderController;
import app.order.stream.OrderStreamBase;
import em.orders.PassengerOrder;
import app.pickup.state.PickupCompletables;
import app.pickup.state.PickupTimeException;
import app.pickup.state.EtaException;
import app.utils.AppUtils;
import app.log.LevelLogger;
import app.firebase.SetFilter;
import app.order.ui.SingleRoutePresenter;
import app.map.overlay.MapMode;
import app.model2.Visibility;
import app.presenter2.Outcome;
import util.IntArrayFactory;
import app.common.Clock;
import app.location.ActionClientHost;
import orderflow.NavAction;

public final class CreateOrderStateConsumer implements Consumer {
    /**
     * Cases 0 to 12 are listed below, and any other value treats obj as a create-order error.
     */
    public final int caseId;
    public final OrderController presenter;

    public CreateOrderStateConsumer(OrderController orderController, int i) {
        this.caseId = i;
        this.presenter = orderController;
    }

    @Override
    public final void accept(Object obj) {
        // Both order cases, 2 and 3, set the navigation action to the pickup location.
        NavAction navAction = NavAction.PICKUP_LOCATION;
        int i = this.caseId;
        MapRequest mapRequest = null;
        boolean z = false;
        OrderController orderController = this.presenter;
        switch (i) {
            case 0:
                ActionClientHost actionClientHost = (ActionClientHost) obj;
                orderController.sendCommand(OrderFormCommand.REQUEST_LOCATION_SERVICES, actionClientHost);
                return;
            case 1:
                KeyValueEntry keyValueEntry = (KeyValueEntry) obj;
                orderController.getClass();
                MapRequest mapRequest2 = (MapRequest) keyValueEntry.value;
                OrderFormCommand orderFormCommand = OrderFormCommand.SHOW_CURRENT_ITEM;
                // With skipLookup set, the current item is shown with a null request instead of
                // the entry's map request.
                if (!orderController.markerList.skipLookup) {
                    mapRequest = mapRequest2;
                }
                orderController.sendCommand(orderFormCommand, mapRequest);
                return;
            case 2:
                PassengerOrder passengerOrder = (PassengerOrder) obj;
                // The order is recorded as pending before the repository runs, and the
                // repository's completion closes the controller through CreateOrderErrorAction
                // case 1.
                orderController.pendingOrder = passengerOrder;
                orderController.navAction = navAction;
                CreateOrderErrorAction createOrderErrorAction = new CreateOrderErrorAction(orderController, 1);
                MapRepository mapRepository = orderController.bookingHandler;
                LayerSupplier layerSupplier = new LayerSupplier(mapRepository, passengerOrder, 3);
                mapRepository.getClass();
                orderController.disposables.addAll(mapRepository.runAndComplete(orderController, layerSupplier, new PassengerNavigationConsumer(mapRepository, 22)).subscribe(createOrderErrorAction));
                return;
            case 3:
                PassengerOrder passengerOrder2 = (PassengerOrder) obj;
                // Unlike case 2, the pending order is cleared and the controller closes at once.
                orderController.pendingOrder = null;
                orderController.navAction = navAction;
                orderController.close();
                return;
            case 4:
                orderController.sendCommand(OrderFormCommand.SET_POINT_STATE, (PointInfo) obj);
                return;
            case 5:
                KeyValueEntry keyValueEntry2 = (KeyValueEntry) obj;
                // Cases 5 and 12 pair up: a received entry clears lastRequestFailed and an error
                // sets it.
                orderController.lastRequestFailed = false;
                return;
            case 6:
                Outcome outcome = (Outcome) ((OrderResult) obj);
                orderController.getClass();
                // Only outcomes with flag 2 set in their kind are reported, together with their
                // payload; any other outcome is dropped.
                if (IntArrayFactory.hasFlag(outcome.kind, 2)) {
                    orderController.sendCommand(OrderFormCommand.NOTIFY_ERROR_ON_CREATE_ORDER, outcome.payload);
                    return;
                }
                return;
            case 7:
                Optional optional = (Optional) obj;
                orderController.getClass();
                // stopsValid just records whether the optional holds a value.
                orderController.stopsValid = optional.isPresent();
                orderController.refreshState();
                return;
            case 8:
                orderController.showCost((Optional) obj);
                return;
            case 9:
                // These stored names are what CreateOrderErrorAction checks against the failed
                // states before proceeding.
                orderController.stateNames = (Set) obj;
                orderController.refreshState();
                return;
            case 10:
                Set set = (Set) obj;
                orderController.getClass();
                // A create trigger takes priority: when it is present, busy means timestamps, ETA,
                // creating or OK is active. With only a cancel trigger, busy means cancelling or
                // not-canceled, and with neither trigger the form is not busy.
                if (!set.contains("STATE_USER_TRIGGER_CREATE")) {
                    if (set.contains("STATE_USER_TRIGGER_CANCEL")) {
                        z = SetFilter.containsAny(set, Arrays.asList("STATE_CREATE_ORDER_CANCELLING", "STATE_CREATE_ORDER_NOT_CANCELED"));
                    }
                } else {
                    z = SetFilter.containsAny(set, Arrays.asList("STATE_TIMESTAMPS_REQUESTING", "STATE_ETA_WITH_DRIVERS_WORKING", "STATE_CREATE_ORDER_CREATING", "STATE_CREATE_ORDER_OK"));
                }
                // While an order is pending, the creating indicator stays hidden even when busy.
                orderController.sendCommand(OrderFormCommand.SHOW_ORDER_CREATING, Boolean.valueOf(z && orderController.pendingOrder == null));
                boolean z2 = !z;
                SingleRoutePresenter singleRoutePresenter = orderController.pickupCoordinator;
                singleRoutePresenter.presenter.fabVisible.setValue(Boolean.valueOf(z2));
                // The marker's visibility is pushed only when its flag changes: showing uses the
                // style for the current map mode, and hiding sets INVISIBLE. For example,
                // {STATE_USER_TRIGGER_CANCEL, STATE_CREATE_ORDER_CANCELLING} makes z true, so the
                // button and marker are hidden.
                if (singleRoutePresenter.showMarker != z2) {
                    singleRoutePresenter.showMarker = z2;
                    MapMode mapStyle = singleRoutePresenter.state;
                    Visibility visibility = z2 ? singleRoutePresenter.styleFor(mapStyle) : Visibility.INVISIBLE;
                    singleRoutePresenter.presenter.visibility.setValue(visibility);
                    return;
                }
                return;
            case 11:
                Coordinates coordinates = (Coordinates) obj;
                // New coordinates raise the loading flag, and the router's doOnTerminate lowers it
                // when that check ends.
                orderController.loadingSubject.onNext(Boolean.TRUE);
                return;
            case 12:
                Throwable th = (Throwable) obj;
                orderController.lastRequestFailed = true;
                return;
            default:
                Throwable th2 = (Throwable) obj;
                orderController.getClass();
                // Both known error types clear the optional store before their code is read, so
                // codes with no message still clear it.
                if (th2 instanceof EtaException) {
                    int mode = PickupCompletables.MODE_DEFAULT;
                    orderController.orderState.optionalStore.updateState(Optional.empty());
                    int i2 = ((EtaException) th2).code;
                    // ETA code 1 reports no suitable tariffs and code 2 no available drivers,
                    // while other codes show nothing.
                    if (i2 != 1) {
                        if (i2 != 2) {
                            return;
                        }
                        OrderFormCommand orderFormCommand2 = OrderFormCommand.NOTIFY_NO_AVAILABLE_DRIVERS;
                        Object obj2 = null;
                        orderController.sendCommand(orderFormCommand2, obj2);
                        return;
                    }
                    OrderFormCommand orderFormCommand3 = OrderFormCommand.NOTIFY_NO_SUITABLE_TARIFFS;
                    Object obj22 = null;
                    orderController.sendCommand(orderFormCommand3, obj22);
                    return;
                } else if (!(th2 instanceof PickupTimeException)) {
                    LevelLogger levelLogger = orderController.logger;
                    levelLogger.errorThrowable("Unhandled error on create order.", th2);
                    return;
                } else {
                    OrderStreamBase orderState = orderController.orderState;
                    int mode = PickupCompletables.MODE_DEFAULT;
                    orderState.optionalStore.updateState(Optional.empty());
                    int i3 = ((PickupTimeException) th2).code;
                    // Pickup-time codes 1, 4 and 5 are only logged. Codes 2 and 3 log the chosen
                    // pickup time and show their message, and any other code does nothing.
                    if (i3 == 1) {
                        orderController.logger.error("Oh..timestamps failed.");
                        return;
                    } else if (i3 == 2) {
                        LevelLogger levelLogger2 = orderController.logger;
                        StringBuilder sb = new StringBuilder();
                        sb.append("YYYYPPPIIII....user select not existen pickup time =). PickupTime = ");
                        sb.append(Clock.readValue(orderState.routeStore));
                        levelLogger2.error(sb.toString());
                        orderController.sendCommand(OrderFormCommand.SHOW_NON_EXISTENT_PICKUP_TIME, null);
                        return;
                    } else if (i3 != 3) {
                        if (i3 != 4) {
                            if (i3 != 5) {
                                return;
                            }
                            // blockingFirst waits on the calling thread until the state stream
                            // emits its first value.
                            orderController.logger.error(new StringBuilder("Unexpected state of timestampsNode. Tags: ").append(AppUtils.setToSortedString((Set) AppUtils.blockingFirst(orderState.getStream()))).toString());
                            return;
                        }
                        StringBuilder sb2 = new StringBuilder("TimestampsNode is ok, but wrong count of received timestamps. Times: ");
                        // Requires the driver layer to hold a present list, since Optional.get
                        // throws when it is empty.
                        sb2.append((List) ((Optional) orderState.driverLayer.value).get());
                        orderController.logger.error(sb2.toString());
                        return;
                    } else {
                        LevelLogger levelLogger3 = orderController.logger;
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append("YYYYPPPIIII....user select double pickup time =). PickupTime = ");
                        sb3.append(Clock.readValue(orderState.routeStore));
                        levelLogger3.error(sb3.toString());
                        orderController.sendCommand(OrderFormCommand.SHOW_DOUBLE_PICKUP_TIME, null);
                        return;
                    }
                }
        }
    }
}
