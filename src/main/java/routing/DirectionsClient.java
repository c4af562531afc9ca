package routing;

import em.orders.OrderViewModel;

import io.reactivex.rxjava3.core.Single;

import messages.DirectionsRequest;

/**
 * Sends the directions request (message 675) to the server over the app's connection.
 */
public final class DirectionsClient implements DirectionsApi {
    public final OrderViewModel api;

    public DirectionsClient(OrderViewModel api) {
        this.api = api;
    }

    @Override
    public final Single requestDirections(DirectionsRequest request) {
        return api.request(request);
    }
}
