package routing;

import io.reactivex.rxjava3.core.Single;

import messages.DirectionsRequest;

/**
 * Asks for the routes through the request's points; the single gives the server's DirectionsResponse.
 */
public interface DirectionsApi {
    Single requestDirections(DirectionsRequest request);
}
