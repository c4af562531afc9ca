package service;

import routing.RouteSource;

/**
 * The services a delivery order's holder draws on (app.messaging.ObservableBuilder kinds 22 and 25):
 * the geocoder's address lookup of a point, and the server API (api.DeliveryApi) that gives a
 * company's delivery token.
 */
public interface Services extends RouteSource {
    Object getApi();
}
