package app.regions;

import io.reactivex.rxjava3.core.Observable;

/**
 * The route data the processor scope makes for each route holder (app.presenter4.RouteHolder):
 * the chat's event bridge subscribes to its events, and the order screen maps its values to fares.
 */
public interface RegionDataSource {
    Observable observe();

    Observable events();
}
