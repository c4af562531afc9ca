package app.ride.model;

import routing.DirectionsClient;

/**
 * The order's route service: asks the server for the directions between the order's points
 * (app.login.SwitchFunction kind 14).
 */
public final class RouteService {
    public final DirectionsClient directionsClient;

    public RouteService(DirectionsClient directionsClient) {
        this.directionsClient = directionsClient;
    }
}
