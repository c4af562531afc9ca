package app.ops;

import app.card2.GeoUtils;
import app.messages.RoutePointsRequest;
import app.messages.RoutePointsResponse;

import em.orders.OrderViewModel;
import em.orders.PassengerOrder;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;

import messages.Coordinates;

import route.RouteChange;

/**
 * Lookups made for an order through the view model's session; kind picks the lookup: 0 asks for
 * the route points of the trip on each update of the order (order.tracking.OrderEventMapper 0)
 * and gives them as the trip screen's RouteChange.
 */
public final class OrderLookup implements Function {
    public final OrderViewModel viewModel;
    public final PassengerOrder order;
    public final int kind;

    public OrderLookup(OrderViewModel viewModel, PassengerOrder order, int kind) {
        this.viewModel = viewModel;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object update) {
        if (kind != 0) {
            throw new UnsupportedOperationException("OrderLookup case " + kind);
        }
        RoutePointsRequest request = new RoutePointsRequest();
        request.orderId = ((PassengerOrder) update).getId();
        return viewModel.request(request).map(OrderLookup::toRouteChange).toObservable();
    }

    /**
     * The metered points of an available route, as map points; no route gives an empty one. The
     * response carries no transfer duration, so the change has no origin.
     */
    public static RouteChange toRouteChange(Object value) {
        RoutePointsResponse response = (RoutePointsResponse) value;
        ArrayList points = new ArrayList();
        if (Boolean.TRUE.equals(response.routeAvailable) && response.meteredLocations != null) {
            for (Coordinates location : response.meteredLocations) {
                points.add(GeoUtils.toPoint(location));
            }
        }
        return new RouteChange(null, points);
    }
}
